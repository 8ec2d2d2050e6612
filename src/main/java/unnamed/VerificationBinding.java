/*
 * View binding for a verification screen rooted at a ScrollView. bind() looks up each required
 * child by id and keeps references to the ones exposed as fields. Lookups run in a fixed order and
 * stop at the first missing view, whose resource name is reported in a NullPointerException. The
 * primary button, input label, title and button space must exist for bind to succeed, but they are
 * not stored.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.VerificationInput;

public final class VerificationBinding implements ViewBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView inputActionButton;
    /**
     * Kept private and exposed only through getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final VerificationInput verificationInput;

    /**
     * Receives every looked-up view in bind's order, but assigns only the ones exposed as fields;
     * the other arguments only prove that the view was present.
     */
    private VerificationBinding(@NonNull ScrollView scrollView, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull VerificationInput verificationInput, @NonNull EditText editText, @NonNull Space space, @NonNull MaterialButton materialButton3) {
        this.rootView = scrollView;
        this.cancelButton = materialButton2;
        this.description = textView;
        this.iconImage = imageView;
        this.inputActionButton = textView3;
        this.verificationInput = verificationInput;
        this.codeEditText = editText;
        this.secondaryButton = materialButton3;
    }

    @NonNull
    public static VerificationBinding bind(@NonNull View view) {
        // id always holds the view currently being looked up, so the failure message names the
        // view that was actually missing.
        int id = IdRes.primaryButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = IdRes.cancelButton;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton2 != null) {
                id = IdRes.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = IdRes.iconImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = IdRes.inputLabel;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = IdRes.inputActionButton;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = IdRes.title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = IdRes.verificationInput;
                                    VerificationInput verificationInput = (VerificationInput) ViewBindings.findChildViewById(view, id);
                                    if (verificationInput != null) {
                                        id = IdRes.codeEditText;
                                        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                                        if (editText != null) {
                                            id = IdRes.buttonSpace;
                                            Space space = (Space) ViewBindings.findChildViewById(view, id);
                                            if (space != null) {
                                                id = IdRes.secondaryButton;
                                                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                if (materialButton3 != null) {
                                                    // The root is cast to ScrollView, so binding any
                                                    // other root type throws ClassCastException.
                                                    return new VerificationBinding((ScrollView)view, materialButton, materialButton2, textView, imageView, textView2, textView3, textView4, verificationInput, editText, space, materialButton3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If the description view is absent, for
        // example, id still holds its id and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the view given to bind, which all bound children were found under.
        return this.rootView;
    }
}
