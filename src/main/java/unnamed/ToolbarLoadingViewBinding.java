/*
 * View binding for the toolbar loading layout. inflate builds the view tree from
 * LayoutIds8.toolbarLoadingView. bind checks sixteen children in a fixed order, binding the header
 * through AccountItemBinding3, and throws a NullPointerException naming the first missing child.
 * The constructor receives every view that was found but stores only the root, the header binding,
 * the action button, the loading bar and five text views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.Divider;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ToolbarLoadingViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the included header layout, built from the header child view.
     */
    public final AccountItemBinding3 headerBinding;
    public final TextView subtitleText;
    public final MaterialButton actionButton;
    public final TextView labelText;
    public final ToasterLoadingProgressBar loadingBar;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView footerText;
    /**
     * Parameters follow bind's lookup order. Views that are not stored, such as the app bar, icon,
     * divider and toolbar, are checked for presence only.
     */
    private ToolbarLoadingViewBinding(ConstraintLayout rootView, AccountItemBinding3 accountItemBinding, TextView textView, TextView textView2, TextView textView3, AppBarLayout appBarLayout, MaterialButton materialButton, ImageView imageView, TextView textView4, ToasterLoadingProgressBar toasterLoadingProgressBar, Divider divider, TextView textView5, TextView textView6, TextView textView7, MaterialToolbar materialToolbar, TextView textView8, TextView textView9) {
        this.rootView = rootView;
        this.headerBinding = accountItemBinding;
        // The mapping is positional: textView3 is the subtitleText child, textView4 is labelText,
        // textView6 is secondaryText, textView7 is tertiaryText and textView9 is footerText.
        // Reordering the arguments in bind would silently attach these fields to the wrong views.
        this.subtitleText = textView3;
        this.actionButton = materialButton;
        this.labelText = textView4;
        this.loadingBar = toasterLoadingProgressBar;
        this.secondaryText = textView6;
        this.tertiaryText = textView7;
        this.footerText = textView9;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ToolbarLoadingViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ToolbarLoadingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view to parent afterwards. When attachToParent
        // is true, parent must not be null.
        View root = inflater.inflate(LayoutIds8.toolbarLoadingView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every step assigns id before its lookup. If a child is missing, id still holds that child's
     * resource when the loop falls through to the error. The first missing child stops every later
     * lookup.
     */
    public static ToolbarLoadingViewBinding bind(View rootView) {
        int id;
        View findChildViewById;
        id = ViewIds4.header;
        // findChildViewById is reused for lookups whose result is cast after the null check. The
        // TextView lookups are cast immediately instead, which works because casting null yields
        // null and the null check follows.
        findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            // The header's nested binding is created as soon as the header view is found, before
            // any other child is looked up.
            AccountItemBinding3 accountItemBinding = AccountItemBinding3.bind(findChildViewById);
            id = ViewIds4.introText;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = ViewIds4.captionText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    id = ViewIds4.subtitleText;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        id = ViewIds4.appBar;
                        findChildViewById = ViewBindings.findChildViewById(rootView, id);
                        if (findChildViewById != null) {
                            // Each cast happens after the null check. A view of another class
                            // under this id throws ClassCastException instead of the missing-view
                            // error.
                            AppBarLayout appBarLayout = (AppBarLayout) findChildViewById;
                            id = ViewIds4.actionButton;
                            findChildViewById = ViewBindings.findChildViewById(rootView, id);
                            if (findChildViewById != null) {
                                MaterialButton materialButton = (MaterialButton) findChildViewById;
                                id = ViewIds4.iconImage;
                                findChildViewById = ViewBindings.findChildViewById(rootView, id);
                                if (findChildViewById != null) {
                                    // The icon image is required to exist but is not stored.
                                    ImageView imageView = (ImageView) findChildViewById;
                                    id = ViewIds4.labelText;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        id = ViewIds4.loadingBar;
                                        findChildViewById = ViewBindings.findChildViewById(rootView, id);
                                        if (findChildViewById != null) {
                                            ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) findChildViewById;
                                            id = ViewIds4.divider;
                                            findChildViewById = ViewBindings.findChildViewById(rootView, id);
                                            if (findChildViewById != null) {
                                                // The divider is likewise required but not stored.
                                                Divider divider = (Divider) findChildViewById;
                                                id = ViewIds4.detailText;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView5 != null) {
                                                    id = ViewIds4.secondaryText;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView6 != null) {
                                                        id = ViewIds4.tertiaryText;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView7 != null) {
                                                            id = ViewIds4.toolbar;
                                                            findChildViewById = ViewBindings.findChildViewById(rootView, id);
                                                            if (findChildViewById != null) {
                                                                // The toolbar is also only checked for presence.
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) findChildViewById;
                                                                id = ViewIds4.noteText;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView8 != null) {
                                                                    id = ViewIds4.footerText;
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView9 != null) {
                                                                        // rootView is cast to ConstraintLayout here, so a
                                                                        // root of any other type fails with
                                                                        // ClassCastException.
                                                                        return new ToolbarLoadingViewBinding((ConstraintLayout) rootView, accountItemBinding, textView, textView2, textView3, appBarLayout, materialButton, imageView, textView4, toasterLoadingProgressBar, divider, textView5, textView6, textView7, materialToolbar, textView8, textView9);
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
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, which is appended to "Missing
        // required view with ID: ".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
