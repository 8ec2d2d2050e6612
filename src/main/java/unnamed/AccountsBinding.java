/*
 * Binds an inflated accounts layout to typed view references. Either inflate method builds the
 * view tree and passes it to bind. bind looks up each required child by ID in a fixed order and
 * builds the binding only when every one is found. The first missing view stops the chain with a
 * NullPointerException that names its resource. The root view itself must be an
 * OffsetScrollMotionLayout; it is exposed both through getRoot() and as scrollLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.accounts.widget.OffsetScrollMotionLayout;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

public final class AccountsBinding implements ViewBinding {
    /**
     * Holds the same object as scrollLayout, because bind passes the cast root for both.
     */
    private final OffsetScrollMotionLayout rootView;
    public final ImageView imageView;
    public final OffsetScrollMotionLayout scrollLayout;

    public final ViewPager2 pager;

    public final ShimmeringFrameLayout shimmeringLayout;

    public final TabLayout tabLayout;


    public final TextView titleText;

    public final MaterialToolbar toolbar;

    /**
     * Receives every looked-up view but keeps only some of them. appBarBottom, bottomInfoDivider,
     * dailySynthesisSection and externalAccounts are checked for presence in bind and then dropped
     * here.
     */
    private AccountsBinding(OffsetScrollMotionLayout rootView, View appBarBottom, ImageView imageView, View bottomInfoDivider,
                            MaterialCardView dailySynthesisSection,
                            MaterialCardView externalAccounts,
                            OffsetScrollMotionLayout scrollLayout,
                            ViewPager2 viewPager,
                            ShimmeringFrameLayout shimmerLayout,
                            TabLayout tabLayout, TextView titleText,
                            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.scrollLayout = scrollLayout;
        this.pager = viewPager;
        this.shimmeringLayout = shimmerLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public OffsetScrollMotionLayout getRoot() {
        return this.rootView;
    }

    public static AccountsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are generated and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static AccountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and then adding the view by hand still lets the inflater build layout
        // params from parent. parent must be non-null when attachToParent is true, because addView
        // is called on it.
        View root = inflater.inflate(LayoutIds.w0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountsBinding bind(View rootView) {
        // Each lookup stores its ID here first. When the chain stops, id therefore holds the ID of
        // the view that was not found, and the error message names that view.
        int id;
        id = ViewIds5.Y0;
        // findChildViewById searches below rootView, not rootView itself, so a required ID on the
        // root would not be found.
        View appBarBottom = ViewBindings.findChildViewById(rootView, id);
        if (appBarBottom != null) {
            id = ViewIds5.v1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = ViewIds5.x1;
                View bottomInfoDivider = ViewBindings.findChildViewById(rootView, id);
                if (bottomInfoDivider != null) {
                    id = ViewIds5.M1;
                    MaterialCardView dailySynthesisSection = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (dailySynthesisSection != null) {
                        id = ViewIds5.N1;
                        MaterialCardView externalAccounts = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                        if (externalAccounts != null) {
                            // No lookup is done here because the root is the scroll layout. The
                            // cast throws ClassCastException if the inflated root is another view
                            // type.
                            OffsetScrollMotionLayout scrollLayout = (OffsetScrollMotionLayout) rootView;
                            id = ViewIds5.E2;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                            if (viewPager != null) {
                                id = ViewIds5.w3;
                                ShimmeringFrameLayout shimmerLayout = (ShimmeringFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (shimmerLayout != null) {
                                    id = ViewIds5.K3;
                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (tabLayout != null) {
                                        id = ViewIds5.Q3;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            id = ViewIds5.T3;
                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                // scrollLayout is passed twice: once as the private
                                                // root and once as the public scrollLayout field.
                                                return new AccountsBinding(scrollLayout,
                                                        appBarBottom,
                                                        imageView,
                                                        bottomInfoDivider,
                                                        dailySynthesisSection,
                                                        externalAccounts,
                                                        scrollLayout,
                                                        viewPager,
                                                        shimmerLayout,
                                                        tabLayout,
                                                        titleText,
                                                        toolbar);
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
        // Reached only when a lookup returned null; getResourceName turns the stored ID into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
