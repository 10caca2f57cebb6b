// Stands in for androidx.databinding's runtime (BaseObservable): the base of the bindings, which announce their
// variables' changes through notifyPropertyChanged. Nothing in this app registers property callbacks on a binding,
// so there is no one to tell.
package androidx.databinding;

public class BaseObservable {
    public void notifyPropertyChanged(int fieldId) {
    }
}
