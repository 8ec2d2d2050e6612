package unnamed;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

/**
 * Tab helpers of the synthesis screen.
 */
public final class TabLayoutHelper {
    private TabLayoutHelper() {
    }

    /**
     * With few tabs, they share the width (fixed mode); beyond three they scroll.
     */
    public static final void setTabCount(@NotNull TabLayout tabLayout, int count) {
        tabLayout.setTabMode(count > 3 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(count > 3 ? TabLayout.GRAVITY_START : TabLayout.GRAVITY_FILL);
    }
}
