/*
 * Sends address add, update and delete requests through ApiClient2 and forwards each result
 * unchanged to the caller's RequestCallback.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.AddAddressReq;

import retrofit2.Call;

/**
 * Saves and deletes the user's mailing addresses. An id of -1 means a new address.
 */
public class AddressModel {

    public void getAddAddressNew(long id, AddAddressReq req, final RequestCallback<BaseBeanCommon> callback) {
        TjhkApiService api = ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface();
        // An id of -1 adds the address, and any other id updates it, sent as text: id 42 calls
        // getUpdateAddressNew with "42".
        Call<BaseBeanCommon> call = id == -1 ? api.getAddAddressNew(req) : api.getUpdateAddressNew(req, String.valueOf(id));
        call.enqueue(forward(callback));
    }

    public void getDeleteAddressNew(String id, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface().getDelAddressNew(id).enqueue(forward(callback));
    }

    /**
     * Adapts a RequestCallback to a ResponseCallback: errors go to onRequestError and replies go
     * to onRequestSuccess. It is package-visible, so other code in the package can reuse it.
     */
    static ResponseCallback<BaseBeanCommon> forward(final RequestCallback<BaseBeanCommon> callback) {
        return new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable t) {
                callback.onRequestError(t);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                callback.onRequestSuccess(response);
            }
        };
    }
}
