/*
 * View binding for a screen with an app bar and toolbar, a scrolling content area holding an icon,
 * three texts and three buttons, and two progress bars. bind resolves thirteen children by id in a
 * fixed sequence and stops at the first one that is absent, throwing with its resource name. Only
 * when every child is found does it build the binding. The root and ten of the children become
 * fields. The app bar, scroll view and content layout are checked but not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ScreenLayoutBinding3 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar contentProgress;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MaterialButton tertiaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ToasterLoadingProgressBar toasterProgress;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Takes the root twice, once as rootView and once as mainLayout, plus appBar, scrollView and
     * contentLayout. None of those five extra arguments is assigned. Only the root and the ten
     * public views are stored.
     */
    private ScreenLayoutBinding3(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull ConstraintLayout mainLayout, @NonNull ScrollView scrollView, @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton primaryButton, @NonNull ImageView iconView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull MaterialButton secondaryButton, @NonNull TextView infoText, @NonNull MaterialButton tertiaryButton, @NonNull ContentLoadingProgressBar contentProgress, @NonNull ToasterLoadingProgressBar toasterProgress, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.infoText = infoText;
        this.tertiaryButton = tertiaryButton;
        this.contentProgress = contentProgress;
        this.toasterProgress = toasterProgress;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ScreenLayoutBinding3 bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so the failure message at the end can
        // name it.
        int i = IdResources.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBar != null) {
            // The root is cast once the app bar is found. A root that is not a ConstraintLayout
            // fails here with ClassCastException even if every child exists.
            ConstraintLayout rootView = (ConstraintLayout) view;
            i = IdResources.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
            if (scrollView != null) {
                i = IdResources.contentLayout;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (contentLayout != null) {
                    i = IdResources.primaryButton;
                    MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (primaryButton != null) {
                        i = IdResources.iconView;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (iconView != null) {
                            i = IdResources.titleText;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, i);
                            if (titleText != null) {
                                i = IdResources.subtitleText;
                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, i);
                                if (subtitleText != null) {
                                    i = IdResources.secondaryButton;
                                    MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                    if (secondaryButton != null) {
                                        i = IdResources.infoText;
                                        TextView infoText = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (infoText != null) {
                                            i = IdResources.tertiaryButton;
                                            MaterialButton tertiaryButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                            if (tertiaryButton != null) {
                                                i = IdResources.contentProgress;
                                                // The two progress bars are project widgets. The
                                                // casts rely on the layout declaring exactly these
                                                // types, otherwise they throw ClassCastException
                                                // instead of the missing-view error.
                                                ContentLoadingProgressBar contentProgress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, i);
                                                if (contentProgress != null) {
                                                    i = IdResources.toasterProgress;
                                                    ToasterLoadingProgressBar toasterProgress = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, i);
                                                    if (toasterProgress != null) {
                                                        i = IdResources.toolbar;
                                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                                                        if (toolbar != null) {
                                                            // The same root object fills both the rootView and
                                                            // mainLayout parameters.
                                                            return new ScreenLayoutBinding3(rootView, appBar, rootView, scrollView, contentLayout, primaryButton, iconView, titleText, subtitleText, secondaryButton, infoText, tertiaryButton, contentProgress, toasterProgress, toolbar);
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
        // Example: if every view up to infoText is present but tertiaryButton is missing, i holds
        // IdResources.tertiaryButton and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view that was originally passed to bind.
        return rootView;
    }
}
