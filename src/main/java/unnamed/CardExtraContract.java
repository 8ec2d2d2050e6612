/*
 * View callback that receives a CardExtraType result and its string id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CardExtraContract extends MvpView<ResultPresenter> {
    void onResult(@NotNull
    CardExtraType bubble, @NotNull
    java.lang.String id);
}
