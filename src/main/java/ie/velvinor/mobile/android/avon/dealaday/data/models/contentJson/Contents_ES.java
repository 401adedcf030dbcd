/*
 * Maps Contents onto table Contents_ES and adds no members of its own.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.annotation.Table;

@Table(name = "Contents_ES")
public class Contents_ES extends Contents {

}
