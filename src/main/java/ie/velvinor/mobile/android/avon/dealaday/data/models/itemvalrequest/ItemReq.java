/*
 * Top-level item validation request body, wrapping a ValidateItem under the all-lowercase key
 * "validateitem"; that key comes from the annotation, not from the getter name.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemReq {


    @SerializedName("validateitem")
    @Expose
    private ValidateItem validateitem;

    public ValidateItem getValidateItem() {
        return validateitem;
    }

    public void setValidateItem(ValidateItem validateitem) {
        this.validateitem = validateitem;
    }

}
