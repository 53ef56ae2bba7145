// Stand-in for android.databinding.DataBindingComponent (generated per app by the data-binding compiler).
package android.databinding;

public interface DataBindingComponent {
}
