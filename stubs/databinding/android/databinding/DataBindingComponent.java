// Stands in for the data binding runtime (android.databinding 3.x), which no registry serves.
package android.databinding;

/**
 * The component handed to every binding. The app's adapters are all static, so it carries no
 * instance adapters.
 */
public interface DataBindingComponent {
}
