package androidx.databinding;

/**
 * The component DataBindingUtil passes to the mappers; empty because every @BindingAdapter in the
 * app is static.
 */
public interface DataBindingComponent {
}
