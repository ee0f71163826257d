/*
 * Receives a crop result as a non-null Uri with its offset and size, or a non-null failure.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface CropCallback {
    void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(@NonNull Throwable t);
}
