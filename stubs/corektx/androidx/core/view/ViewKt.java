/*
 * Walks a view's parent chain, or its whole subtree depth-first with the view itself first, as
 * soon as it is called, and hands back a fixed snapshot; core-ktx instead returns lazy sequences
 * that walk the views only as they are iterated.
 */
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Stand-in for core-ktx's ViewKt (not served offline): the pieces RecyclerView's pooling container calls. */
public final class ViewKt {
    private ViewKt() {
    }

    public static Sequence<ViewParent> getAncestors(View view) {
        List<ViewParent> out = new ArrayList<>();
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) out.add(p);
        return CollectionsKt.asSequence(out);
    }

    public static Sequence<View> getAllViews(View view) {
        List<View> out = new ArrayList<>();
        collect(view, out);
        return CollectionsKt.asSequence(out);
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
