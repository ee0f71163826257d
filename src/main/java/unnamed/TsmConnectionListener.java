/*
 * Forwards service connection events to the UnionPayHandler passed in. On connect it calls
 * onTsmServiceConnected. On disconnect it logs an error and reports a failure through reportError
 * with the handler's own callback and request.
 */
package unnamed;

import android.util.Log;

final class TsmConnectionListener implements com.unionpay.tsmservice.t {

    final UnionPayHandler controller;

    TsmConnectionListener(UnionPayHandler controller) {
        this.controller = controller;
    }

    @Override
    public final void onTsmConnected() {
        com.unionpay.utils.j.c("uppay", "TsmService connected.");
        controller.onTsmServiceConnected();
    }

    @Override
    public final void onTsmDisconnected() {
        Log.e("uppay", "TsmService disconnected.");

        controller.reportError(controller.callback, controller.request, com.unionpay.c.c, "Tsm service disconnect");
    }
}
