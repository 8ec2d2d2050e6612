package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The categorization list as CategoryListPresenter drives it.
 */
public interface CategoryListView {
    /** clickEnabled is false while a selection is being saved. */
    void setItems(@NotNull List<? extends CategorizationItem> items, boolean clickEnabled);

    void showError();

    /** Kotlin default-argument bridge: bit 2 of mask leaves clickEnabled at its default, true. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void setItems(@NotNull CategoryListView view, @NotNull List<? extends CategorizationItem> items,
                boolean clickEnabled, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setItems");
            }
            view.setItems(items, (mask & 2) != 0 ? true : clickEnabled);
        }
    }
}
