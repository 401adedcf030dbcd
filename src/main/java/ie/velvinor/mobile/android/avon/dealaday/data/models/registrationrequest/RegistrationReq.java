/*
 * Wraps a RegistrationValidationReq so that Gson writes it as the single nested object under the
 * JSON key "registrationValidationReq"; the getter and setter only read and replace that one
 * reference.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationReq {

    @SerializedName("registrationValidationReq")
    @Expose
    private RegistrationValidationReq registrationValidationReq;

    public RegistrationValidationReq getRegistrationValidationReq() {
        return registrationValidationReq;
    }

    public void setRegistrationValidationReq(RegistrationValidationReq registrationValidationReq) {
        this.registrationValidationReq = registrationValidationReq;
    }

}
