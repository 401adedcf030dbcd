/*
 * Maps Errors onto table Errors_EN and adds no members.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.annotation.Table;

@Table(name = "Errors_EN")
public class Errors_EN extends Errors {

}
