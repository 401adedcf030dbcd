/*
 * Shows a placeholder screen whose single message is the coming-soon label from the shared content
 * strings in DBProvider.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;

public class PRComingSoonActivity extends AvonBaseActivityForPR {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pr_coming_soon_screen);
        // Bottom navigation is disabled on this screen, so only the message is offered to the
        // user.
        enableBottomNavigation(false);

        DBProvider dbProvider = new DBProvider();

        TextView comingSoonText = findViewById(R.id.pr_coming_soon_text);
        comingSoonText.setText(dbProvider.getContentString(AvonConstants.PR_COMMON).getPr_coming_soon_label());


    }
}
