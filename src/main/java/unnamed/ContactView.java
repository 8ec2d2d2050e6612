/*
 * View contract for a screen with one text input: it reads the input, clears it, submits it, and
 * shows a validation error.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContactView extends MvpView<EnrolmentView> {
    void showValidationError(@Nullable String str, @Nullable String str2);

    @NotNull
    String getInput();

    void clearInput();

    void submit();
}
