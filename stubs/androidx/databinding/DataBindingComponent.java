// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (no binding adapters
// need instances here, so it has no members).
package androidx.databinding;

public interface DataBindingComponent {
}
