/*
 * Pairs a name with a store URL string, both set in the constructor and both replaceable later
 * through setters.
 */
package ie.velvinor.mobile.android.avon.dealaday.events;

public class RepProfileUSDataAvailableEvent {
    private String repName;
    private String eStoreURL;

    public String getRepName() {
        return repName;
    }

    public void setRepName(String repName) {
        this.repName = repName;
    }


    /**
     * The getter and setter names drop the leading e of the field name eStoreURL.
     */
    public String getStoreURL() {
        return eStoreURL;
    }

    public void setStoreURL(String eStoreURL) {
        this.eStoreURL = eStoreURL;
    }

    public RepProfileUSDataAvailableEvent(String repName, String eStoreURL) {
        this.repName = repName;
        this.eStoreURL = eStoreURL;
    }
}
