package com.facebook.login;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;

/**
 * The sign-in service's part in tests: what FacebookActivity hands back to the app when the user
 * signs in, the result of the request it was started with.
 */
public final class FacebookSignInResult {

    private FacebookSignInResult() {
    }

    public static Intent signedIn(Intent facebookActivity, String facebookUserId) {
        LoginClient.Request request = facebookActivity.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("token-" + facebookUserId, FacebookSdk.getApplicationId(), facebookUserId,
                request.getPermissions(), null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
    }
}
