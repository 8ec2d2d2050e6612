/*
 * View contract that extends MvpView2 with showItems, which displays a list of UiItem rows.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SynthesisCustomizeView extends MvpView2<CompletionListener> {

    void showItems(@NotNull List<? extends UiItem> items);
}
