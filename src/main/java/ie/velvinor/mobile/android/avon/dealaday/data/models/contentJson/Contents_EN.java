/*
 * ActiveAndroid entity for table Contents_EN, inheriting every member of Contents unchanged.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.annotation.Table;

@Table(name = "Contents_EN")
public class Contents_EN extends Contents {

}
