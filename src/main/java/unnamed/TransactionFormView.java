package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface TransactionFormView extends MvpView<PasswordView>, Dismissable {

    void setTitle(@NotNull String title);

    @NotNull
    String getHint();

    void showLoading();

    void hideKeyboard();

    int getItemCount();

    void finishView();

    void dismiss();

    boolean isVisible();

    boolean isEnabled();

    boolean isSelected();

    void showError();

    /** Whether the screen has its own hidden state (presenters answer with DefaultImpl.defaultIsHidden). */
    boolean isHidden();

    /** Whether users are saved on this device; a presenter that does not track them has none. */
    default boolean hasSavedUsers() {
        return false;
    }

    /**
     * The back key, while the screen is registered with the login host (Dismissable): true when
     * the presenter handled it. By default it does not.
     */
    default boolean onBackPressed() {
        return Dismissable.DefaultImpls.isDismissibleOnBack(this);
    }

    @Override
    default boolean isDismissibleOnBack() {
        return onBackPressed();
    }

    /** The toolbar's up arrow: handled when isVisible says so (DefaultImpl.defaultIsActive: no). */
    @Override
    default boolean isCanceledOnTouchOutside() {
        return isVisible();
    }

    /**
     * Each helper forwards to a Dismissable default: defaultIsActive to isCanceledOnTouchOutside,
     * defaultIsEnabled to isDismissibleOnBack, and defaultIsHidden to isDismissible. view must be
     * non-null.
     */
    final class DefaultImpl {
        public static boolean defaultIsActive(@NotNull TransactionFormView view) {
            Intrinsics.checkNotNullParameter(view, "this");
            return Dismissable.DefaultImpls.isCanceledOnTouchOutside(view);
        }

        public static boolean defaultIsEnabled(@NotNull TransactionFormView view) {
            Intrinsics.checkNotNullParameter(view, "this");
            return Dismissable.DefaultImpls.isDismissibleOnBack(view);
        }

        public static boolean defaultIsHidden(@NotNull TransactionFormView view) {
            Intrinsics.checkNotNullParameter(view, "this");
            return Dismissable.DefaultImpls.isDismissible(view);
        }
    }
}
