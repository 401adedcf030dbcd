package ie.velvinor.mobile.android.avon.dealaday.viewModel;

public class LoginPRViewModel {

    private String userName;
    private String password;
    private boolean loginToBeRemebered;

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

    public boolean isLoginToBeRemebered() {
        return loginToBeRemebered;
    }

    public void setLoginToBeRemebered(boolean loginToBeRemebered) {
        this.loginToBeRemebered = loginToBeRemebered;
    }

}
