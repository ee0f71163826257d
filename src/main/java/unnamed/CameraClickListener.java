/*
 * Callback that receives a context, a PictureSelectionConfig and a request code on a camera click.
 */
package unnamed;

import android.content.Context;

import com.luck.picture.lib.config.PictureSelectionConfig;

public interface CameraClickListener {
    void onCameraClick(Context context, PictureSelectionConfig config, int requestCode);
}
