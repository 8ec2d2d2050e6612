package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

/**
 * Screen contract: empty and loading states, dismissal and a done listener.
 */
public interface PresenterView3 extends MvpView2<WebLinkView> {
    void showEmpty();
    void setLoading(boolean loading);
    void dismiss7();
    void setOnDoneListener(@NotNull Producer<Unit> listener);
}
