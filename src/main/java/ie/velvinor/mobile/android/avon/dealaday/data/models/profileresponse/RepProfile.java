/*
 * Top-level profile reply; the Profile sits under the "profile" key.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepProfile {

    /**
     * Null if the reply omits "profile".
     */
    @SerializedName("profile")
    @Expose
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

}
