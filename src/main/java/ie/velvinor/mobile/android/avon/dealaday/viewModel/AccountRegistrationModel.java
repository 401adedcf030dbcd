/*
 * Holds the registration form's values, each with one plain getter and setter and no other logic.
 * It is Serializable, so a whole instance can travel in an Intent extra or a Bundle from one
 * screen to the next. The setters store exactly what they are given without checks, so null, empty
 * or badly formed values pass straight through to whatever reads them.
 */
package ie.velvinor.mobile.android.avon.dealaday.viewModel;

import java.io.Serializable;

/**
 * The account a PR rep registers: the details the server holds, then the password and opt-ins chosen.
 */
public class AccountRegistrationModel implements Serializable {

    /**
     * Kept as text, so the account number stays exactly as entered, leading zeros included.
     */
    private String accNumber;
    private String fullName;
    /**
     * Stored as a plain String, so no date format is parsed or enforced here.
     */
    private String dob;
    private String email;
    private String address;
    private String city;
    private String country;
    /**
     * Text like the other address parts; any format rule belongs to the caller.
     */
    private String pincode;
    private String mobile;
    /**
     * Not transient, so it is written out with the other fields whenever the object is serialized.
     */
    private String password;
    private String pwdHint;
    /**
     * The three opt-ins are primitives, so they are false until set and can never be null.
     */
    private boolean receiveAvonMail;
    private boolean participateInPoll;
    private boolean savePersonalData;

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPwdHint() {
        return pwdHint;
    }

    public void setPwdHint(String pwdHint) {
        this.pwdHint = pwdHint;
    }

    public boolean isReceiveAvonMail() {
        return receiveAvonMail;
    }

    public void setReceiveAvonMail(boolean receiveAvonMail) {
        this.receiveAvonMail = receiveAvonMail;
    }

    public boolean isParticipateInPoll() {
        return participateInPoll;
    }

    public void setParticipateInPoll(boolean participateInPoll) {
        this.participateInPoll = participateInPoll;
    }

    public boolean isSavePersonalData() {
        return savePersonalData;
    }

    public void setSavePersonalData(boolean savePersonalData) {
        this.savePersonalData = savePersonalData;
    }

}
