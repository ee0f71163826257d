/*
 * Abstract supplier of a non-null View; the package-private constructor limits subclasses to this
 * package.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewProvider {
    ViewProvider() { }
    @NonNull public abstract View view();
}
