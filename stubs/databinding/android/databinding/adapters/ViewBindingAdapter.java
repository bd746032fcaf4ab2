// Stands in for the data binding adapters (android.databinding.adapters 3.x), which no registry serves.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Click listener and background of any View for the bindings. */
public class ViewBindingAdapter {

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
