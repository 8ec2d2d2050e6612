/*
 * Binds the transfer_eligibility layout to typed view references: inflate and inflateAndAttach
 * inflate the layout and hand the root to bind, which looks up each required child by id. bind
 * checks fourteen children, but the constructor stores only six of them, plus the root, as fields;
 * the others must exist yet cannot be reached through this object. Callers use the public fields
 * after inflation and getRoot to place the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.InfoBox;

public final class TransferEligibilityBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final Group detailsGroup;
    public final InfoBox infoBox;
    public final Group summaryGroup;
    public final MaterialButton secondaryButton;
    public final ContentLoadingProgressBar progressBar;
    /**
     * The inflated layout root, returned by getRoot; bind casts the root view to ConstraintLayout
     * when it creates the binding.
     */
    private final ConstraintLayout rootView;

    /**
     * Takes every looked-up view so that bind can pass them all, but keeps only the root and six
     * children.
     */
    private TransferEligibilityBinding(ConstraintLayout rootView,
                                      MaterialButton actionButton,
                                      TextView availableWording,
                                      TextView availableValue,
                                      TextView capacityWording, Group detailsGroup,
                                      InfoBox infoBox, Group summaryGroup,
                                      ImageView logo,
                                      TextView summaryTitle,
                                      TextView summaryWording,
                                      TextView summaryTitle2,
                                      MaterialButton secondaryButton,
                                      ContentLoadingProgressBar progressBar,
                                      MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.detailsGroup = detailsGroup;
        this.infoBox = infoBox;
        this.summaryGroup = summaryGroup;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TransferEligibilityBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attach, so the root gets no layout parameters from a parent until
        // a caller adds it to one.
        return inflateAndAttach(inflater, null, false);
    }

    public static TransferEligibilityBinding inflateAndAttach(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build layout parameters for
        // the parent's type; the view is then added by hand only when asked, so with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(LayoutResources.transfer_eligibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so the returned object refers to the view as placed in
        // parent.
        return bind(root);
    }

    // Looks up every required child view and throws if one is missing.
    public static TransferEligibilityBinding bind(View rootView) {
        // id is overwritten before each lookup, so after a break it still names the view that was
        // not found, which the exception reports below.
        int id;
        // Labeled block: any missing view breaks out to the exception, and only reaching the end
        // returns a binding.
        MissingId:
        {
            id = ResourceIds.action_button;
            // findChildViewById returns null when no child of rootView has the id; the cast
            // assumes the layout declares a view of the matching type.
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break MissingId;
            }

            id = ResourceIds.available_wording;
            TextView availableWording = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (availableWording == null) {
                break MissingId;
            }

            id = ResourceIds.available_value;
            TextView availableValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (availableValue == null) {
                break MissingId;
            }

            id = ResourceIds.capacity_wording;
            TextView capacityWording = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (capacityWording == null) {
                break MissingId;
            }

            id = ResourceIds.details_group;
            Group detailsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (detailsGroup == null) {
                break MissingId;
            }

            id = ResourceIds.info_box;
            InfoBox infoBox = (InfoBox) ViewBindings.findChildViewById(rootView, id);
            if (infoBox == null) {
                break MissingId;
            }

            id = ResourceIds.summary_group;
            Group summaryGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (summaryGroup == null) {
                break MissingId;
            }

            id = ResourceIds.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break MissingId;
            }

            id = ResourceIds.summary_title;
            TextView summaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryTitle == null) {
                break MissingId;
            }

            id = ResourceIds.summary_wording;
            TextView summaryWording = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryWording == null) {
                break MissingId;
            }

            id = ResourceIds.summary_long;
            TextView summaryLong = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryLong == null) {
                break MissingId;
            }

            id = ResourceIds.secondary_button;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break MissingId;
            }

            id = ResourceIds.progress_bar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break MissingId;
            }

            id = ResourceIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break MissingId;
            }

            // Reached only when all fourteen lookups succeeded; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new TransferEligibilityBinding((ConstraintLayout) rootView, actionButton, availableWording, availableValue, capacityWording, detailsGroup, infoBox, summaryGroup, logo, summaryTitle, summaryWording, summaryLong, secondaryButton, progressBar, toolbar);
        }
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view is missing; lookups run in a fixed order, so only the first missing view is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
