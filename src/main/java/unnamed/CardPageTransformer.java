package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

/**
 * Page transformer of the cards carousel (CardManageFragment, the tutorial's card step): the card
 * in the middle is shown at full size, its neighbours shrink and fade with their distance from it
 * (down to 85 % size and 50 % opacity one page away). Without scaling the pages slide as usual.
 */
public final class CardPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    private final boolean scaleSidePages;

    public CardPageTransformer(boolean scaleSidePages) {
        this.scaleSidePages = scaleSidePages;
    }

    @Override
    public void transformPage(@NotNull View page, float position) {
        if (!scaleSidePages) {
            return;
        }
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
