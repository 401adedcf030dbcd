/*
 * Wraps the top-level profile key, which Gson decodes into a ProfileUS. A body without that key
 * leaves getProfile() returning null.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepProfileUS {

    @SerializedName("profile")
    @Expose
    private ProfileUS profile;

    public ProfileUS getProfile() {
        return profile;
    }

    public void setProfile(ProfileUS profile) {
        this.profile = profile;
    }

}
