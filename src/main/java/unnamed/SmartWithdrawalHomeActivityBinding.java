/*
 * Binds a tabbed pager layout, with app bar, loader, tabs, pager and toolbar, to typed view
 * references. Both inflate methods end in bind, which resolves five required children by id in
 * order and throws at the first one that is absent. The tabs and the loader are each published
 * under two field names that refer to the same view instances.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

@SuppressWarnings("unused") public final class SmartWithdrawalHomeActivityBinding implements
        ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ContentLoadingProgressBar loadingProgressBar;

    @NonNull public final TabLayout tabLayout;

    @NonNull public final ViewPager2 viewPager;

    /** The tabs under the name the smart withdrawal home reads them by. */
    @NonNull public final TabLayout smartwithdrawalListTabs;

    /** The loader under the name the smart withdrawal home reads it by. */
    @NonNull public final ContentLoadingProgressBar loader;

    /**
     * Reached only from bind after all five lookups have succeeded, so every stored field is
     * non-null.
     */
    private SmartWithdrawalHomeActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull ContentLoadingProgressBar loadingProgressBar,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.loadingProgressBar = loadingProgressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // The alias holds the same instance as the field stored just above, so a listener set
        // through smartwithdrawalListTabs is set on tabLayout too.
        this.smartwithdrawalListTabs = tabLayout;
        this.loader = loadingProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmartWithdrawalHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartWithdrawalHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added only on request, which lets parent supply
        // layout params. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(LayoutIds8.tabbedPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmartWithdrawalHomeActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup, so a break leaves it holding the id of the first
            // missing view, and the code after the block turns that id into the resource name in
            // the message. If only viewPager is absent, the error names viewPager.
            id = ViewIds4.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds4.loadingProgressBar;
            ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = ViewIds4.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ViewIds4.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = ViewIds4.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // with ClassCastException.
            return new SmartWithdrawalHomeActivityBinding((ConstraintLayout) rootView, appBar, loadingProgressBar,
                    tabLayout, viewPager, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
