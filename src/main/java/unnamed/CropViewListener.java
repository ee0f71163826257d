/*
 * Callback for crop rectangle updates and for translations by x and y deltas.
 */
package unnamed;

import android.graphics.RectF;

public interface CropViewListener {
    void onCropRectUpdated(RectF newCropRect);

    void postTranslate(float deltaX, float deltaY);
}
