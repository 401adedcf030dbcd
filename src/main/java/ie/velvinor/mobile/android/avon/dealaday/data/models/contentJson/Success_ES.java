/*
 * Maps Success onto table Success_ES and adds no members.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.annotation.Table;

@Table(name = "Success_ES")
public class Success_ES extends Success {

}
