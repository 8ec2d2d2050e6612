package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accounts.ui.transaction.carousel.CarouselState;

/**
 * Told by CarouselDragController how far the carousel sheet sits (0 expanded, 1 collapsed, 2 hidden)
 * and when it reaches a new state.
 */
public interface CarouselCallback {

    void onSlide(float offset);

    void onStateChanged(@NotNull CarouselState newState);

    /** The controller's name for onSlide. */
    default void onProgress(float progress) {
        onSlide(progress);
    }
}
