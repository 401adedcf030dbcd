/*
 * Wraps UpdateAccountDetailsReq under the same JSON key, "registrationValidationReq", that
 * RegistrationReq uses, so both requests share one envelope shape while carrying different bodies;
 * the accessor names do not change the JSON.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAccountReq {

    @SerializedName("registrationValidationReq")
    @Expose
    private UpdateAccountDetailsReq registrationValidationReq;

    public UpdateAccountDetailsReq getUpdateRegistrationValidationReq() {
        return registrationValidationReq;
    }

    public void setUpdateRegistrationValidationReq(UpdateAccountDetailsReq registrationValidationReq) {
        this.registrationValidationReq = registrationValidationReq;
    }

}
