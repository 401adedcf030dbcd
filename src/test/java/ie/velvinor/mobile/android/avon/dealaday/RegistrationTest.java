/*
 * Walks Puerto Rico account registration from the sign-in screen's set-up link. The terms screen
 * reveals a sign-up form on the same activity; it checks the account and district numbers. The
 * details screen is filled from the backend, and the password set-up screen saves the account. The
 * success test ends by signing in with the new password on the sign-in screen that set-up starts,
 * so it depends on what the set-up call wrote to the stub backend. The error tests give bad input,
 * match each alert's text, and read the backend record to check what was saved.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import ie.velvinor.mobile.android.avon.dealaday.activities.AccountCreationForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.AccountSetupForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.AccountTermsForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.ItemEntryActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivityPR;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Job 19: Puerto Rico account registration. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Read after set-up to check the rep record the backend stored.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshApp();
    }

    /**
     * Sets the text straight into the EditText with that id; an id that is not an EditText fails
     * the cast.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** From the PR sign-in screen's set-up link to the sign-up form, terms agreed. */
    private static AccountTermsForPR signUpForm() throws Exception {
        Activity signIn = PrSignInTest.enterPuertoRico();
        assertEquals("Set up your account", TestSupport.text(signIn, R.id.login_pr_setup_account_link));
        signIn.findViewById(R.id.login_pr_setup_account_link).performClick();
        AccountTermsForPR terms = TestSupport.opened(signIn, AccountTermsForPR.class);
        assertEquals("Terms and conditions", TestSupport.text(terms, R.id.terms_header_label));
        terms.findViewById(R.id.terms_agree_button).performClick();
        // Agreeing shows the sign-up layout on the terms activity itself; no new screen is
        // started.
        assertEquals(View.VISIBLE, terms.findViewById(R.id.signup_layout).getVisibility());
        return terms;
    }

    private static void signUp(AccountTermsForPR form, String account, String district) {
        type(form, R.id.signup_account_number_input, account);
        type(form, R.id.signup_district_number_input, district);
        // Does not wait: the success path calls waitForCalls afterwards, while the error cases
        // read their alert at once.
        form.findViewById(R.id.signup_button).performClick();
    }

    private static void submit(AccountSetupForPR setup, String password, String confirmation, String hint) {
        type(setup, R.id.account_setup_password_input, password);
        type(setup, R.id.account_setup_confirm_password_input, confirmation);
        type(setup, R.id.account_setup_password_hint_input, hint);
        // All three fields are typed on every call, so a second submit replaces the first one's
        // values.
        setup.findViewById(R.id.account_setup_submit_button).performClick();
    }

    @Test
    public void registeredRepSignsInWithTheNewPassword() throws Exception {
        AccountTermsForPR form = signUpForm();
        // 40020002 with district 102 is the pair the backend accepts for an unregistered rep.
        signUp(form, "40020002", "102");
        // Validation has to finish before the details screen exists to be opened.
        TestSupport.waitForCalls();
        AccountCreationForPR details = TestSupport.opened(form, AccountCreationForPR.class);
        assertEquals("Luis Ortiz", TestSupport.text(details, R.id.new_account_name_input));
        assertEquals("03/14/1985", TestSupport.text(details, R.id.new_account_dob_input));
        assertEquals("Ponce", TestSupport.text(details, R.id.new_account_city_input));
        assertEquals("PR", TestSupport.text(details, R.id.new_account_country_input));
        assertEquals("787-555-0102", TestSupport.text(details, R.id.new_account_mobile_input));
        // The details come from the backend record; the email field is shown but disabled.
        assertFalse(details.findViewById(R.id.new_account_email_input).isEnabled());

        details.findViewById(R.id.new_account_accept_button).performClick();
        AccountSetupForPR setup = TestSupport.opened(details, AccountSetupForPR.class);
        ((CheckBox) setup.findViewById(R.id.account_setup_email_check)).setChecked(true);
        submit(setup, "Palma2026", "Palma2026", "my street");
        assertEquals("Your account is ready. Please sign in.", TestSupport.alertMessage());
        // The record is read while the success alert is still up, so the save has already happened
        // when the alert shows.
        assertTrue(server.backend().prRep("40020002").contains("\"avonEmail\":true,\"avonPolls\":false"));
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);

        Intent signInAgain = shadowOf(setup).getNextStartedActivity();
        // The positive answer starts sign-in with NEW_TASK and CLEAR_TASK, so the registration
        // screens are dropped from the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signInAgain.getFlags());
        MainActivityPR signIn = Robolectric.buildActivity(MainActivityPR.class, signInAgain).setup().get();
        PrSignInTest.signIn(signIn, "40020002", "Palma2026", false);
        TestSupport.waitUntil(signIn::isFinishing);
        assertEquals(ItemEntryActivityForPR.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signUpErrorsShowTheirAlerts() throws Exception {
        AccountTermsForPR form = signUpForm();
        // Each row holds an account, a district and the alert expected. The rows run in order on
        // the same form, and each alert is dismissed before the next. The last row's dash makes
        // the account unreadable rather than unknown.
        String[][] cases = {
                {"40020002", "", "Please enter your account number and district number."},
                {"40020001", "101", "This account is already registered."},
                {"40029999", "101", "The account number was not found."},
                {"40020002", "999", "The district number does not match the account."},
                {"4002-0002", "102", "The account could not be validated."},
        };
        for (String[] signUpCase : cases) {
            signUp(form, signUpCase[0], signUpCase[1]);
            assertEquals(signUpCase[2], TestSupport.alertMessage());
            TestSupport.dismissAlert();
        }
        // None of the refused cases may start the details screen.
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void passwordErrorsShowTheirAlerts() throws Exception {
        AccountTermsForPR form = signUpForm();
        signUp(form, "40020002", "102");
        TestSupport.waitForCalls();
        AccountCreationForPR details = TestSupport.opened(form, AccountCreationForPR.class);
        details.findViewById(R.id.new_account_accept_button).performClick();
        AccountSetupForPR setup = TestSupport.opened(details, AccountSetupForPR.class);

        submit(setup, "Palma2026", "Palma2026", "");
        // An empty hint is refused even though the two passwords match.
        assertEquals("Please fill in the password, its confirmation and a hint.", TestSupport.alertMessage());
        TestSupport.dismissAlert();
        submit(setup, "Palma2026", "Palma2027", "my street");
        assertEquals("The passwords do not match.", TestSupport.alertMessage());
        TestSupport.dismissAlert();
        // After both refusals the stored password is still empty, so neither refused submit saved
        // anything.
        assertTrue(server.backend().prRep("40020002").contains("\"password\":\"\""));
    }
}
