/*
 * View contract for showing an empty state, toggling loading, dismissing, and registering a
 * no-argument Kotlin done listener.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IdentifierPresenterView extends MvpView2<WebLinkView> {
    void showEmpty();
    void setLoading(boolean loading);
    void dismiss7();
    void setOnDoneListener(@NotNull Function0<Unit> listener);
}
