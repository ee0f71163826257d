package unnamed;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the login and account calls: a successful HTTP reply reaches onSuccess with
 * its body (null when there is none); an HTTP error reaches onError with the error body's text, a
 * failed call with its cause.
 */
public abstract class HttpCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response.body());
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
