/*
 * Drives account sign-up against remote services. validateAccountNumber checks an account and
 * district number and, on success, chains into getRepAccountInfo, which fetches the holder's
 * details, normalises them into an AccountRegistrationModel and opens the account creation screen;
 * updateAccountDetails later submits the chosen password, hint and preference flags. Each call
 * shows a progress dialog, checks connectivity, and hides the dialog on every outcome before
 * showing an alert or toast. The three shared request values are read from the local content store
 * when the helper is constructed, and every method casts the passed Context to the base activity
 * types, so callers must pass such an activity.
 */
package ie.velvinor.mobile.android.avon.dealaday.helper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.AccountCreationForPR;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.ItemValidationDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.RepProfileDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetRepAccountDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.UpdateRepAccountDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.ValidateRepAccountDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest.RegistrationReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest.RegistrationValidationReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest.UpdateAccountDetailsReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest.UpdateAccountReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.RegistrationAccountResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.RegistrationResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.UpdateAccountResp;
import ie.velvinor.mobile.android.avon.dealaday.network.NetworkConnectivityCheck;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.AccountRegistrationModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class AccountRegistrationHelper {

    /**
     * Field initialisers run in textual order, so this must stay above the three fields that read
     * from it; moved below them it would still be null when they initialise.
     */
    private DBProvider dbProvider=new DBProvider();
    //db call
    private String  devKey= dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrDevKey();
    /**
     * These values are read once per helper instance and reused by every request, so a helper
     * created before the content store is filled keeps whatever it read at that moment.
     */
    private String  langCd= dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrLangCd();
    private String  marketCd= dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrMrktCd();

    /**
     * Shows progress first, builds the validation request from the shared values plus the account,
     * district and this service's version, and sends it only when a network is connected; the
     * reply either chains into getRepAccountInfo or shows an alert.
     */
    public void validateAccountNumber(final Context context, final String accountNum, String districtNum){
        ((AvonBaseActivity)context).showProgressDialog();
        ItemValidationDataProvider itemValidationDataProvider=new ItemValidationDataProvider();

        RegistrationReq registrationReq=new RegistrationReq();
        RegistrationValidationReq registrationValidationReq=new RegistrationValidationReq();
        registrationValidationReq.setDevKey(devKey);
        registrationValidationReq.setLangCd(langCd);
        registrationValidationReq.setMrktCd(marketCd);
        registrationValidationReq.setAcctNr(accountNum);
        // The district number is sent only in this validation request; the details request below
        // omits it.
        registrationValidationReq.setDistrictNum(districtNum);
        // The version is read on every call from the web-services table under the registration
        // key, unlike the three values cached at construction.
        registrationValidationReq.setVersion(dbProvider.getWebServicesString(AvonConstants.PR_REGISTRATION).getPraccvalidaterepurlver());
        registrationReq.setRegistrationValidationReq(registrationValidationReq);

        // Connectivity is checked after the request is built, so an offline attempt builds the
        // request but never sends it.
        NetworkConnectivityCheck networkConnectivityCheck = new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

        if (networkConnectivityCheck.isConnected()) {
            // The callbacks run later; context and accountNum are final so the anonymous class can
            // use them then.
            itemValidationDataProvider.validateRepAccountPR(registrationReq, new ValidateRepAccountDetails() {
                @Override
                public void onSuccess(RegistrationResp registrationResp) {
                    ((AvonBaseActivity)context).hideProgressDialog();

                    // The dialog has just been hidden and getRepAccountInfo shows its own, so the
                    // spinner briefly disappears between the two requests.
                    if (registrationResp.getRegistrationValidationResp().getSuccess()){
                        getRepAccountInfo(context, accountNum);
                    }else {
                        // Only the first error's code picks the message: codes 10754, 10755 and
                        // 10760 each map to their own error string, while any other code or a null
                        // or empty list shows the generic sign-up error; for errors [10755, 10754]
                        // the 10755 message is shown.
                        if (registrationResp.getRegistrationValidationResp().getErrors()!=null && registrationResp.getRegistrationValidationResp().getErrors().size()>0){
                            if (registrationResp.getRegistrationValidationResp().getErrors().get(0).getErrCd().equalsIgnoreCase("10754")){
                                //show alert
                                ((AvonBaseActivityForPR)context).showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccerror10754());
                            }else if (registrationResp.getRegistrationValidationResp().getErrors().get(0).getErrCd().equalsIgnoreCase("10755")){
                                //show alert
                                ((AvonBaseActivityForPR)context).showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccerror10755());
                            }else if (registrationResp.getRegistrationValidationResp().getErrors().get(0).getErrCd().equalsIgnoreCase("10760")){
                                //show alert
                                ((AvonBaseActivityForPR)context).showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccerror10760());
                            }else {
                                //show alert
                                ((AvonBaseActivityForPR)context).showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccsignuperror());
                            }
                        }else {
                            //show alert
                            ((AvonBaseActivityForPR)context).showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccsignuperror());
                        }
                    }
                }

                // The message argument is ignored; a fixed server-failure string is shown through
                // displayAlert on the base activity rather than showGenericAlert.
                @Override
                public void onError(String message) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    //show alert
                    ((AvonBaseActivity)context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                }
            });
        } else {
            ((AvonBaseActivity)context).hideProgressDialog();
            // Offline path: the dialog is hidden and a long toast shows the common no-network
            // text, and no request or callback follows.
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called only from the validation success path; reuses the validation request type without a
     * district number and with the get-details version, then turns a successful reply into the
     * model handed to the account creation screen.
     */
    private void getRepAccountInfo(final Context context, final String accountNum){
        ((AvonBaseActivity)context).showProgressDialog();
        RepProfileDataProvider repProfileDataProvider=new RepProfileDataProvider();

        RegistrationReq registrationReq=new RegistrationReq();
        RegistrationValidationReq registrationValidationReq=new RegistrationValidationReq();
        registrationValidationReq.setDevKey(devKey);
        registrationValidationReq.setLangCd(langCd);
        registrationValidationReq.setMrktCd(marketCd);
        registrationValidationReq.setAcctNr(accountNum);
        registrationValidationReq.setVersion(dbProvider.getWebServicesString(AvonConstants.PR_REGISTRATION).getPraccgetdetailurlver());
        registrationReq.setRegistrationValidationReq(registrationValidationReq);

        NetworkConnectivityCheck networkConnectivityCheck = new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

        if (networkConnectivityCheck.isConnected()) {
            repProfileDataProvider.getRepAccountDetailsPR(registrationReq, new GetRepAccountDetails() {
                @Override
                public void onSuccess(RegistrationAccountResp registrationAccountResp) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    // A failed reply shows one fixed error string whatever error codes it carries.
                    if (registrationAccountResp.getRegistrationAccountValidationRes().getSuccess()){

                        AccountRegistrationModel accountRegistrationModel=new AccountRegistrationModel();
                        // DOB formatting
                        String dob="";
                        // The service's date part is parsed as yyyy-MM-dd and rewritten as
                        // MM/dd/yyyy, both with the US locale so parsing and digits do not depend
                        // on the device locale.
                        SimpleDateFormat dateFormat = new SimpleDateFormat(
                                "MM/dd/yyyy", Locale.US);
                        SimpleDateFormat sdf = new SimpleDateFormat(
                                "yyyy-MM-dd", Locale.US);


                        accountRegistrationModel.setAccNumber(accountNum);
                        // Null first or last names become empty strings but the joining space is
                        // always added, so a first name alone yields that name with a trailing
                        // space and two nulls yield a single space.
                        accountRegistrationModel.setFullName((registrationAccountResp.getRegistrationAccountValidationRes().getFrstNm()!=null?registrationAccountResp.getRegistrationAccountValidationRes().getFrstNm():"")+" "+(registrationAccountResp.getRegistrationAccountValidationRes().getLastNm()!=null?registrationAccountResp.getRegistrationAccountValidationRes().getLastNm():""));
                        // A null date leaves the model's dob unset, unlike the six text fields
                        // below, which default to empty strings.
                        if (registrationAccountResp.getRegistrationAccountValidationRes().getDob()!=null){
                            // A value of the form yyyy-MM-ddT... splits on T, and the part before
                            // it is reformatted to MM/dd/yyyy.
                            String arrayDob[]=registrationAccountResp.getRegistrationAccountValidationRes().getDob().split("T");
                            // With no T the split has one element, dob stays empty, and an empty
                            // string is stored.
                            if (arrayDob.length>1){
                                dob=arrayDob[0];
                                try {
                                    dob=dateFormat.format(sdf.parse(dob));

                                } catch (ParseException e) {
                                    // Parsing throws before the assignment, so dob keeps the raw
                                    // yyyy-MM-dd text, which is what gets stored.
                                    e.printStackTrace();
                                }
                            }
                            accountRegistrationModel.setDob(dob);
                        }
                        // Each optional text field falls back to an empty string when null, so the
                        // creation screen always receives non-null email, address, city, country,
                        // pincode and mobile.
                        if (registrationAccountResp.getRegistrationAccountValidationRes().getEmail()!=null)
                            accountRegistrationModel.setEmail(registrationAccountResp.getRegistrationAccountValidationRes().getEmail());
                        else
                            accountRegistrationModel.setEmail("");
                        if (registrationAccountResp.getRegistrationAccountValidationRes().getAddrTxt()!=null)
                            accountRegistrationModel.setAddress(registrationAccountResp.getRegistrationAccountValidationRes().getAddrTxt());
                        else
                            accountRegistrationModel.setAddress("");
                        if (registrationAccountResp.getRegistrationAccountValidationRes().getCityNm()!=null)
                            accountRegistrationModel.setCity(registrationAccountResp.getRegistrationAccountValidationRes().getCityNm());
                        else
                            accountRegistrationModel.setCity("");
                        // The state code is stored in the model's country field.
                        if (registrationAccountResp.getRegistrationAccountValidationRes().getStCd()!=null)
                            accountRegistrationModel.setCountry(registrationAccountResp.getRegistrationAccountValidationRes().getStCd());
                        else
                            accountRegistrationModel.setCountry("");
                        if (registrationAccountResp.getRegistrationAccountValidationRes().getZipCd()!=null)
                            accountRegistrationModel.setPincode(registrationAccountResp.getRegistrationAccountValidationRes().getZipCd());
                        else
                            accountRegistrationModel.setPincode("");
                        if (registrationAccountResp.getRegistrationAccountValidationRes().getMobNr()!=null)
                            accountRegistrationModel.setMobile(registrationAccountResp.getRegistrationAccountValidationRes().getMobNr());
                        else
                            accountRegistrationModel.setMobile("");

                        // launch Registration screen
                        Intent intent = new Intent(context, AccountCreationForPR.class);
                        // The creation screen must read the model under the same registrationData
                        // key; putExtra only accepts it because the model is Parcelable or
                        // Serializable.
                        intent.putExtra("registrationData", accountRegistrationModel);
                        context.startActivity(intent);
                    }else {
                        //show alert
                        ((AvonBaseActivityForPR)context).showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccerror10756());
                    }
                }

                // Same fixed server-failure alert as the validation step, again ignoring the
                // message argument.
                @Override
                public void onError(String message) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    //show alert
                    ((AvonBaseActivity)context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                }
            });
        } else {
            ((AvonBaseActivity)context).hideProgressDialog();
            // Offline path: dialog hidden, long no-network toast, nothing sent.
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Submits the account's password, hint and three opt-in flags with the update service version;
     * success calls the activity's registration-success alert, and failures map to error strings.
     */
    public void updateAccountDetails(final Context context, AccountRegistrationModel accountRegistrationModel){
        ((AvonBaseActivity)context).showProgressDialog();
        RepProfileDataProvider repProfileDataProvider=new RepProfileDataProvider();

        UpdateAccountReq updateAccountReq=new UpdateAccountReq();
        UpdateAccountDetailsReq updateAccountDetailsReq=new UpdateAccountDetailsReq();
        updateAccountDetailsReq.setDevKey(devKey);
        updateAccountDetailsReq.setLangCd(langCd);
        updateAccountDetailsReq.setMrktCd(marketCd);
        // The account number comes from the model, so the model must carry the number filled in by
        // getRepAccountInfo.
        updateAccountDetailsReq.setAcctNr(accountRegistrationModel.getAccNumber());
        updateAccountDetailsReq.setVersion(dbProvider.getWebServicesString(AvonConstants.PR_REGISTRATION).getPraccupdatedetailurlver());
        updateAccountDetailsReq.setPassword(accountRegistrationModel.getPassword());
        updateAccountDetailsReq.setPasswordHint(accountRegistrationModel.getPwdHint());
        // The three booleans carry the model's opt-ins into the request: receiving email, taking
        // part in polls and saving personal data.
        updateAccountDetailsReq.setAvonEmail(accountRegistrationModel.isReceiveAvonMail());
        updateAccountDetailsReq.setAvonPolls(accountRegistrationModel.isParticipateInPoll());
        updateAccountDetailsReq.setPersonalInfo(accountRegistrationModel.isSavePersonalData());
        updateAccountReq.setUpdateRegistrationValidationReq(updateAccountDetailsReq);

        NetworkConnectivityCheck networkConnectivityCheck = new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

        if (networkConnectivityCheck.isConnected()) {
            repProfileDataProvider.updateRepAccountDetailsPR(updateAccountReq, new UpdateRepAccountDetails() {
                @Override
                public void onSuccess(UpdateAccountResp updateAccountResp) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    // On success nothing else runs here; any following navigation is left to
                    // registrationSuccessAlert in the activity.
                    if (updateAccountResp.getUpdatedRegistrationValidationRes().getSuccess()){
                        ((AvonBaseActivityForPR)context).registrationSuccessAlert();
                    }else {
                        // Only code 10754 has its own message here; every other code, and a null
                        // or empty error list, shows the generic submit error.
                        if (updateAccountResp.getUpdatedRegistrationValidationRes().getErrors()!=null && updateAccountResp.getUpdatedRegistrationValidationRes().getErrors().size()>0){
                            if (updateAccountResp.getUpdatedRegistrationValidationRes().getErrors().get(0).getErrCd().equalsIgnoreCase("10754")){
                                //show alert
                                ((AvonBaseActivityForPR)context).showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccerror10754());
                            }else {
                                //show alert
                                ((AvonBaseActivityForPR)context).showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccsubmiterror());
                            }
                        }else {
                            //show alert
                            ((AvonBaseActivityForPR)context).showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccsubmiterror());
                        }
                    }
                }

                // Same fixed server-failure alert as the other two requests, ignoring the message
                // argument.
                @Override
                public void onError(String message) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    //show alert
                    ((AvonBaseActivity)context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                }
            });
        } else {
            ((AvonBaseActivity)context).hideProgressDialog();
            // Offline path: dialog hidden, long no-network toast, and the update is never sent.
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }
}
