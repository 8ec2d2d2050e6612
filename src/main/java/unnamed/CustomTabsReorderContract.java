/*
 * View contract for showing a spinner or a dialog from title and message ids.
 */
package unnamed;

public interface CustomTabsReorderContract extends MvpView<CustomTabsReorderView>{
    void showSpinner();

    void showDialog(int titleId, int messageId);

}
