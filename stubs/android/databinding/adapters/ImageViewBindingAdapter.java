// Stand-in for android.databinding.adapters.ImageViewBindingAdapter (com.android.databinding:adapters, not served).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
