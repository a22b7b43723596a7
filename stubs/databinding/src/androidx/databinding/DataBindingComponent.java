// Stand-in for androidx.databinding:databinding-runtime (not served by Maven Central): DataBindingComponent.
package androidx.databinding;

/** The app's binding adapters object; this app declares no instance adapters, so it has no members. */
public interface DataBindingComponent {
}
