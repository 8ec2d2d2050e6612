/*
 * Turns an inflated selection screen into typed references, with the passed view as the
 * ConstraintLayout root. Bind looks up eleven children by id in a fixed order: app bar, action
 * button, header image, title, description, loader, two radio buttons, radio group, scroll view
 * and toolbar. It casts each child to its widget type and builds the binding only when every one
 * is found. Only the action button, description, loader, radio group and toolbar are kept as
 * public fields; the others must exist but are dropped after the check. The first missing child
 * ends the lookup with a NullPointerException that names its resource id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class SelectionScreenBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    /**
     * The public fields are assigned once in the private constructor and cannot be replaced
     * afterwards.
     */
    public final MaterialButton actionButton;

    public final TextView descriptionText;

    public final ToasterLoadingProgressBar loader;

    public final RadioGroup radioGroup;

    public final MaterialToolbar toolbar;

    /**
     * Receives every looked-up view so that each one has been checked, but the app bar, header
     * image, title, both radio buttons and the scroll view are not stored.
     */
    private SelectionScreenBinding(ConstraintLayout rootLayout,
            AppBarLayout appBar,
            MaterialButton actionButton,
            ImageView headerImage,
            TextView titleText,
            TextView descriptionText,
            ToasterLoadingProgressBar loader,
            RadioButton firstRadioButton,
            RadioButton secondRadioButton,
            RadioGroup radioGroup,
            ScrollView scrollView,
            MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.loader = loader;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static SelectionScreenBinding bind(View view) {
        // Always holds the id being looked up, so the failure message at the end names the child
        // that was not found.
        int id;
        id = SelectionViewIds.appBar;
        // findChildViewById searches inside each child of view at any depth but never matches view
        // itself. If view is not a ViewGroup, it returns null and the app bar id is reported
        // missing.
        View appBarView = ViewBindings.findChildViewById(view, id);
        if (appBarView != null) {
            AppBarLayout appBar = (AppBarLayout) appBarView;
            id = SelectionViewIds.actionButton;
            View actionButtonView = ViewBindings.findChildViewById(view, id);
            if (actionButtonView != null) {
                MaterialButton actionButton = (MaterialButton) actionButtonView;
                id = SelectionViewIds.headerImage;
                View headerImageView = ViewBindings.findChildViewById(view, id);
                if (headerImageView != null) {
                    ImageView headerImage = (ImageView) headerImageView;
                    id = SelectionViewIds.titleText;
                    View titleTextView = ViewBindings.findChildViewById(view, id);
                    if (titleTextView != null) {
                        TextView titleText = (TextView) titleTextView;
                        id = SelectionViewIds.descriptionText;
                        View descriptionTextView = ViewBindings.findChildViewById(view, id);
                        if (descriptionTextView != null) {
                            TextView descriptionText = (TextView) descriptionTextView;
                            id = SelectionViewIds.loader;
                            View loaderView = ViewBindings.findChildViewById(view, id);
                            if (loaderView != null) {
                                // A view at this id of another type fails with ClassCastException
                                // here rather than with the missing-view error below.
                                ToasterLoadingProgressBar loader = (ToasterLoadingProgressBar) loaderView;
                                id = SelectionViewIds.firstRadioButton;
                                View firstRadioButtonView = ViewBindings.findChildViewById(view, id);
                                if (firstRadioButtonView != null) {
                                    RadioButton firstRadioButton = (RadioButton) firstRadioButtonView;
                                    id = SelectionViewIds.secondRadioButton;
                                    // The radio buttons and the group are found by separate ids,
                                    // so their nesting inside the group does not affect the
                                    // lookup.
                                    View secondRadioButtonView = ViewBindings.findChildViewById(view, id);
                                    if (secondRadioButtonView != null) {
                                        RadioButton secondRadioButton = (RadioButton) secondRadioButtonView;
                                        id = SelectionViewIds.radioGroup;
                                        View radioGroupView = ViewBindings.findChildViewById(view, id);
                                        if (radioGroupView != null) {
                                            RadioGroup radioGroup = (RadioGroup) radioGroupView;
                                            id = SelectionViewIds.scrollView;
                                            View scrollViewView = ViewBindings.findChildViewById(view, id);
                                            if (scrollViewView != null) {
                                                ScrollView scrollView = (ScrollView) scrollViewView;
                                                id = SelectionViewIds.toolbar;
                                                View toolbarView = ViewBindings.findChildViewById(view, id);
                                                if (toolbarView != null) {
                                                    MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                                                    // The root is cast only after all eleven children
                                                    // are found, so a root of the wrong type surfaces as
                                                    // ClassCastException at this point.
                                                    return new SelectionScreenBinding((ConstraintLayout) view, appBar, actionButton, headerImage, titleText, descriptionText, loader, firstRadioButton, secondRadioButton, radioGroup, scrollView, toolbar);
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
        // getResourceName throws Resources.NotFoundException if id is not a valid resource, in
        // which case that exception replaces this message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
