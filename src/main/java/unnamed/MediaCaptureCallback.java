/*
 * Reports a captured picture or recording as a non-null file, or a camera error with id, message
 * and cause.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface MediaCaptureCallback {

    void onPictureSuccess(@NonNull File file);

    void onRecordSuccess(@NonNull File file);

    void onError(int cameraId, String message, Throwable cause);
}
