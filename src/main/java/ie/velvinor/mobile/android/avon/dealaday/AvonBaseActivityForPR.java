/*
 * Base activity for the PR screens. It wraps each screen's layout in a shared frame with a toolbar
 * and a bottom navigation bar. It adds a cart badge to that bar, routes taps on the bar to the
 * item entry screen, the balance screen or sign-out, and provides shared alert dialogs. The cart
 * count is kept in AvonApplication, so every screen's badge starts from the same value. Between
 * onStart and onStop the activity is registered on the default EventBus, which lets cart-count
 * events and any @Subscribe methods in subclasses reach it while it is visible.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.activities.AccountBalanceActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.ItemEntryActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivityPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.OrderSummaryActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.events.PRCartCountUpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AvonBaseActivityForPR extends AvonBaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    BottomNavigationView bottomNavigationView;
    TextView cartCountBadge;
    /**
     * Used only to look up localised labels for the bar items, the cart alert and the dialogs.
     */
    private DBProvider dbProvider = new DBProvider();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop. Cart events posted while the
        // activity is stopped are not delivered, and registering the same object twice without
        // unregistering makes EventBus throw. The badge is therefore read from the
        // application-wide count on every start, the first included, so it also holds what later
        // screens counted meanwhile. Concatenating with an empty string turns the int into text.
        EventBus.getDefault().register(this);
        cartCountBadge.setText("" + ((AvonApplication) getApplication()).getCartQuantity());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every subclass calls this with its own layout. That layout is inflated into the
     * activity_content frame of the shared base layout, and the combined tree becomes the content
     * view. The toolbar lookup only works after super.setContentView. setCartIcon must run before
     * setBottomBarClicks, because setCartIcon is what assigns bottomNavigationView.
     */
    @Override
    public void setContentView(int layoutResID) {
        RelativeLayout baseLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.base_activity_layout_with_menu, null);
        FrameLayout activityContent = baseLayout.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResID, activityContent, true);
        super.setContentView(baseLayout);
        setSupportActionBar(findViewById(R.id.toolbar));
        // getSupportActionBar is non-null here because the toolbar was installed as the action bar
        // on the previous line.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setCartIcon(baseLayout);
        setBottomBarClicks();
    }

    /**
     * Works only after setContentView, since bottomNavigationView is assigned there. GONE removes
     * the bar from the layout, where INVISIBLE would only hide it.
     */
    public void enableBottomNavigation(boolean enable) {
        if (enable) {
            bottomNavigationView.setVisibility(View.VISIBLE);
        } else {
            bottomNavigationView.setVisibility(View.GONE);
        }

    }

    void setCartIcon(RelativeLayout baseLayout) {
        // Depends on the base layout's structure: the bottom navigation view must be child index 1
        // of the root RelativeLayout, and the menu must contain at least three items. Changing
        // either order breaks this cast or the title lookups.
        bottomNavigationView = (BottomNavigationView) baseLayout.getChildAt(1);
        bottomNavigationView.getMenu().getItem(0).setTitle(dbProvider.getContentString(AvonConstants.PR_COMMON).getBottom_bar_item_enter_label());
        bottomNavigationView.getMenu().getItem(1).setTitle(dbProvider.getContentString(AvonConstants.PR_BALANCE).getPr_balance_label());
        bottomNavigationView.getMenu().getItem(2).setTitle(dbProvider.getContentString(AvonConstants.PR_COMMON).getBottom_bar_sign_out_pr_label());
        // Child 0 of the support BottomNavigationView is its internal menu view. The cart view is
        // inserted into that menu view, so it sits in the bar next to the real items.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        View addToCartView = LayoutInflater.from(this).inflate(R.layout.add_cart_menu_layout, bottomNavigationView, false);
        cartCountBadge = addToCartView.findViewById(R.id.cart_item_count);
        // Index 0 puts the cart ahead of the three menu items.
        bottomNavigationMenuView.addView(addToCartView, 0);
        View cartBaseLayout = addToCartView.findViewById(R.id.cart_base_layout);
        cartBaseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check reads the application count rather than the badge text. With 0 items
                // the user gets the localised empty-cart alert instead of the order summary.
                if (((AvonApplication) getApplication()).getCartQuantity() > 0) {
                    Intent orderSummaryIntent = new Intent(AvonBaseActivityForPR.this, OrderSummaryActivityForPR.class);
                    startActivity(orderSummaryIntent);
                } else {
                    showGenericAlert(dbProvider.getContentString(AvonConstants.PR_COMMON).getCart_empty_alert_label());
                }
            }
        });
    }

    void setBottomBarClicks() {
        // Each tap starts a new activity on top of the current one. Sign-out only shows a
        // confirmation and leaves the stack alone until the user confirms.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_item_entry_pr:
                        Intent itemEntryIntent = new Intent(AvonBaseActivityForPR.this, ItemEntryActivityForPR.class);
                        startActivity(itemEntryIntent);
                        break;
                    case R.id.action_balance_pr:
                        Intent accountBalanceIntent = new Intent(AvonBaseActivityForPR.this, AccountBalanceActivityForPR.class);
                        startActivity(accountBalanceIntent);
                        break;
                    case R.id.action_sign_out_pr:
                        logOutAlert();
                        break;

                }
                // Returning false means the tapped item is never marked as selected, so the bar
                // keeps acting as plain buttons.
                return false;
            }
        });
    }

    /**
     * This is the NavigationView listener required by the interface; it handles nothing and never
     * consumes the selection.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

    public void showGenericAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // The OK label comes from the login-screen strings and is reused for every dialog in this
        // class.
        builder.setPositiveButton(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getLogin_error_alert_ok_button_label(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Confirming clears the saved credentials and resets the cart count to 0 before signing off.
     * If the count were not reset, the next session's badge would start from the old count. The
     * dialog cannot be dismissed by tapping outside it or pressing back, so the user must pick OK
     * or Cancel.
     */
    private void logOutAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(dbProvider.getContentString(AvonConstants.PR_COMMON).getPr_logout_alert_message());
        builder.setPositiveButton(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getLogin_error_alert_ok_button_label(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ApplicationPreferences.getInstance(AvonBaseActivityForPR.this).clearSavedCredentials();
                ((AvonApplication)getApplication()).setCartQuantity(0);
                signOff();
            }
        });
        builder.setNegativeButton(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getLogin_error_alert_cancel_button_label(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void signOff() {
        Intent signOut = new Intent(this, MainActivityPR.class);
        // CLEAR_TASK together with NEW_TASK empties the whole task before MainActivityPR starts,
        // so pressing back cannot return to signed-in screens.
        signOut.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(signOut);
        finish();
    }

    /**
     * Shows the registration-success message. Its only button calls signOff, which sends the user
     * back to MainActivityPR with the task cleared; saved credentials are not touched here.
     */
    public void registrationSuccessAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(dbProvider.getSuccessString(AvonConstants.PR_REGISTRATION).getPrAccSubmitSuccess());
        builder.setPositiveButton(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getLogin_error_alert_ok_button_label(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                signOff();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Keeps the application count and this screen's badge in step. Storing the count in
     * AvonApplication means screens started later take their badge from it in onStart.
     */
    @Subscribe
    @SuppressLint("SetTextI18n")
    public void onEvent(PRCartCountUpdateEvent event) {
        int count = event.getCartCount();
        ((AvonApplication) getApplication()).setCartQuantity(count);
        cartCountBadge.setText("" + count);
    }
}
