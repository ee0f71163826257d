/*
 * A base for Retrofit callbacks that preprocesses each response before handing it to the
 * subclass's onSuccess or onError. For a successful non-null body it stores any "token" header and
 * reacts to certain result codes by clearing the user and opening LoginActivity. It also decrypts
 * data for URLs containing ".app" and records the round-trip time. Every failure path, including
 * transport failures in onFailure, goes to onError with a Throwable whose message names the cause.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.utils.AesCrypto;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import java.io.IOException;
import java.util.Stack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *  retrofit Nullpointer exception 返回回掉 error 回调。
 *  可以对返回的 response 进行预处理。判断数据完整性。
 */

public abstract class ResponseCallback<T> implements Callback<T> {

    /**
     * Holds the body of the latest successful response until it is passed to onSuccess.
     */
    private T mBody;

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response != null) {
            if (response.isSuccessful() && response.body() != null) {

                if (response.raw().headers().get("token")!=null){
                    AppPreferences.getInstance().setForgetSessionId(response.raw().headers().get("token"));
                }

                mBody = response.body();
                // This cast requires T to be BaseBeanCommon or a subclass; any other body type
                // throws ClassCastException here.
                BaseBeanCommon baseBeanCommon = (BaseBeanCommon)mBody;
                if(DateUtils.isEmpty(baseBeanCommon.getCode())){

                }else if(baseBeanCommon.getCode()!=null&&baseBeanCommon.getCode().equals("100020006")||
                        baseBeanCommon.getCode().equals("100020007")||baseBeanCommon.getCode().equals("100010134")){
                    // For these codes, stored user data is cleared and each tracked activity
                    // except MainActivity is finished. LoginActivity is then started from the
                    // application context, which needs FLAG_ACTIVITY_NEW_TASK. Processing then
                    // continues, so onSuccess can still run.
                    AppPreferences.getInstance().cleanUser();
                    AppManager.getAppManager();
                    Stack<Activity> tempStack= AppManager.getActivityStack();
                    if(tempStack!=null){
                        for(Activity act:tempStack){

                            if(!act.getClass().equals(MainActivity.class)) {
                                act.finish();
                            }
                        }
                        Intent intent = new Intent(BaseApplication.getInstance(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BaseApplication.getInstance().startActivity(intent);
                    }else{
                        Intent intent = new Intent(BaseApplication.getInstance(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BaseApplication.getInstance().startActivity(intent);
                    }
                }
                // For ".app" URLs, the data field is replaced by its AesCrypto.decrypt result
                // using the default key. A null data field passes only with code "200" or "0";
                // otherwise onError fires and onSuccess is skipped.
                if(response.raw().networkResponse().request().url().toString().contains(".app")){
                    if(baseBeanCommon.getData()!=null){
                        baseBeanCommon.setData(AesCrypto.decrypt((String)baseBeanCommon.getData(),AesCrypto.defaultKey));
                    }else if("200".equals(baseBeanCommon.getCode())||"0".equals(baseBeanCommon.getCode())){

                    }else{
                        ResponseCallback.this.onError(call, new Throwable("response errorBody is null"));
                        return;
                    }

                }

                // Stores the round-trip time in milliseconds: a request sent at 1000 and answered
                // at 1350 gives 350.
                baseBeanCommon.setsTime(response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis());

                ResponseCallback.this.onSuccess(call, mBody);
                return;
            } else if (response.errorBody() != null) {
                try {
                    // The error body is read as a string and becomes the Throwable message. If
                    // reading throws IOException, a fixed message is used instead.
                    String errorMsg = response.errorBody().string();
                    ResponseCallback.this.onError(call, new Throwable(errorMsg));
                } catch (IOException e) {
                    ResponseCallback.this.onError(call, new Throwable("response errorBody read stream IOException "));
                }
            } else {
                ResponseCallback.this.onError(call, new Throwable("response errorBody is null"));
            }
        } else {
            ResponseCallback.this.onError(call, new Throwable("response is null"));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ResponseCallback.this.onError(call, t);
    }

    public abstract void onSuccess(Call<T> call, T t);

    public abstract void onError(Call<T> call, Throwable t);
}
