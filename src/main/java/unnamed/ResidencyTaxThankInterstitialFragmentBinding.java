package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binds a LinearLayout root holding a toolbar, title and subtitle texts and an action button.
 */
public final class ResidencyTaxThankInterstitialFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialToolbar toolbar;

    private ResidencyTaxThankInterstitialFragmentBinding(LinearLayout rootView, MaterialButton actionButton, AppBarLayout appBarLayout, ImageView imageView, TextView titleView, TextView subtitleTv, TextView titleTv, TextView subtitleView, ScrollView scrollView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

    /**
     * Looks up nine children in a fixed order and returns only if every one is found, including
     * appBarLayout, imageView, subtitleTv and scrollView. The first missing view stops the search.
     * The exception names its resource id because id always holds the last id tried, so reordering
     * changes which id is reported when several are missing.
     */
    public static ResidencyTaxThankInterstitialFragmentBinding bind(View rootView) {
        int id = ViewIds.actionButton;
        MaterialButton actionButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = ViewIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = ViewIds.imageView;
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = ViewIds.titleView;
                    TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        id = ViewIds.subtitleTv;
                        TextView subtitleTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (subtitleTv != null) {
                            id = ViewIds.titleTv;
                            TextView titleTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (titleTv != null) {
                                id = ViewIds.subtitleView;
                                TextView subtitleView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (subtitleView != null) {
                                    id = ViewIds.scrollView;
                                    ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, id);
                                    if (scrollView != null) {
                                        id = ViewIds.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            // The root itself must be a LinearLayout; any other
                                            // type fails with a ClassCastException even when every
                                            // child was found.
                                            return new ResidencyTaxThankInterstitialFragmentBinding((LinearLayout)rootView, actionButton, appBarLayout, imageView, titleView, subtitleTv, titleTv, subtitleView, scrollView, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
