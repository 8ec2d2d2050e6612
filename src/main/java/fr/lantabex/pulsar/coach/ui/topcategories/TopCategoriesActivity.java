/*
 * Hosts a two-page tabbed screen: a ViewPager2 whose pages are TopCategoriesFragment instances,
 * one per TopCategoriesType, with a TabLayout labelled from each type's title. A page position
 * maps to the enum by ordinal, so position 0 is EXPENSES and 1 is INCOMES. That one index drives
 * fragment creation, tab text and which page-load event is tracked. The content binding is
 * inflated lazily on the first getBinding call.
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.TopCategoriesActivityBinding;
import unnamed.ValueProvider;

public final class TopCategoriesActivity extends BaseActivity {

    public static final class TopCategoriesPagerAdapter extends FragmentStateAdapter {
        public TopCategoriesPagerAdapter(@NotNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            Intrinsics.checkNotNullParameter(fragmentActivity, "adapter");
        }

        @Override
        public int getItemCount() {
            // Must not exceed the number of TopCategoriesType constants, because createFragment
            // and setTabTitle index values() by position; with two constants, positions 0 and 1
            // are valid.
            return 2;
        }

        @Override
        @NotNull
        public TopCategoriesFragment createFragment(int i) {
            TopCategoriesFragment.Companion companion = TopCategoriesFragment.Companion;
            return companion.newInstance(TopCategoriesType.values()[i]);
        }
    }


    /**
     * Unsynchronized lazy value, so it should only be read on one thread. The first getBinding
     * call inflates through ViewBindingInflater, and later calls return that same binding.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));

    private final TopCategoriesActivityBinding getBinding() {
        return (TopCategoriesActivityBinding) this.binding.getValue();
    }

    private static final void setTabTitle(TopCategoriesActivity topCategoriesActivity, TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(topCategoriesActivity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(topCategoriesActivity.getString(TopCategoriesType.values()[i].getTitle()));
    }

    @Override
    public void onCreateContent(@Nullable Bundle bundle) {
        LinearLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
        this.setupToolbar(true, true);

        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Position 0 is the expenses page; every other position reports the incomes event.
                if(position == 0)
                    getNavigator().trackPageLoad("comptes_application_Pageload_montopcategories-sorties");
                else
                    getNavigator().trackPageLoad("comptes_application_Pageload_montopcategories-entrees");
            }
        });

        this.getBinding().viewPager.setAdapter(new TopCategoriesPagerAdapter(this));
        // attach needs the pager to have an adapter already, so it runs after setAdapter.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, position) -> setTabTitle(this, tab, position)).attach();
    }
}
