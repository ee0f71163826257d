package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters for images: a picture from a URL (with a placeholder) or from a resource.
 */
public class ImageBindingAdapter {
    /** Loads the URL into the view; the placeholder (0: none) shows while loading and on failure. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /** Shows the drawable resource; 0 leaves the view as it is. */
    public static void setImageRes(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    /** Shows the drawable resource; 0 leaves the view as it is. */
    public static void setImageSrc(ImageView imageView, int resId) {
        setImageRes(imageView, resId);
    }
}
