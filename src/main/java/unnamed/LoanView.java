package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen contract for loans. showConfirmation and showRecap hand the view a callback together with
 * the label.
 */
public interface LoanView extends MvpView2<LoanState> {
    void showErrorMessage(@NotNull String message);
    
    void showProgress();
    
    void showDialog(@NotNull String title, @NotNull String label);
    
    void showConfirmation(@NotNull TextResource label, @NotNull Function0<Unit> listener);
    
    void showItems(@NotNull List<? extends ContentItem> items);
    
    void hideProgress();
    
    void showRecap(@NotNull TextResource label, @NotNull Function0<Unit> listener);
    
    void showEmptyState();

    /** Opens a benefit's partner link. */
    void openUrl(@NotNull String url);

    /** Opens the contact with the user's advisor (the upgrade goes through the advisor). */
    void goToContactAdvisor();
}
