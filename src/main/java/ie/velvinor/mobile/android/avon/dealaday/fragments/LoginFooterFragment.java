/*
 * Builds the login footer view: inflates the layout, underlines the privacy and region-change
 * links, fills their text and the current region's label and flag from login-screen content read
 * through DBProvider, and wires the click handlers. onCreateView must look up both TextViews
 * before addListeners runs, because the listeners attach to those fields. Tapping the region link
 * starts region selection in a fresh task, replacing the current screens. Tapping the privacy link
 * opens the privacy statement on top of the current screen.
 */
package ie.velvinor.mobile.android.avon.dealaday.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.activities.PrivacyStatementActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.RegionSelectActivity;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;

/**
 * Footer of the login screen with the privacy statement and region change links
 */
public class LoginFooterFragment extends Fragment  {
    /**
     * Set in onCreateView and null until then, so addListeners depends on running after those
     * lookups.
     */
    private TextView mPrivacyStatement;
    private TextView mRegionChange;

    public LoginFooterFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.login_footer, container, false);

        mPrivacyStatement = rootView.findViewById(R.id.privacy_stament_label);
        mRegionChange = rootView.findViewById(R.id.bottom_region_change_label);

        // to underline textview text
        mPrivacyStatement.setPaintFlags(mPrivacyStatement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // OR-ing into the current flags keeps any flags already set instead of replacing them.
        mRegionChange.setPaintFlags(mRegionChange.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        DBProvider dbProvider = new DBProvider();

        mPrivacyStatement.setText(
                dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getPrivacyStatementLabel());

        mRegionChange.setText(
                dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getChangeLinkLabel());


        addListeners();
        // Runs after the link labels are filled; it sets a separate region label and flag image,
        // not the two links.
        setRegionSettings(rootView);

        return rootView;
    }

    private void addListeners() {
        // Changes region
        mRegionChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RegionSelectActivity.class);
                // Starts region selection in a new task, clearing the current one
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        // to show privacy statement screen
        mPrivacyStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PrivacyStatementActivity.class);
                // No flags are set, so the privacy screen stacks on the current task and going
                // back returns to the login screen.
                startActivity(intent);
            }
        });
    }

    /**
     * Helper method to assign country code for login screen
     *
     * @param rootView View
     */
    void setRegionSettings(View rootView) {
        ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(getActivity());
        ImageView flagImageView = rootView.findViewById(R.id.bottom_flag_image);
        TextView changeRegionTV = rootView.findViewById(R.id.bottom_region_label);

        DBProvider dbProvider = new DBProvider();
        String regCode = applicationPreferences.getUserRegion();

        // Matching ignores case, so "us" or "Pr" also match; any other region leaves the label and
        // flag as the layout defines them, and calling equalsIgnoreCase on the stored value means
        // it must not be null.
        if (regCode.equalsIgnoreCase("US")) {
            changeRegionTV.setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getUnitedStatesLabel());
            // The one-argument getDrawable on the activity requires API level 21 or later.
            flagImageView.setImageDrawable(getActivity().getDrawable(R.drawable.avon_us));
        } else if (regCode.equalsIgnoreCase("PR")) {
            changeRegionTV.setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getPuertoRicoLabel());
            flagImageView.setImageDrawable(getActivity().getDrawable(R.drawable.avon_pr));
        }
    }
}
