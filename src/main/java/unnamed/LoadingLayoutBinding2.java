/*
 * View binding for a loading layout: a FrameLayout root holding a content FrameLayout and a
 * ContentLoadingProgressBar. inflate creates the layout without attaching it, then calls bind.
 * bind looks up both children by ID and throws if either is absent, so a returned binding has
 * every view field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class LoadingLayoutBinding2 implements ViewBinding {
    public final FrameLayout content;
    public final ContentLoadingProgressBar progressBar;
    private final FrameLayout rootView;
    /** The onboarding screen's names: onBoardingContainer = content, loader = progressBar. */
    public final FrameLayout onBoardingContainer;
    public final ContentLoadingProgressBar loader;

    private LoadingLayoutBinding2(FrameLayout frameLayout, ContentLoadingProgressBar contentLoadingProgressBar, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.progressBar = contentLoadingProgressBar;
        this.content = frameLayout2;
        this.onBoardingContainer = frameLayout2;
        this.loader = contentLoadingProgressBar;
    }

    public static LoadingLayoutBinding2 bind(View view) {
        int i = LoadingViewIds.progressBar;
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, i);
        if (contentLoadingProgressBar != null) {
            int i2 = LoadingViewIds.content;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i2);
            if (frameLayout != null) {
                return new LoadingLayoutBinding2((FrameLayout) view, contentLoadingProgressBar, frameLayout);
            }
            // Reached only when the content view is missing, so the error names the content ID
            // rather than the progress bar's.
            i = i2;
        }
        // getResourceName turns the numeric ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LoadingLayoutBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static LoadingLayoutBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed even though attachToRoot is false, so it can supply layout
        // parameters. Attaching is left to the z flag, and when z is true viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(LayoutRes2.loadingLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
