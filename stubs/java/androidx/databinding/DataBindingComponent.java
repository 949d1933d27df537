// Stands in for the androidx data-binding runtime class DataBindingComponent.
// Own code written from its callers, not copied from Google's source.
package androidx.databinding;

/** Holder for binding-adapter instances. The app has no instance adapters, so it is empty. */
public interface DataBindingComponent {
}
