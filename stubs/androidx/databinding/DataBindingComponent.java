// Stand-in for the generated androidx.databinding.DataBindingComponent (no binding adapters need a component here).
package androidx.databinding;

public interface DataBindingComponent {
}
