// Stands in for the data binding runtime (android.databinding 3.x), which no registry serves.
package android.databinding;

import android.view.View;

/**
 * Turns an inflated layout into its binding class. The app's DataBinderMapperImpl answers every
 * layout it knows; DataBindingUtil creates it.
 */
public abstract class DataBinderMapper {

    /** The binding of a layout with one root, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a merge layout given its roots, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id of a root tag "layout/<name>_0", 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, null when unknown. */
    public abstract String convertBrIdToString(int id);
}
