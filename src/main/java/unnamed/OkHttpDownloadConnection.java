/*
 * Opens the update download as an input stream, using an OkHttp client that the Creator builds
 * once from the builder it is given.
 */
package unnamed;

import com.cretin.www.cretinautoupdatelibrary.interfaces.ConnectionCreator;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update download's connection, made with the app's OkHttp settings.
 */
public class OkHttpDownloadConnection {

    public static class Creator implements ConnectionCreator {
        private final OkHttpClient client;

        public Creator(OkHttpClient.Builder builder) {
            this.client = builder.build();
        }

        @Override
        public InputStream open(String url) throws IOException {
            // execute() blocks the calling thread until the response arrives, so open belongs on a
            // background thread.
            Response response = client.newCall(new Request.Builder().url(url).build()).execute();
            // A non-2xx answer closes the response before throwing, which releases its connection;
            // the message carries the status code, e.g. "HTTP 404".
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            // The stream is still open on return; the caller owns it, and closing it frees the
            // response.
            return response.body().byteStream();
        }
    }
}
