/*
 * Startup screen that fetches the content JSON, then routes to region selection or a main screen.
 * The fetch callback never navigates directly; it posts a sticky ContentJsonDataAvailableEvent on
 * the default EventBus, which onEvent receives while the activity is between onStart and onStop,
 * or at the next onStart when the answer came while the activity was stopped.
 * The saved-credentials flag and the stored region from preferences choose the next screen, and
 * the activity finishes once it has routed. A failed fetch, or no network when credentials are
 * saved, shows a non-cancelable alert whose only button finishes this activity.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.ContentJsonDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetContentJson;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.events.ContentJsonDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.network.NetworkConnectivityCheck;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read again in onEvent and startMainScreenOnSelectedRegion.
     */
    ApplicationPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        preferences = ApplicationPreferences.getInstance(this);
        // An answer left from an earlier start, which no screen took, is not this start's answer.
        EventBus.getDefault().removeStickyEvent(ContentJsonDataAvailableEvent.class);
        //if user has selected "remember me" checkbox before, then the network is checked before calling the content json api
        if (preferences.isCredentialsSaved()) {
            //check internet connection here before firing the content json request
            boolean isNetworkAvailable = new NetworkConnectivityCheck((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).isConnected();
            if (isNetworkAvailable){
                getContentJsonFromServer();
            }
            else
                showNoNetworkAlert();
        } else {
            //else simply call the content json api
            getContentJsonFromServer();
        }
    }

    //this is where magnolia content json api is fired
    private void getContentJsonFromServer() {
        // One callback handles both outcomes: success posts true, error posts false, and the error
        // message itself is dropped.
        ContentJsonDataProvider.getContentJsonFromServer(this, "https://cms.example/.rest/magnoliacontent/v1/getMobileContent", new GetContentJson() {
            @Override
            public void onSuccess() {
                //fire the event once json is fetched from the server
                EventBus.getDefault().postSticky(new ContentJsonDataAvailableEvent(true));
            }

            @Override
            public void onError(String errorMessage) {
                EventBus.getDefault().postSticky(new ContentJsonDataAvailableEvent (false));
            }
        });
    }

    //Simple alert dialog
    private void showNoNetworkAlert(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SplashActivity.this);
        String title,message,buttonLabel;
        DBProvider provider = new DBProvider();
        // Language follows DBProvider.isSpanish(); otherwise the English text is used.
        if (provider.isSpanish()){
            title = "Inténtalo de nuevo";
            message = "Red no disponible. Por favor verifica la conexion";
            buttonLabel = "DE ACUERDO";
        }
        else {
            title = "Please try again";
            message ="Network not Available. Please check the Connection";
            buttonLabel = "OK";
        }
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(buttonLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog alertDialog=alertDialogBuilder.create();
        // Not cancelable, so back or an outside tap cannot dismiss it; the button's finish() is
        // the only way out.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop ties the subscription to visibility; an
        // event posted while the activity is stopped is kept and delivered when it registers again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    /**
     *this is where the event is caught
     *@param event which holds a boolean value of true if json is fetched succesfully , else holds false if any error
     **/
    @Subscribe(sticky = true)
    public void onEvent(ContentJsonDataAvailableEvent event){
        EventBus.getDefault().removeStickyEvent(event);
        String userRegion = preferences.getUserRegion();
        if (event.isDataAvailable()){
            // Region selection is shown only when neither remember-me nor a stored region exists;
            // for example, saved credentials with an empty region still take the else branch.
            if (!preferences.isCredentialsSaved() && userRegion.isEmpty()){
                //if user has not selected the remember me and also not selected the region
                //then goto the region select screen
                Intent intent = new Intent(SplashActivity.this,RegionSelectActivity.class);
                startActivity(intent);
            }
            else {
                //user has already selected the region
                startMainScreenOnSelectedRegion(userRegion);
            }
            // Runs after either navigation so the splash screen does not stay on the back stack.
            finish();
        }
        else{
            // A failed fetch reuses the same no-network alert, so the user can only close this
            // screen.
            showNoNetworkAlert();
        }
    }

    //goes directly to the main screen mapped to the given region
    private void startMainScreenOnSelectedRegion(String region) {
        // Example: region "us" with saved credentials opens WebViewActivity, which gets no
        // login-screen extra and so auto-logs in; without saved credentials it opens MainActivity.
        // "PR" opens MainActivityPR whether or not credentials are saved, and any other value,
        // including an empty one, starts nothing.
        if (region.equalsIgnoreCase("US")){
            if (preferences.isCredentialsSaved()){
                Intent i = new Intent(this, WebViewActivity.class);
                startActivity(i);
            }
            else{
                Intent intent = new Intent(SplashActivity.this,MainActivity.class);
                startActivity(intent);
            }

        }
        else if (region.equalsIgnoreCase("PR")){
            Intent intent = new Intent(SplashActivity.this,MainActivityPR.class);
            startActivity(intent);
        }
    }
}
