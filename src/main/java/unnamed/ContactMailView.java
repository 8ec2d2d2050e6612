/*
 * View contract bound to a ContactMailContract presenter through MvpView2. It covers title, result
 * items, empty state, progress, button and divider, plus refresh, start, back and clear hooks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ContactMailView extends MvpView2<ContactMailContract> {
    void showTitle(@NotNull String title);

    void showItems(@NotNull ResultItem items);

    void showEmptyState();

    void setProgressVisible(boolean visible);

    void onRefresh();

    void setButtonEnabled(boolean enabled);

    void setDividerVisible(boolean visible);

    void onStart2();

    void onBackPressed2();
    void onClear();

}
