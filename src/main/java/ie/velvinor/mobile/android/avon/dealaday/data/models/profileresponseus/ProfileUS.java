/*
 * Gson model of the US profile reply: the same success and data keys as Profile, with the data
 * parsed as RepDataUS.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileUS {

    /**
     * Boxed; null when absent.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private RepDataUS data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public RepDataUS getData() {
        return data;
    }

    public void setData(RepDataUS data) {
        this.data = data;
    }

}
