// Stands in for androidx.databinding's runtime (DataBindingComponent): the type that carries instance binding
// adapters to generated bindings. The app declares no instance adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
