/*
 * Adds no fields; maps the inherited columns onto the parent's own table, Webservices_EN.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.annotation.Table;

@Table(name = "Webservices_EN")
public class Webservices_EN extends Webservices {
}
