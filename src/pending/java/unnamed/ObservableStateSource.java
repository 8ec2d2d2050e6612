package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Gives CloudcardStatus through observe(), and the result is never null.
 */
public interface ObservableStateSource {
        @NotNull
        mj6<CloudcardStatus> observe();
}
