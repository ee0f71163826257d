/*
 * Records an event name and its parameters tied to a view, plus whether that view was last seen
 * visible. The view is held weakly, so getView returns null once the view has been garbage
 * collected. setLastVisible returns this so calls can be chained.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

class ViewEvent {
    private final WeakReference<View> viewRef;
    private final String eventName;
    private final Map<String, String> params;
    private boolean lastVisible = false;

    ViewEvent(View view, String eventName, Map<String, String> params) {
        this.viewRef = new WeakReference(view);
        this.eventName = eventName;
        this.params = params;
    }

    Map<String, String> getParams() {
        return this.params;
    }

    String getEventName() {
        return this.eventName;
    }

    View getView() {
        return this.viewRef.get();
    }

    public boolean isLastVisible() {
        return this.lastVisible;
    }

    public ViewEvent setLastVisible(boolean lastVisible) {
        this.lastVisible = lastVisible;
        return this;
    }
}
