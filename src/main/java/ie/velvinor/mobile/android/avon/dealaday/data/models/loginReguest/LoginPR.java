package ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest;

/**
 * The PR sign-in request: the same fields as the US one.
 */
public class LoginPR extends Login {

}
