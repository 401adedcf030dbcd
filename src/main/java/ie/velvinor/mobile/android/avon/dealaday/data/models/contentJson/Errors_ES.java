/*
 * Maps Errors onto table Errors_ES and adds no members.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.annotation.Table;

@Table(name = "Errors_ES")
public class Errors_ES extends Errors {

}
