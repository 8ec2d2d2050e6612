/*
 * View side of CardIncurPresenterContract; updateItems hands it the UI models to display.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CardIncurListView extends MvpView2<CardIncurPresenterContract> {

    void updateItems(@NotNull List<? extends UiModel> getUiList);
}
