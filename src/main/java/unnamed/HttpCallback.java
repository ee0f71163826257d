package unnamed;

import com.google.gson.Gson;
import com.xc.tjhk.base.base.BaseBeanCommon;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the login and account calls: a successful HTTP reply reaches onSuccess with
 * its body (null when there is none), its data as JSON text, which the callers read with
 * getData().toString() (as the encrypting client hands on its decrypted text); an HTTP error
 * reaches onError with the error body's text, a failed call with its cause.
 */
public abstract class HttpCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            T body = response.body();
            if (body instanceof BaseBeanCommon) {
                BaseBeanCommon bean = (BaseBeanCommon) body;
                if (bean.getData() != null && !(bean.getData() instanceof String)) {
                    bean.setData(new Gson().toJson(bean.getData()));
                }
            }
            onSuccess(call, body);
            return;
        }
        String message = "HTTP " + response.code();
        if (response.errorBody() != null) {
            try {
                message = response.errorBody().string();
            } catch (IOException ignored) {
            }
        }
        onError(call, new Throwable(message));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
    }

    public abstract void onSuccess(Call<T> call, T t);

    public abstract void onError(Call<T> call, Throwable throwable);
}
