/*
 * View binding for a screen layout: it inflates the layout or takes an inflated view, finds each
 * required child by id, and exposes them as public final fields. bind performs the lookups in a
 * fixed order, each guarded by a null check, and builds the binding only when all are found;
 * otherwise it throws, naming the first missing id. The card area is bound through CardBinding,
 * which looks up that area's own children. Both inflate overloads finish by calling bind, so they
 * throw in the same way.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.cards.ui.manage.ViewPagerWrapContent;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

public final class ScreenLayoutBinding2 implements ViewBinding {
    public final AppBarLayout appBar;
    public final FrameLayout container;
    /**
     * Binding for the card sub-layout, produced by CardBinding.bind during bind.
     */
    public final CardBinding cardBinding;
    public final ConstraintLayout contentLayout;
    public final View firstDivider;
    public final ScrollView scrollView;
    public final View secondDivider;
    public final ShimmeringFrameLayout shimmer;
    public final ViewPagerWrapContent pager;
    /**
     * Private, and exposed through getRoot as ViewBinding requires.
     */
    private final ConstraintLayout rootView;
    public final ToasterLoadingProgressBar toasterProgress;
    public final MaterialToolbar toolbar;

    /**
     * Private: instances come only from bind, which supplies each view after a null check.
     */
    private ScreenLayoutBinding2(ConstraintLayout constraintLayout, ToasterLoadingProgressBar toasterLoadingProgressBar, AppBarLayout appBarLayout, ConstraintLayout constraintLayout2, CardBinding cardBinding2, FrameLayout frameLayout, FrameLayout frameLayout2, ScrollView scrollView2, ViewPagerWrapContent viewPagerWrapContent, View view, View view2, ShimmeringFrameLayout shimmeringFrameLayout, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.toasterProgress = toasterLoadingProgressBar;
        this.appBar = appBarLayout;
        this.contentLayout = constraintLayout2;
        this.cardBinding = cardBinding2;
        this.container = frameLayout;
        this.scrollView = scrollView2;
        this.pager = viewPagerWrapContent;
        this.firstDivider = view;
        this.secondDivider = view2;
        this.shimmer = shimmeringFrameLayout;
        this.toolbar = materialToolbar;
    }

    public static ScreenLayoutBinding2 bind(View view) {
        // id is updated before each lookup, so when a check fails it still holds the id of the
        // view that was missing.
        int id = ResourceIds.toasterProgress;
        ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, id);
        if (toasterLoadingProgressBar != null) {
            id = ResourceIds.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {
                id = ResourceIds.contentLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = ResourceIds.cardLayout;
                    // Only the card view's presence is checked here; CardBinding.bind then binds
                    // its contents.
                    View cardView = ViewBindings.findChildViewById(view, id);
                    if (cardView != null) {
                        CardBinding cardBinding = CardBinding.bind(cardView);
                        id = ResourceIds.container;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            // innerContainer must be present for bind to succeed.
                            id = ResourceIds.innerContainer;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout2 != null) {
                                id = ResourceIds.scrollView;
                                ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, id);
                                if (scrollView2 != null) {
                                    id = ResourceIds.pager;
                                    ViewPagerWrapContent viewPagerWrapContent = (ViewPagerWrapContent) ViewBindings.findChildViewById(view, id);
                                    if (viewPagerWrapContent != null) {
                                        id = ResourceIds.firstDivider;
                                        View view4 = ViewBindings.findChildViewById(view, id);
                                        if (view4 != null) {
                                            id = ResourceIds.secondDivider;
                                            View view5 = ViewBindings.findChildViewById(view, id);
                                            if (view5 != null) {
                                                id = ResourceIds.shimmer;
                                                ShimmeringFrameLayout shimmeringFrameLayout = (ShimmeringFrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (shimmeringFrameLayout != null) {
                                                    id = ResourceIds.toolbar;
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                    if (materialToolbar != null) {
                                                        // The passed view itself becomes the root, so it
                                                        // must be a ConstraintLayout or the cast throws.
                                                        return new ScreenLayoutBinding2((ConstraintLayout) view, toasterLoadingProgressBar, appBarLayout, constraintLayout, cardBinding, frameLayout, frameLayout2, scrollView2, viewPagerWrapContent, view4, view5, shimmeringFrameLayout, materialToolbar);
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
        String str = "Missing required view with ID: ";
        // The message ends with the full resource name of the missing id; for example, a missing
        // toolbar gives the toolbar's resource name after the prefix.
        throw new NullPointerException(str.concat(view.getResources().getResourceName(id)));
    }

    public static ScreenLayoutBinding2 inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ScreenLayoutBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates unattached and adds the view itself when z is true; z true needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutResources.screenLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attaching, so a missing child throws with the view already added to
        // the parent.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root is the view passed to bind, kept as its ConstraintLayout type.
        return this.rootView;
    }
}
