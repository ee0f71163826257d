/*
 * Turns Retrofit's two callbacks into onSuccess and onError. A successful response with a body is
 * treated as a BaseBeanCommon. When its code is "00001", the saved user is cleared and the login
 * screen is opened, and onSuccess still runs afterwards. A readable error body, an unreadable
 * error body, a missing error body and a null response each become onError with a Throwable whose
 * message describes the case. Transport failures pass through to onError unchanged.
 */
package unnamed;

import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {

    /**
     * Set only from a successful, non-null body, and overwritten on each such response.
     */
    private T body;

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response != null) {
            if (response.isSuccessful() && response.body() != null) {
                // response.body()：Object -> BaseBeanCommon(封装的外层bean)
                body = response.body();
                // T must be BaseBeanCommon or a subclass, otherwise this cast throws
                // ClassCastException.
                BaseBeanCommon bean = (BaseBeanCommon) body;
                // The null check comes first so a body without a code skips the logout path.
                if (bean.getCode() != null && bean.getCode().equals("00001")) {
                    AppPreferences.getInstance().cleanUser();
                    Intent intent = new Intent(BaseApplication.getInstance(), LoginActivity.class);
                    // Needed because the activity is started from the application context rather
                    // than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getInstance().startActivity(intent);
                }

                String logMessage = "-----: " + bean.toString();
                onSuccess(call, body); // 回调实体数据

            } else {
                if (response.errorBody() != null) {
                    try {
                        // The error body stream is read once here, and its text becomes the
                        // Throwable message passed to onError.
                        String errorString = response.errorBody().string();
                        onError(call, new Throwable(errorString));

                    } catch (IOException e) {
                        onError(call, new Throwable("response errorBody read stream IOException "));
                    }

                } else {
                    onError(call, new Throwable("response errorBody is null"));
                }
            }
        } else {
            onError(call, new Throwable("response is null"));
        }
    }

    /**
     * 网络请求成功，回调成功后的业务数据组成的实体。
     *
     * @param t 实体
     */
    public abstract void onSuccess(Call<T> call, T t);

    /**
     * 网络请求失败，回调失败异常 throwable。
     *
     * @param throwable 封装的异常信息。
     */
    public abstract void onError(Call<T> call, Throwable throwable);
}
