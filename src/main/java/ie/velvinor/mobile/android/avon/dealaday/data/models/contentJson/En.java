/*
 * One entry of the "en" list. Gson maps the JSON keys contents, errors, pagename, success and
 * webservices onto typed fields, and ActiveAndroid stores the entry as a row of table En. The
 * nested blocks are typed as the _EN subclasses, so each one lands in its own _EN table.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Table(name = "En")
public class En extends Model {

    /**
     * ActiveAndroid saves a Model-typed column as the referenced row's id, so the nested object
     * must be saved before this one for the link to persist.
     */
    @SerializedName("contents")
    @Expose
    @Column(name = "contents")
    private Contents_EN contentsEN;
    @SerializedName("errors")
    @Expose
    @Column(name = "errors")
    private Errors_EN errorsEN;
    @SerializedName("pagename")
    @Expose
    @Column(name = "pagename")
    private String pagename;
    @SerializedName("success")
    @Expose
    @Column(name = "success")
    private Success_EN successEN;
    @SerializedName("webservices")
    @Expose
    @Column(name = "webservices")
    private Webservices_EN webservicesEN;

    public Contents_EN getContentsEN() {
        return contentsEN;
    }

    public void setContentsEN(Contents_EN contentsEN) {
        this.contentsEN = contentsEN;
    }

    public Errors_EN getErrorsEN() {
        return errorsEN;
    }

    public void setErrorsEN(Errors_EN errorsEN) {
        this.errorsEN = errorsEN;
    }

    public String getPagename() {
        return pagename;
    }

    public void setPagename(String pagename) {
        this.pagename = pagename;
    }

    public Success_EN getSuccessEN() {
        return successEN;
    }

    public void setSuccessEN(Success_EN successEN) {
        this.successEN = successEN;
    }

    public Webservices_EN getWebservicesEN() {
        return webservicesEN;
    }

    public void setWebservicesEN(Webservices_EN webservicesEN) {
        this.webservicesEN = webservicesEN;
    }

}
