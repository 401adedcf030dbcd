package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse;

/**
 * An error of the account update: the same fields as a validation error.
 */
public class UpdateAccountErrors extends RegistrationValidationErrors {

}
