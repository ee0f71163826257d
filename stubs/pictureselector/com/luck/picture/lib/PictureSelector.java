/*
 * Stand-in for PictureSelector (com.luck.picture.lib; the version the app is written against is
 * not served): no gallery opens. A pick answers the media handed in with setNextResult, else it
 * is cancelled; under Robolectric a test hands media in.
 */
package com.luck.picture.lib;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static List<LocalMedia> nextResult;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The media the next pick answers with (null: the next pick is cancelled). */
    public static void setNextResult(List<LocalMedia> media) {
        nextResult = media == null ? null : new ArrayList<>(media);
    }

    static List<LocalMedia> takeNextResult() {
        List<LocalMedia> result = nextResult;
        nextResult = null;
        return result;
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }
}
