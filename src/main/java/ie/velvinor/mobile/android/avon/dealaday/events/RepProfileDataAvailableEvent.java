/*
 * Pairs a name string with an Integer-to-Integer map supplied by the caller; the name can be reset
 * through setRepName, while the map has only a getter and is kept by reference.
 */
package ie.velvinor.mobile.android.avon.dealaday.events;

import java.util.HashMap;

public class RepProfileDataAvailableEvent {
    private String repName;
    private HashMap<Integer,Integer> validCampaignList;


    public String getRepName() {
        return repName;
    }

    public void setRepName(String repName) {
        this.repName = repName;
    }

    public HashMap<Integer, Integer> getValidCampaignList() {
        return validCampaignList;
    }

    public RepProfileDataAvailableEvent(String repName, HashMap<Integer,Integer> validCampaignList) {
        this.repName = repName;
        this.validCampaignList = validCampaignList;
    }
}
