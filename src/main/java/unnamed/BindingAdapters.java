package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.customview.VerticalTextview;

import java.util.List;

/**
 * Binding adapters for text views: a drawable on the left or right from a resource id (0: none),
 * and the notices of a VerticalTextview.
 */
public class BindingAdapters {
    public static void drawableLeft(TextView textView, int resId) {
        Drawable[] ds = textView.getCompoundDrawablesRelative();
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(textView, resId), ds[1], ds[2], ds[3]);
    }

    public static void drawableRight(TextView textView, int resId) {
        Drawable[] ds = textView.getCompoundDrawablesRelative();
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(ds[0], ds[1], drawable(textView, resId), ds[3]);
    }

    private static Drawable drawable(TextView textView, int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(textView.getContext(), resId);
    }

    /** Shows the notices one after another; they scroll only while isScroll is true. */
    public static void onverticalTextviewCommand(VerticalTextview textView, List<CMSNoticeBean> list, boolean isScroll) {
        if (list != null) {
            textView.setTextList(list);
        }
        if (isScroll) {
            textView.startAutoScroll();
        } else {
            textView.stopAutoScroll();
        }
    }
}
