/*
 * Holds one element of RepDataUS's repEnrlments array. Gson fills the two String fields from
 * enrldTyp and enrlmtStusCd, and the setters let code change them afterwards. Absent keys stay
 * null.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepEnrollmentUS {

    @SerializedName("enrldTyp")
    @Expose
    private String enrldTyp;
    @SerializedName("enrlmtStusCd")
    @Expose
    private String enrlmtStusCd;

    public String getEnrldTyp() {
        return enrldTyp;
    }

    public void setEnrldTyp(String enrldTyp) {
        this.enrldTyp = enrldTyp;
    }

    public String getEnrlmtStusCd() {
        return enrlmtStusCd;
    }

    public void setEnrlmtStusCd(String enrlmtStusCd) {
        this.enrlmtStusCd = enrlmtStusCd;
    }

}
