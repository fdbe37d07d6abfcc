package androidx.databinding;

/**
 * Generated component interface of data binding. It lists the instance binding adapters of the
 * app; the app's adapters (base/xdd/databinding/adapter) are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
