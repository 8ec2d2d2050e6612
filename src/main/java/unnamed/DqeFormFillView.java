package unnamed;

import org.jetbrains.annotations.Nullable;

public interface DqeFormFillView extends BaseView<LoadableView> {
    void showLoading();

    void hideLoading();

    /**
     * Either the title or the description may be null.
     */
    void showError(@Nullable String title, @Nullable String description);
}
