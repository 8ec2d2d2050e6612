package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * The icon and subtitle must be present for bind to succeed, but only the button and message are
 * kept.
 */
public final class LoginRedirectionProFragmentBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView message;
    @NonNull
    private final ScrollView rootView;

    private LoginRedirectionProFragmentBinding(@NonNull ScrollView scrollView, @NonNull MaterialButton materialButton, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = scrollView;
        this.button = materialButton;
        this.message = textView;
    }

    @NonNull
    public static LoginRedirectionProFragmentBinding bind(@NonNull View view) {
        // Views are looked up in order and id holds the last one tried. So the error names the
        // first missing view and never reaches the later ones.
        int id = IdRes.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = IdRes.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = IdRes.message;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = IdRes.subtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The root is cast to ScrollView; any other root type throws
                        // ClassCastException.
                        return new LoginRedirectionProFragmentBinding((ScrollView)view, materialButton, imageView, textView, textView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}
