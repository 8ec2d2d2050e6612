/*
 * View binding for a transfer screen rooted in a ConstraintLayout. bind looks up seven required
 * children by id. Only when all seven are found does it build an instance that holds the root and
 * six of those views. The app bar layout is required for binding but is not kept as a field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class TransferFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final TabLayout firstTabs;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final TabLayout secondTabs;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind after every view has been found. appBarLayout is
     * accepted here and then dropped.
     */
    private TransferFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton, @NonNull TabLayout firstTabs, @NonNull TabLayout secondTabs, @NonNull MaterialToolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstTabs = firstTabs;
        this.secondTabs = secondTabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TransferFragmentBinding bind(@NonNull View rootView) {
        // Declared up front because only the failure path, after the nested checks, assigns it.
        String missingId;
        // Each step sets id before its lookup, so on failure id names the first view that was
        // null. For example, if firstButton is absent, the message names firstButtonId and the
        // later views are never looked up.
        int id = TransferFragmentIds.appBarLayoutId;
        AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = TransferFragmentIds.firstButtonId;
            MaterialButton firstButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (firstButton != null) {
                id = TransferFragmentIds.secondButtonId;
                MaterialButton secondButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                if (secondButton != null) {
                    id = TransferFragmentIds.firstTabsId;
                    TabLayout firstTabs = (TabLayout)ViewBindings.findChildViewById(rootView, id);
                    if (firstTabs != null) {
                        id = TransferFragmentIds.secondTabsId;
                        TabLayout secondTabs = (TabLayout)ViewBindings.findChildViewById(rootView, id);
                        if (secondTabs != null) {
                            id = TransferFragmentIds.toolbarId;
                            MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = TransferFragmentIds.viewPagerId;
                                ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(rootView, id);
                                if (viewPager != null) {
                                    // The root is cast to ConstraintLayout without a check, so
                                    // bind expects a root view of that type.
                                    return new TransferFragmentBinding((ConstraintLayout)rootView, appBarLayout, firstButton, secondButton, firstTabs, secondTabs, toolbar, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from any failed lookup. getResourceName turns the numeric id into a resource
        // name for the exception message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
