/*
 * View contract driven by OfferPresenter for a list screen that shows items, loading, error and
 * empty states, dialogs and keyboard or scroll control. Callbacks arrive as Kotlin function types,
 * and DefaultImpls lets Java callers use the default argument of close.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface OfferView extends MvpView2<OfferPresenter> {

    public void showDialog(@NotNull final TextResource information, final boolean editMode, @NotNull final Function0<Unit> onDeleteAccepted);

    public void requestDismiss(final int dialogMessageId, @NotNull final Function0<Unit> disposeViewModel);

    public void scrollToItem(final int position);

    public void selectItem(int index);

    public void hideKeyboard();

    public void observeValue(final int index, @NotNull final Function1<? super Integer, Unit> action);

    public void showLoadingIndicator();

    public void hideLoadingIndicator();

    public void showErrorMessage();

    public void showEmptyState();

    public void clearFields();

    public void showItems(@NotNull final List<? extends OfferItem> items);

    public void close(final boolean withResult);

    public static final class DefaultImpls {
        public DefaultImpls() {
        }

        /**
         * Java bridge for close's default argument: mask bit 1 forces withResult to false, so
         * close(view, true, 1, null) calls view.close(false). A non-null marker throws
         * UnsupportedOperationException, because super calls with defaults are not supported.
         */
        public static void close(OfferView view, boolean withResult, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            } else {
                if ((mask & 1) != 0) {
                    withResult = false;
                }
                view.close(withResult);
            }
        }
    }
}
