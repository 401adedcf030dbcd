/*
 * Counterpart of En for the "es" list. It reads the same five JSON keys but binds the nested
 * blocks to the _ES subclasses, so ActiveAndroid persists them in the _ES tables. The entries
 * themselves are stored in table Es.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Table(name = "Es")
public class Es extends Model {


    /**
     * As in En, the column stores the nested row's id, so the nested row must be saved first to
     * stay linked.
     */
    @SerializedName("contents")
    @Expose
    @Column(name = "contents")
    private Contents_ES contentsES;
    /**
     * Unlike contentsES, this field and its accessors have no ES suffix, so the calls differ from
     * En's getErrorsEN.
     */
    @SerializedName("errors")
    @Expose
    @Column(name = "errors")
    private Errors_ES errors;
    @SerializedName("pagename")
    @Expose
    @Column(name = "pagename")
    private String pagename;
    @SerializedName("success")
    @Expose
    @Column(name = "success")
    private Success_ES success;
    @SerializedName("webservices")
    @Expose
    @Column(name = "webservices")
    private Webservices_ES webservices;

    public Contents_ES getContentsES() {
        return contentsES;
    }

    public void setContentsES(Contents_ES contentsES) {
        this.contentsES = contentsES;
    }

    public Errors_ES getErrors() {
        return errors;
    }

    public void setErrors(Errors_ES errors) {
        this.errors = errors;
    }

    public String getPagename() {
        return pagename;
    }

    public void setPagename(String pagename) {
        this.pagename = pagename;
    }

    public Success_ES getSuccess() {
        return success;
    }

    public void setSuccess(Success_ES success) {
        this.success = success;
    }

    public Webservices_ES getWebservices() {
        return webservices;
    }

    public void setWebservices(Webservices_ES webservices) {
        this.webservices = webservices;
    }

}
