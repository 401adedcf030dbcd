/*
 * Gson model of the PR profile reply found under "profile": a success flag and the rep data.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Parsed as RepData, whereas ProfileUS parses the same "data" key as RepDataUS.
     */
    @SerializedName("data")
    @Expose
    private RepData data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public RepData getData() {
        return data;
    }

    public void setData(RepData data) {
        this.data = data;
    }

}
