/*
 * Adds no fields; stores the inherited columns in a separate table, Webservices_ES.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.annotation.Table;

@Table(name = "Webservices_ES")
public class Webservices_ES extends Webservices {
}
