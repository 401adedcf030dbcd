/*
 * Maps Success onto table Success_EN and adds no members.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.annotation.Table;

@Table(name = "Success_EN")
public class Success_EN extends Success {

}
