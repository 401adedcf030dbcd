/*
 * Gson model of one registration validation error, holding only its error code;
 * UpdateAccountErrors reuses it unchanged.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationValidationErrors {

    /**
     * Kept as text under the "errCd" key.
     */
    @SerializedName("errCd")
    @Expose
    private String errCd;

    public String getErrCd() {
        return errCd;
    }

    public void setErrCd(String errCd) {
        this.errCd = errCd;
    }

}
