/*
 * Root of the parsed content JSON. Gson fills two lists from the "en" and "es" keys, and
 * ActiveAndroid keeps the object as a row of table Data. Each list element pairs a pagename with
 * its nested blocks.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Table(name = "Data")
public class Data extends Model {

    /**
     * Stays null when the JSON has no "en" key, and the same holds for "es" below.
     */
    @SerializedName("en")
    @Expose
    @Column(name = "en")
    private List<En> en = null;

    @SerializedName("es")
    @Expose
    @Column(name = "es")
    private List<ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Es> es = null;

    public List<En> getEn() {
        return en;
    }

    public void setEn(List<En> en) {
        this.en = en;
    }

    public List<Es> getEs() {
        return es;
    }

    public void setEs(List<Es> es) {
        this.es = es;
    }

}
