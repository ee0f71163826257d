/*
 * Holds a download's progress as a total size, the bytes loaded so far and an optional tag, and
 * can travel between Android components either as a Serializable or as a Parcelable. The parcel
 * writer and the Parcel constructor handle the fields in one fixed order, and CREATOR hands
 * rebuilding to a DownLoadStateBeanCreator.
 */
package com.xc.tjhk.base.base.http.download;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DownLoadStateBean implements Serializable,Parcelable {
    long total;
    long bytesLoaded;
    String tag;



    /**
     * Leaves tag null, so writeToParcel writes a null string for it.
     */
    public DownLoadStateBean(long total, long bytesLoaded) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
    }

    public long getBytesLoaded() {
        return bytesLoaded;
    }

    public String getTag() {
        return tag;
    }

    public long getTotal() {
        return total;
    }

    public void setBytesLoaded(long bytesLoaded) {
        this.bytesLoaded = bytesLoaded;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Order must match the Parcel constructor; swapping two writes would swap total and
        // bytesLoaded on the reading side.
        dest.writeLong(this.total);
        dest.writeLong(this.bytesLoaded);
        dest.writeString(this.tag);
    }

    public DownLoadStateBean(long total, long bytesLoaded, String tag) {

        this.total = total;
        this.bytesLoaded = bytesLoaded;
        this.tag = tag;
    }

    protected DownLoadStateBean(Parcel in) {

        // Reads total, bytesLoaded, then tag, the same order writeToParcel wrote them.
        this.total = in.readLong();
        this.bytesLoaded = in.readLong();
        this.tag = in.readString();
    }

    public static final Parcelable.Creator<DownLoadStateBean> CREATOR = new DownLoadStateBeanCreator();
}
