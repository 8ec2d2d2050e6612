/*
 * Display contract that a scheduled-payment presenter drives, on top of the MvpView2 model binding
 * and DialogHelper's dialogs; the presenter pushes progress, content and state updates through
 * these calls.
 */
package unnamed;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ScheduledPaymentView extends MvpView2<ScheduledPaymentModel>, DialogHelper {
    void close();

    void hideProgress();

    void showAmount(@NotNull Transfer transfer, @Nullable String str);

    void showConfirmation(@Nullable String str, @NotNull String str2, boolean z, boolean z2);

    void showCurrency(@NotNull Transfer transfer);

    /**
     * Either bound may be null, so implementations must handle an open or absent range.
     */
    void showDateRange(@Nullable LocalDateTime localDateTime, @Nullable LocalDateTime localDateTime2);

    void showEmptyState();

    void showHeading(@NotNull String str);

    void showInfo(@NotNull String str);

    void showItemDetail(int i, @Nullable String str);

    void showLoader();

    /**
     * Receives a no-argument callback; the interface leaves when, or whether, it runs to the
     * implementation.
     */
    void showResults(@NotNull Function0<Unit> function0);

    void showStatus(int i);

    void showStep(int i);

    void showSubtitle(@Nullable String str);

    void showWarning(@NotNull String str);

    void updateDate(int i, @Nullable LocalDateTime localDateTime);

    void updateItemName(int i, @NotNull String str);
}
