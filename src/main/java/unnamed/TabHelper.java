package unnamed;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

/** TabLayout helpers of the insurance hub. */
public final class TabHelper {

    private TabHelper() {
    }

    /** Adds or removes tabs at the end until the layout holds count tabs. */
    public static void setTabCount(@NotNull TabLayout tabs, int count) {
        while (tabs.getTabCount() > count && tabs.getTabCount() > 0) {
            tabs.removeTabAt(tabs.getTabCount() - 1);
        }
        while (tabs.getTabCount() < count) {
            tabs.addTab(tabs.newTab());
        }
    }

    /** Selects the tab at position, when there is one. */
    public static void selectTab(@NotNull TabLayout tabs, int position) {
        TabLayout.Tab tab = tabs.getTabAt(position);
        if (tab != null) {
            tabs.selectTab(tab);
        }
    }
}
