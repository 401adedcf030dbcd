/*
 * Gson data holder for one entry of a profile response's campaigns array. It maps the JSON keys
 * cmpgnYrNr, cmpgnNr and success onto fields, with plain getters and setters and no checks.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Campaign {

    /**
     * These boxed types are left null when their key is absent. Unboxing getCmpgnYrNr, getCmpgnNr
     * or getSuccess into a primitive then throws NullPointerException.
     */
    @SerializedName("cmpgnYrNr")
    @Expose
    private Integer cmpgnYrNr;

    @SerializedName("cmpgnNr")
    @Expose
    private Integer cmpgnNr;

    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * @return The cmpgnYrNr
     */
    public Integer getCmpgnYrNr() {
        return cmpgnYrNr;
    }

    /**
     * @param cmpgnYrNr The cmpgnYrNr
     */
    public void setCmpgnYrNr(Integer cmpgnYrNr) {
        this.cmpgnYrNr = cmpgnYrNr;
    }

    /**
     * @return The cmpgnNr
     */
    public Integer getCmpgnNr() {
        return cmpgnNr;
    }

    /**
     * @param cmpgnNr The cmpgnNr
     */
    public void setCmpgnNr(Integer cmpgnNr) {
        this.cmpgnNr = cmpgnNr;
    }

}
