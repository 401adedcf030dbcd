/*
 * Shows a business-card screen with the user's name and a QR code built from the user's online
 * store address. onCreate sets the labels from DBProvider content strings and asks ItemEntryHelper
 * for the US profile, using a view model built from preferences. The profile comes back as a
 * RepProfileUSDataAvailableEvent, which the activity receives only while it is registered on the
 * default EventBus between onStart and onStop.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.events.RepProfileUSDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.helper.ItemEntryHelper;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.ItemEntryViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QRCodeActivity extends AvonBaseActivity {
    ImageView qrCodeImg;
    TextView repName;
    ApplicationPreferences preferences;
    /**
     * Filled only when the profile event arrives, and used there as the text that the QR code
     * encodes.
     */
    String eStoreURL;

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the pair balanced. The profile
        // event is sticky, so one posted while the screen is stopped is received here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_us);

        DBProvider dbProvider = new DBProvider();
        preferences = ApplicationPreferences.getInstance(this);
        qrCodeImg = findViewById(R.id.qrCodeImageView);
        repName = findViewById(R.id.rep_name_text);

        TextView qrButtonText = findViewById(R.id.business_card_text);
        qrButtonText.setText(dbProvider.getContentString(AvonConstants.US_QR_CODE).getQrbusinesscard());
        TextView otherRepInfoText = findViewById(R.id.rep_info_text);
        otherRepInfoText.setText(dbProvider.getContentString(AvonConstants.US_QR_CODE).getQruserinfolabel());
        TextView confirmationText = findViewById(R.id.confirmation_text);
        confirmationText.setText(dbProvider.getContentString(AvonConstants.US_QR_CODE).getQruserconfirmlabel());


        ItemEntryHelper helper = new ItemEntryHelper();
        // The request runs in onCreate, before onStart registers the activity; its sticky result
        // is delivered on registration or when posted. A profile left by an earlier card that
        // closed before its answer is dropped first.
        EventBus.getDefault().removeStickyEvent(RepProfileUSDataAvailableEvent.class);
        helper.getProfileDetailsForUS(this, initializeItemDataModel());
    }

    private ItemEntryViewModel initializeItemDataModel(){

        ItemEntryViewModel viewModel = new ItemEntryViewModel();

        viewModel.setUserId(preferences.getUserID());
        // The account number is parsed from the user ID, so "12345" becomes 12345L; a user ID that
        // is not numeric makes parseLong throw a NumberFormatException here.
        viewModel.setAccountNumber(Long.parseLong(preferences.getUserID()));
        viewModel.setToken(preferences.getToken());

        return viewModel;
    }

    @Subscribe(sticky = true)
    public void onEvent(RepProfileUSDataAvailableEvent event){
        EventBus.getDefault().removeStickyEvent(event);
        // The name and store address both come from the same event, so they always update
        // together.
        repName.setText(event.getRepName());
        eStoreURL = event.getStoreURL();

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // Encodes the store address as a 250 by 250 QR matrix, which BarcodeEncoder then turns
            // into a bitmap of that size.
            BitMatrix bitMatrix = multiFormatWriter.encode(eStoreURL, BarcodeFormat.QR_CODE, 250, 250);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            qrCodeImg.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // When encoding fails, the error is only printed and the image view keeps its previous
            // content.
            e.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering here matches the registration in onStart; a profile posted while the
        // screen is stopped is kept as a sticky event until it starts again.
        EventBus.getDefault().unregister(this);
    }
}
