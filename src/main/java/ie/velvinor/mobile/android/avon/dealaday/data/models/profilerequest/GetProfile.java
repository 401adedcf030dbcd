/*
 * Request body that Gson serializes as an object with one key, "profile", holding a ProfileReq;
 * the field stays null until setProfile is called or Gson fills it.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profilerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProfile {

    @SerializedName("profile")
    @Expose
    private ProfileReq profile;

    /**
     *
     * @return
     * The profile
     */
    public ProfileReq getProfile() {
        return profile;
    }

    /**
     *
     * @param profile
     * The profile
     */
    public void setProfile(ProfileReq profile) {
        this.profile = profile;
    }

}
