package androidx.databinding;

/**
 * The component interface the data-binding compiler writes for an app. The app's binding adapters
 * are all static, so it declares no getters; every *BindingImpl takes one (or null) as its first
 * constructor argument.
 */
public interface DataBindingComponent {
}
