package androidx.databinding;

/**
 * Stand-in for the class the data-binding compiler generates in the app. The bindings use no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
