/*
 * Base of every screen after the splash: an AppCompatActivity with the progress dialog and the
 * simple alert that the helpers show on it while a web service call runs or fails.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;

public class AvonBaseActivity extends AppCompatActivity {

    /**
     * Built on the first showProgressDialog call and reused after that, so repeated calls never
     * stack a second dialog on this activity.
     */
    private ProgressDialog progressDialog;

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // The message is read once, when the dialog is built, so a later change to the stored
            // text does not reach this dialog.
            progressDialog.setMessage(new DBProvider().getContentString(AvonConstants.PR_COMMON).getPr_progress_indicator_dialog_message());
            // The back key does not close it; hideProgressDialog is the way to remove it.
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never built or is already hidden, so any failure path can
     * call it.
     */
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Each call builds a new dialog, so two calls show two alerts; the button label comes from the
     * COMMON content entry and the button just closes the alert.
     */
    public void displayAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(new DBProvider().getContentString(AvonConstants.COMMON).getNo_network_alert_ok_label(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
