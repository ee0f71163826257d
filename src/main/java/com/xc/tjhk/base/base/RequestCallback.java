package com.xc.tjhk.base.base;

/**
 * Result of a request made by a repository or API helper: the reply, or why it failed.
 */
public interface RequestCallback<T> {
    void onRequestError(Throwable t);

    void onRequestSuccess(T data);
}
