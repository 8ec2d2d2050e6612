/*
 * Contract for loading an image into an ImageView from a LabelConfig; Callback2 declares a
 * no-argument onFinished hook.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    public static interface Callback2 {
        void onFinished();
    }

    void load(Context context, ImageView imageView, LabelConfig config2);
}
