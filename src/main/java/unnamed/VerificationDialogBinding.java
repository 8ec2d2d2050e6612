/*
 * Binds the verification dialog's views from an inflated layout so callers can reach them as final
 * fields. bind looks up eight child views by id in a fixed order and builds the binding only when
 * every one of them is present. The first missing view ends the chain and is named in the thrown
 * NullPointerException. The root must be the ConstraintLayout that was passed in.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.VerificationInput;

public final class VerificationDialogBinding implements ViewBinding {
    public final EditText inputField;
    public final ContentLoadingProgressBar progressBar;
    private final ConstraintLayout root;
    public final TextView subtitleView;
    public final MaterialButton submitButton;
    public final TextView titleView;
    public final ToasterLoadingProgressBar toasterProgressBar;
    public final VerificationInput verificationInput;

    private VerificationDialogBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ContentLoadingProgressBar contentLoadingProgressBar, MaterialButton materialButton, EditText editText, TextView textView3, ToasterLoadingProgressBar toasterLoadingProgressBar, VerificationInput verificationInput2) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.progressBar = contentLoadingProgressBar;
        this.submitButton = materialButton;
        this.inputField = editText;
        this.toasterProgressBar = toasterLoadingProgressBar;
        this.verificationInput = verificationInput2;
    }

    /**
     * Expects the view whose children carry the ViewIdsB ids. It only looks views up and does not
     * inflate anything.
     */
    public static VerificationDialogBinding bind(View view) {
        // id always holds the id being searched, so after a failed lookup it is the id that gets
        // reported, and later views are not searched.
        int id = ViewIdsB.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIdsB.subtitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = ViewIdsB.progressBar;
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                if (contentLoadingProgressBar != null) {
                    id = ViewIdsB.submitButton;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (materialButton != null) {
                        id = ViewIdsB.inputField;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText != null) {
                            // labelView must be present for bind to succeed, just like the views
                            // that get stored.
                            id = ViewIdsB.labelView;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = ViewIdsB.toasterProgressBar;
                                ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                                if (toasterLoadingProgressBar != null) {
                                    id = ViewIdsB.verificationInput;
                                    VerificationInput verificationInput2 = (VerificationInput) ViewBindings.findChildViewById(view, id);
                                    if (verificationInput2 != null) {
                                        // Casting the passed view to ConstraintLayout throws
                                        // ClassCastException when the layout root is another type.
                                        return new VerificationDialogBinding((ConstraintLayout) view, textView, textView2, contentLoadingProgressBar, materialButton, editText, textView3, toasterLoadingProgressBar, verificationInput2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message. For example, a
        // missing submit button yields the name of ViewIdsB.submitButton. If the id is unknown to
        // the resources, Resources.NotFoundException is thrown instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
