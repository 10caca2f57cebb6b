// Stands in for androidx.databinding's runtime (InverseBindingListener): told when a two-way bound view changed.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
