// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served): the
// component type that the generated bindings hand through. The app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
