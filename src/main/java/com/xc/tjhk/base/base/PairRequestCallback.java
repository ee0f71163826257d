package com.xc.tjhk.base.base;

/**
 * Like RequestCallback, with a value the caller passed in handed back beside the reply.
 */
public interface PairRequestCallback<T, P> {
    void onRequestError(Throwable t);

    void onRequestSuccess(T data, P extra);
}
