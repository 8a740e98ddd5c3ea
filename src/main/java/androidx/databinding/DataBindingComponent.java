package androidx.databinding;

/**
 * The component the bindings are built with. The app defines no instance binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
