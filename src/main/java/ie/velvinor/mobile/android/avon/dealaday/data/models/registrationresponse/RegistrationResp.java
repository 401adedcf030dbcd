/*
 * Unwraps the JSON object under "registrationValidationRes" into a RegistrationValidationResp;
 * when that key is missing from the response, Gson leaves the field null, so the value returned by
 * getRegistrationValidationResp needs a null check before use.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationResp {

    @SerializedName("registrationValidationRes")
    @Expose
    private RegistrationValidationResp registrationValidationRes;

    public RegistrationValidationResp getRegistrationValidationResp() {
        return registrationValidationRes;
    }

    public void setRegistrationValidationResp(
            RegistrationValidationResp registrationValidationResp) {
        this.registrationValidationRes = registrationValidationResp;
    }

}
