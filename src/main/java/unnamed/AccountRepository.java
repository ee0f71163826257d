/*
 * Sends two account-cancellation requests through the shared API client and passes each outcome to
 * a caller-supplied RequestCallback. Both methods build the client from AppConstants.baseUrl and
 * queue the call to run asynchronously. ResponseCallback preprocesses the response before
 * onSuccess or onError fires here.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.ui.login.entity.CheckCancelAccountCodeReq;
import com.xc.tjhk.ui.login.entity.TokenBean;

import retrofit2.Call;

public class AccountRepository {

    public AccountRepository() {

    }

    /**
     * Queues the cancel-account request with the given token. A non-null processed body goes to
     * onRequestSuccess. A null body is reported through onRequestError with a null throwable, so
     * callers must accept a null error.
     */
    public void getcancelAccount(TokenBean tokenBean,final RequestCallback<BaseBeanCommon> callback){
        ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface().getcancelAccount(tokenBean).enqueue(new ResponseCallback<BaseBeanCommon>() {
           @Override
           public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
               if (response != null) {
                   callback.onRequestSuccess(response);
               } else {
                   callback.onRequestError(null);
               }
           }


           @Override
           public void onError(Call<BaseBeanCommon> call, Throwable t) {
               callback.onRequestError(t);
           }
       });
    }

    /**
     * Same flow as getcancelAccount, but it posts the check of the cancellation code.
     */
    public void getcheckCancelAcountCode(CheckCancelAccountCodeReq checkCancelAccountCodeReq,final RequestCallback<BaseBeanCommon> callback){
        ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface().getcheckCancelAcountCode(checkCancelAccountCodeReq).enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                if (response != null) {
                    callback.onRequestSuccess(response);
                } else {
                    callback.onRequestError(null);
                }
            }


            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable t) {
                callback.onRequestError(t);
            }
        });
    }


}
