/*
 * Top-level item validation reply; Gson fills the ItemValidation from the "itemvalidation" key,
 * and getItemValidation returns null if the reply lacks it.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemResp {

    @SerializedName("itemvalidation")
    @Expose
    private ItemValidation itemvalidation;

    public ItemValidation getItemValidation() {
        return itemvalidation;
    }

    public void setItemValidation(ItemValidation itemvalidation) {
        this.itemvalidation = itemvalidation;
    }

}
