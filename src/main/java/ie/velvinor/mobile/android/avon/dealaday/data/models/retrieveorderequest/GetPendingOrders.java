package ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderequest;

import ie.velvinor.mobile.android.avon.dealaday.data.models.profilerequest.ProfileReq;

/**
 * The pending-orders request: the same fields as the profile request.
 */
public class GetPendingOrders extends ProfileReq {

}
