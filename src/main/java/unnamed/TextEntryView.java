/*
 * View contract for a text entry field: placeholder hint, password visibility and error text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TextEntryView extends MvpView<EmailEditView> {

    void setPlaceholder(@NotNull String hint);

    void setPasswordVisible(boolean visible);

    void setErrorText(@NotNull String errorText);
}
