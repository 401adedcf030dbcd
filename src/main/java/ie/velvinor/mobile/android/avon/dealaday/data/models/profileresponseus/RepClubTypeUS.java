/*
 * Holds one element of RepDataUS's repClubTypes array. Gson copies two JSON strings into the
 * fields, and getters and setters expose them. prsdntClubInd is a String, not a Boolean, so
 * callers compare its text.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepClubTypeUS {

    @SerializedName("repClubTypCd")
    @Expose
    private String repClubTypCd;
    @SerializedName("prsdntClubInd")
    @Expose
    private String prsdntClubInd;

    public String getRepClubTypCd() {
        return repClubTypCd;
    }

    public void setRepClubTypCd(String repClubTypCd) {
        this.repClubTypCd = repClubTypCd;
    }

    public String getPrsdntClubInd() {
        return prsdntClubInd;
    }

    public void setPrsdntClubInd(String prsdntClubInd) {
        this.prsdntClubInd = prsdntClubInd;
    }

}
