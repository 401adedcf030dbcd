/*
 * Unwraps an update response by reading the object under the JSON key "registrationValidationRes",
 * the same key the registration envelopes use, into UpdateAccountDetailsResp; the field stays null
 * when that key is absent.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAccountResp {

    @SerializedName("registrationValidationRes")
    @Expose
    private UpdateAccountDetailsResp registrationValidationResp;

    public UpdateAccountDetailsResp getUpdatedRegistrationValidationRes() {
        return registrationValidationResp;
    }

    public void setUpdatedRegistrationValidationRes(UpdateAccountDetailsResp registrationValidationResp) {
        this.registrationValidationResp = registrationValidationResp;
    }

}
