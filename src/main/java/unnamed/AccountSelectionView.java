package unnamed;

import fr.lantabex.pulsar.smartwithdrawal.ui.creation.accounts.AccountPickerState;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 定义账户选择视图界面
 *
 */
public interface AccountSelectionView extends MvpView2<AccountSelectionContract> {
    /**
     * 显示项目
     *
     * @param items 项目
     */
    void showItems(@NotNull List<CardChange> items);
    /**
     * 显示空
     */
    void showEmpty();
    /**
     * 显示帐户选择器
     *
     * @param accountPicker 帐户选择器
     */
    void showAccountPicker(@NotNull AccountPickerState accountPicker);

    /**
     * 显示消息
     *
     * @param message 信息
     */
    void filterAccounts(@NotNull String message);

    /** The name AccountSelectionPresenter uses for filterAccounts (the search text). */
    default void displayMessage(@NotNull String message) {
        filterAccounts(message);
    }

    /** The name AccountSelectionPresenter uses for showItems. */
    default void showAccounts(@NotNull List<CardChange> accounts) {
        showItems(accounts);
    }
}
