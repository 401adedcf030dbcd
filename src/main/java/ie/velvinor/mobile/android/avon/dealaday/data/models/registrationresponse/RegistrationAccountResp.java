/*
 * Unwraps a response whose body sits under the JSON key "registrationValidationRes" into a
 * RegistrationAccountValidationResp. RegistrationResp and UpdateAccountResp read the same key into
 * other body types, so the class passed to Gson decides which body is produced.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationAccountResp {

    @SerializedName("registrationValidationRes")
    @Expose
    private RegistrationAccountValidationResp registrationValidationRes;

    public RegistrationAccountValidationResp getRegistrationAccountValidationRes() {
        return registrationValidationRes;
    }

    public void setRegistrationAccountValidationRes(RegistrationAccountValidationResp registrationValidationRes) {
        this.registrationValidationRes = registrationValidationRes;
    }

}
