/*
 * Builds loaders that turn a ModelParam into LoadedData through a k service wrapping an
 * OkHttpClient. The nested builder lazily creates one client with a 5-second connect and 10-second
 * read timeout, shared by every factory it builds. Each factory keeps one k instance and reuses it
 * for every load.
 */
package com.growingio.android.circler;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.LoadDataFactory;
import unnamed.LoadDataFactoryBuilder;
import unnamed.LoadedData;
import unnamed.ModelParam;

public class j implements LoadDataFactory<ModelParam, LoadedData> {
    private final k a;

    public j(OkHttpClient client) {
        this.a = new k(client);
    }

    public k getCirclerService() {
        return a;
    }

    /**
     * Passes the request's parameters to the factory's single k through b, then wraps that same k
     * in a LoadData.
     */
    @Override
    public LoadData<LoadedData> buildLoadData(ModelParam modelParam) {

        //可以针对modelParam做一些预处理后，再传递参数进去
        a.b(modelParam.getParams());
        return new LoadData<>(a);
    }

    public static class a implements LoadDataFactoryBuilder<ModelParam, LoadedData> {
        /**
         * Built on first use; volatile lets the double-checked locking below hand out a fully
         * constructed client.
         */
        private static volatile OkHttpClient a;

        private static OkHttpClient getsInternalClient() {
            if (a == null) {
                synchronized (j.a.class) {
                    if (a == null) {
                        a = new OkHttpClient.Builder()
                                .connectTimeout(5, TimeUnit.SECONDS)
                                .readTimeout(10, TimeUnit.SECONDS).build();
                    }
                }
            }
            return a;
        }

        @Override
        public LoadDataFactory<ModelParam, LoadedData> build() {
            return new j(getsInternalClient());
        }

    }
}
