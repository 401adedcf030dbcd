/*
 * ActiveAndroid row that also binds the content reply: the data object that Gson parses is kept in
 * the data column of the ContentJson table.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Table(name = "ContentJson")
public class ContentJson extends Model {

    /**
     * Filled by Gson from the response, and persisted through the Model base class.
     */
    @SerializedName("data")
    @Expose
    @Column(name = "data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
