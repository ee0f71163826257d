/*
 * Stand-in for PictureSelector's selection builder (see PictureSelector): keeps the counts a pick
 * obeys; the looks and camera settings are taken and have no effect here.
 */
package com.luck.picture.lib;

import android.app.Activity;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public final class PictureSelectionModel {
    private final PictureSelectionConfig config = new PictureSelectionConfig();

    PictureSelectionModel(Activity activity, int chooseMode) {
        config.chooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel theme(int themeStyleId) { return this; }
    public PictureSelectionModel isWeChatStyle(boolean b) { return this; }
    public PictureSelectionModel isUseCustomCamera(boolean b) { return this; }
    public PictureSelectionModel setLanguage(int language) { return this; }
    public PictureSelectionModel isPageStrategy(boolean b) { return this; }
    public PictureSelectionModel setRecyclerAnimationMode(int mode) { return this; }
    public PictureSelectionModel isWithVideoImage(boolean b) { return this; }
    public PictureSelectionModel isMaxSelectEnabledMask(boolean b) { return this; }
    public PictureSelectionModel maxSelectNum(int n) { config.maxSelectNum = n; return this; }
    public PictureSelectionModel minSelectNum(int n) { config.minSelectNum = n; return this; }
    public PictureSelectionModel maxVideoSelectNum(int n) { return this; }
    public PictureSelectionModel imageSpanCount(int n) { return this; }
    public PictureSelectionModel isReturnEmpty(boolean b) { config.returnEmpty = b; return this; }
    public PictureSelectionModel closeAndroidQChangeWH(boolean b) { return this; }
    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean b) { return this; }
    public PictureSelectionModel setRequestedOrientation(int orientation) { return this; }
    public PictureSelectionModel isOriginalImageControl(boolean b) { return this; }
    public PictureSelectionModel renameCompressFile(String name) { return this; }
    public PictureSelectionModel selectionMode(int mode) { return this; }
    public PictureSelectionModel isPreviewImage(boolean b) { return this; }
    public PictureSelectionModel isPreviewVideo(boolean b) { return this; }
    public PictureSelectionModel isEnablePreviewAudio(boolean b) { return this; }
    public PictureSelectionModel isCamera(boolean b) { return this; }
    public PictureSelectionModel isZoomAnim(boolean b) { return this; }
    public PictureSelectionModel imageFormat(String format) { return this; }
    public PictureSelectionModel isEnableCrop(boolean b) { return this; }
    public PictureSelectionModel isCompress(boolean b) { return this; }
    public PictureSelectionModel synOrAsy(boolean b) { return this; }
    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }
    public PictureSelectionModel hideBottomControls(boolean b) { return this; }
    public PictureSelectionModel isGif(boolean b) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean b) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean b) { return this; }
    public PictureSelectionModel showCropFrame(boolean b) { return this; }
    public PictureSelectionModel showCropGrid(boolean b) { return this; }
    public PictureSelectionModel isOpenClickSound(boolean b) { return this; }
    public PictureSelectionModel selectionData(List<LocalMedia> selected) { return this; }
    public PictureSelectionModel cutOutQuality(int quality) { return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { return this; }

    /**
     * Answers the handed-in media (at most maxSelectNum of them); none, or fewer than minSelectNum
     * while an empty return is not allowed: the pick is cancelled.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        // Unlike PictureSelector, which opens its gallery screen and calls the listener only after
        // the user picks, this stub calls onResult or onCancel before forResult returns.
        List<LocalMedia> result = PictureSelector.takeNextResult();
        if (result == null || (result.size() < config.minSelectNum && !config.returnEmpty)) {
            listener.onCancel();
            return;
        }
        if (config.maxSelectNum > 0 && result.size() > config.maxSelectNum) {
            result = result.subList(0, config.maxSelectNum);
        }
        listener.onResult(result);
    }
}
