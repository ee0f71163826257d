package androidx.databinding;

/**
 * The component the app's bindings are built with (the data-binding compiler writes this
 * interface for each app). The app's binding adapters are all static, so it asks for nothing.
 */
public interface DataBindingComponent {
}
