package com.xc.tjhk.base.base.http.download;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DownLoadStateBean.CREATOR: reads a bean back from a Parcel in the order writeToParcel wrote it.
 */
public class DownLoadStateBeanCreator implements Parcelable.Creator<DownLoadStateBean> {
    @Override
    public DownLoadStateBean createFromParcel(Parcel source) {
        return new DownLoadStateBean(source);
    }

    @Override
    public DownLoadStateBean[] newArray(int size) {
        return new DownLoadStateBean[size];
    }
}
