package ie.velvinor.mobile.android.avon.dealaday.viewModel;

import android.webkit.WebView;

import java.io.Serializable;

public class LoginViewModel implements Serializable {

    // User Name or Email
    private String userName;

    // Password secret
    private String password;

    // Web view, which is not serialized with the model
    private transient WebView webView;

    // Flag indicating whether login is to be remembered
    private boolean isLoginToBeRemebered;

    // Flag indicating whether user is trying to login from Facebook
    private boolean fbLogin;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public boolean isLoginToBeRemebered() {
        return isLoginToBeRemebered;
    }

    public void setLoginToBeRemebered(boolean loginToBeRemebered) {
        isLoginToBeRemebered = loginToBeRemebered;
    }

    public boolean isFBLogin() {
        return fbLogin;
    }

    public void setFBLogin(boolean FBLogin) {
        this.fbLogin = FBLogin;
    }
}
