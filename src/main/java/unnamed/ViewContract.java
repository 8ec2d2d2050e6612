/*
 * View contract with content, error and loading states, UI state as an RxJava stream of enum
 * values, and a retry hook.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;

public interface ViewContract<T extends Enum<T>> extends MvpView<Object> {
    void showContent();

    void showErrorMessage();

    void showLoading();

    void hideLoading();

    @NotNull
    Observable<T> getUiState();

    void onRetry();
}
