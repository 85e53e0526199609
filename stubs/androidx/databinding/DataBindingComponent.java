// Stand-in for the data-binding runtime's DataBindingComponent (not served by a registry here).
// The app's layouts use no instance binding adapters, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
