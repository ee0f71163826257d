package androidx.databinding;

/**
 * The app's binding component, which the binding classes are handed when they are made. Every
 * binding adapter the layouts use is static, so it has no adapter instances to give out.
 */
public interface DataBindingComponent {
}
