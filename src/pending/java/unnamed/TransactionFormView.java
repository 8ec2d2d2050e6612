package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface TransactionFormView extends MvpView<ViewEffect>, Dismissable {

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
