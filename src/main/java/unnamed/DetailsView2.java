/*
 * View contract for a details screen driven by DetailsPresenter: it shows four optional texts and
 * can close itself.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface DetailsView2 extends MvpView2<DetailsPresenter> {
    void showDetails(
            @Nullable String title,
            @Nullable String subTitle,
            @Nullable String value,
            @Nullable String description
    );

    void close();
}
