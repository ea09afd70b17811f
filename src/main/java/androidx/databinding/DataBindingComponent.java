package androidx.databinding;

/**
 * Empty: the app's only @BindingAdapter methods are static, so no component supplies instances.
 */
public interface DataBindingComponent {
}
