package androidx.databinding;

/**
 * The component type the data-binding runtime compiles against; the app's layouts use no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
