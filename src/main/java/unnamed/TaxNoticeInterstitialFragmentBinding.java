/*
 * Binds the views of a scrollable screen, with an app bar, two buttons, texts, an icon and two
 * loading bars, to an already inflated root view. bind looks up ten child ids in a fixed order
 * and, if all of them exist, builds the binding through the private constructor. That constructor
 * keeps the root and five of the views as fields. A missing view ends in a NullPointerException
 * that names it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * Binding for a scrollable screen with:
 * - A [MaterialToolbar]
 * - A title, a subtitle and an icon
 * - Two [MaterialButton]
 * - Loading progress bars
 */
public final class TaxNoticeInterstitialFragmentBinding implements ViewBinding {
    /**
     * The bound root; getRoot returns it as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final TextView titleView;

    public final ToasterLoadingProgressBar loadingBar;

    public final MaterialToolbar toolbar;

    /**
     * Private, so bind is the only way to create an instance, and only after all ten views were
     * found.
     */
    private TaxNoticeInterstitialFragmentBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
                                  MaterialButton primaryButton, ImageView iconView,
                                  TextView subtitleView, MaterialButton secondaryButton,
                                  TextView titleView, ContentLoadingProgressBar contentLoadingBar,
                                  ScrollView scrollView,
                                  ToasterLoadingProgressBar loadingBar,
                                  MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.loadingBar = loadingBar;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This class has no inflate method, so callers inflate the layout themselves and pass its root
     * here.
     */
    public static TaxNoticeInterstitialFragmentBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Lookups run in this order, so if several views are missing, the error names the
            // earliest one, e.g. the app bar before the toolbar.
            id = IdResources.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = IdResources.primaryButton;
            MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = IdResources.icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = IdResources.subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = IdResources.secondaryButton;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = IdResources.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = IdResources.contentLoading;
            // The cast expects the project's ContentLoadingProgressBar. A view of another class
            // under this id throws ClassCastException instead of the missing-view error.
            ContentLoadingProgressBar contentLoadingBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (contentLoadingBar == null) {
                break missingId;
            }

            id = IdResources.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = IdResources.loadingBar;
            // The same holds here for ToasterLoadingProgressBar.
            ToasterLoadingProgressBar loadingBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = IdResources.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached when all ten lookups succeeded. The root itself must be a
            // ConstraintLayout for this cast.
            return new TaxNoticeInterstitialFragmentBinding((ConstraintLayout) rootView, appBarLayout,
                    primaryButton, iconView, subtitleView, secondaryButton, titleView,
                    contentLoadingBar, scrollView, loadingBar, toolbar);
        }
        // getResourceName turns the failed id into its resource name for the message. The
        // exception is a NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
