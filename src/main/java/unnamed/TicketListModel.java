/*
 * Sends the international refund and change rule request through ApiClient2 at
 * AppConstants.baseUrl, and hands the caller's callback to AddressModel.forward to receive the
 * result.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.InterRefundChangeReq;

/**
 * Ticket requests for refund and change rules (international flights).
 */
public class TicketListModel {

    public void getInterRefundChange(InterRefundChangeReq req, RequestCallback<BaseBeanCommon> callback) {
        // This uses ApiClient2 and baseUrl, unlike TicketModel's method of the same name, which
        // uses ApiClient and BASE_URL.
        ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface().getInterRefundChange(req).enqueue(AddressModel.forward(callback));
    }
}
