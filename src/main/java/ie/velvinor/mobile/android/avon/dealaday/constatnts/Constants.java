/*
 * Declares an empty public class with no fields or methods.
 */
package ie.velvinor.mobile.android.avon.dealaday.constatnts;

public class Constants {
}
