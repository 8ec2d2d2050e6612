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

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class LepOnboardingFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton continueButton;

    public final TextView title;
    public final TextView subtitle;

    public final ToasterLoadingProgressBar progressBar;

    public final MaterialToolbar toolbar;

    /**
     * appBarLayout, image and scrollView must exist for bind to succeed, but they are not kept as
     * fields.
     */
    private LepOnboardingFragmentBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, MaterialButton continueButton, ImageView image, TextView title, TextView subtitle, ScrollView scrollView, ToasterLoadingProgressBar progressBar, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.title = title;
        this.subtitle = subtitle;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * All eight views must be found, in this order: appBarLayout, continueButton, image, title,
     * subtitle, scrollView, progressBar, toolbar. The first missing view stops the search, and
     * later views are not looked up.
     */
    public static LepOnboardingFragmentBinding bind(View rootView) {
        // id always holds the ID last looked up. The error message can therefore name the first
        // view that was missing. For example, a missing image reports IdResources.image.
        int id = IdResources.appBarLayout;
        // A view with the right ID but a different type throws ClassCastException, not the error
        // below.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = IdResources.continueButton;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (continueButton != null) {
                id = IdResources.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = IdResources.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = IdResources.subtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            id = IdResources.scrollView;
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (scrollView != null) {
                                id = IdResources.progressBar;
                                ToasterLoadingProgressBar progressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    id = IdResources.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        // rootView must itself be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return new LepOnboardingFragmentBinding((ConstraintLayout)rootView, appBarLayout, continueButton, image, title, subtitle, scrollView, progressBar, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if the ID has no resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
