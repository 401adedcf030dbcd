/*
 * Receives the result of an account update from the object that UpdateAccountResp unwraps: the
 * same success, code, market code, error list and timing fields as RegistrationValidationResp,
 * plus a msg string, with errors typed as UpdateAccountErrors. Fields left out of the JSON stay
 * null because none has a non-null default.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateAccountDetailsResp {

    @SerializedName("mrktCd")
    @Expose
    private String mrktCd;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Explicitly null until Gson finds an "errors" array; an empty array gives an empty list,
     * while a missing key leaves null.
     */
    @SerializedName("errors")
    @Expose
    private List<UpdateAccountErrors> errors = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Maps the underscored key "_elapsedTime"; renaming the Java field is harmless, but editing
     * the annotation breaks the mapping.
     */
    @SerializedName("_elapsedTime")
    @Expose
    private String elapsedTime;
    @SerializedName("timeStamp")
    @Expose
    private String timeStamp;

    public String getMrktCd() {
        return mrktCd;
    }

    public void setMrktCd(String mrktCd) {
        this.mrktCd = mrktCd;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<UpdateAccountErrors> getErrors() {
        return errors;
    }

    public void setErrors(List<UpdateAccountErrors> errors) {
        this.errors = errors;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

}
