// Stand-in for DataBindingComponent of androidx.databinding:databinding-runtime (not served by any
// registry). The binding compiler would add getters for instance binding adapters; this app's
// adapters are all static, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
