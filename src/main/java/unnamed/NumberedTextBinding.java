/*
 * View binding for a layout whose root is itself a NumberedTextView, so getRoot and numberedText
 * return the same view.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import fr.lantabex.pulsar.ui.widget.NumberedTextView;

import org.jetbrains.annotations.NotNull;

public final class NumberedTextBinding implements ViewBinding {
    @NotNull
    private final NumberedTextView rootView;

    @NotNull
    public final NumberedTextView numberedText;

    private NumberedTextBinding(@NotNull NumberedTextView rootView,
            @NotNull NumberedTextView numberedText) {
        this.rootView = rootView;
        this.numberedText = numberedText;
    }

    @Override
    @NotNull
    public NumberedTextView getRoot() {
        return rootView;
    }

    @NotNull
    public static NumberedTextBinding bind(@NotNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Any other view type fails this cast with a ClassCastException.
            NumberedTextView numberedText = (NumberedTextView) rootView;
            return new NumberedTextBinding((NumberedTextView) rootView, numberedText);
        }
    }
}
