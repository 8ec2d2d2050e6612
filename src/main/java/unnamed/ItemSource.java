/*
 * An MvpView over SearchResult that also gives a non-null text label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemSource extends MvpView<SearchResult>
{
    @NotNull
    String getLabel();
}
