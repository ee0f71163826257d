/*
 * Wraps six remote calls behind one callback style. Each method obtains an ApiClient for a host
 * constant, gets its API interface, builds a Retrofit Call from the arguments and enqueues it, so
 * the method returns at once and the result arrives later. An ApiCallback adapter forwards a
 * parsed BaseBeanCommon to onRequestSuccess and any Throwable to onRequestError. The class keeps
 * no state of its own between calls.
 */
package unnamed;

import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.http.req.AddOpportunityNewReq;
import com.xc.tjhk.base.http.req.DictionaryReq;
import com.xc.tjhk.base.http.req.RetrievePassengerReq;
import com.xc.tjhk.base.base.RequestCallback;
import com.priretia.base.constants.AppConstants;

import retrofit2.Call;

public class ApiRequests {
    /**
     * Both verifyCode and certId go into the single request. Nothing here checks them for null or
     * emptiness before sending.
     */
    public void deletePassengerCertificateByCertId(String verifyCode, String certId, final RequestCallback<BaseBeanCommon> callback) {
        // FIRST_HOST selects which ApiClient instance, and so which host, receives this request.
        ApiClient.getInstance(AppConstants.FIRST_HOST)
                .getApiInterface()
                .deletePassengerCertificateByCertId(verifyCode,certId)
                .enqueue(new ApiCallback<BaseBeanCommon>() {
                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // The response is passed through unchanged, so the caller must inspect
                        // BaseBeanCommon itself for any failure the server reports.
                        callback.onRequestSuccess(response);
                    }

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        // The callback is only dereferenced when the call completes, so a null
                        // callback fails then rather than when the method is invoked.
                        callback.onRequestError(e);
                    }
                });
    }

    /*
        删除
    */
    public void getDeleteOpportunityNew(String pkOportunity, final RequestCallback<BaseBeanCommon> callback) {
        // The request carries only the pkOportunity key and no body.
        ApiClient.getInstance(AppConstants.FIRST_HOST)
                .getApiInterface()
                .getDeleteOpportunityNew(pkOportunity)
                .enqueue(new ApiCallback<BaseBeanCommon>() {
                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        callback.onRequestError(e);
                    }
                });
    }

    /*
        获取数据字典
     */
    public void getDictionaryList(DictionaryReq req, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.FIRST_HOST).getApiInterface()
                .getDictionaryList(req)
                        .enqueue(new ApiCallback<BaseBeanCommon>() {
                            // onError is declared before onSuccess here; declaration order has no
                            // effect on which one Retrofit's callback invokes.
                            @Override
                            public void onError(Call<BaseBeanCommon> call, Throwable t) {
                                callback.onRequestError(t);
                            }

                            @Override
                            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                                callback.onRequestSuccess(response);
                            }
                        });
    }

    /*
       新建
    */
    public void getEditOpportunityNew(AddOpportunityNewReq req, final RequestCallback<BaseBeanCommon> callback) {
        // This overload sends only req with no key, which distinguishes it from the overload below
        // that also takes pkOportunity.
        ApiClient.getInstance(AppConstants.FIRST_HOST)
                .getApiInterface()
                .getEditOpportunityNew(req)
                .enqueue(new ApiCallback<BaseBeanCommon>() {
                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        callback.onRequestError(e);
                    }
                });
    }

    public void getRetrievePassenger(RetrievePassengerReq req,  final RequestCallback<BaseBeanCommon> callback) {
        // This is the only request sent to SECOND_HOST; changing that constant redirects only this
        // call, while the other five methods keep using FIRST_HOST.
        ApiClient.getInstance(AppConstants.SECOND_HOST).getApiInterface()
                .getRetrievePassenger(req)
                .enqueue(new ApiCallback<BaseBeanCommon>() {
                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        callback.onRequestError(e);
                    }
                });
    }

    /*
    编辑
     */
    public void getEditOpportunityNew(AddOpportunityNewReq req,String pkOportunity, final RequestCallback<BaseBeanCommon> callback) {
        // Java picks this overload by its extra String argument. It calls
        // getEditOpportunityEditNew rather than getEditOpportunityNew, sending both req and
        // pkOportunity.
        ApiClient.getInstance(AppConstants.FIRST_HOST)
                .getApiInterface()
                .getEditOpportunityEditNew(req,pkOportunity)
                .enqueue(new ApiCallback<BaseBeanCommon>() {
                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        callback.onRequestError(e);
                    }
                });
    }

}
