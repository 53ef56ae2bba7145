// Stand-in for android.databinding.adapters.ViewBindingAdapter (com.android.databinding:adapters, not served).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // The library falls back to setBackgroundDrawable below API 16; this calls setBackground
        // only.
        view.setBackground(drawable);
    }
}
