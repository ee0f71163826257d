/*
 * Callback that loads an image file into the given ImageView.
 */
package unnamed;

import android.widget.ImageView;

import java.io.File;

public interface ImageLoader {

    void onLoadImage(File imgFile, ImageView imageView);
}
