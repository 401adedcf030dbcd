package ie.velvinor.mobile.android.avon.dealaday.viewModel;

/**
 * The PR sign-in screen's model: the same user name, password and remember-me flag as the US one.
 */
public class LoginPRViewModel extends LoginViewModel {

}
