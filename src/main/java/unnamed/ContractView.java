/*
 * View contract bound to ContractModel; its presenter toggles loading, shows emptiness and sets a
 * name and a nullable title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContractView extends MvpView<ContractModel> {
    void setLoading(boolean z);

    void showEmpty();

    void setName(@NotNull String str);

    void showTitle(@Nullable String str);
}
