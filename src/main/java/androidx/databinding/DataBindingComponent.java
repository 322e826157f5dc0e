package androidx.databinding;

/**
 * Generated-style component interface; the app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
