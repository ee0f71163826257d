/*
 * Redeclares the picture selector's listener methods for results and cancellation.
 */
package unnamed;

import java.util.List;

public interface ResultCallback<T> extends com.luck.picture.lib.listener.OnResultCallbackListener<T> {
    void onResult(List<T> data);

    void onCancel();
}
