/*
 * Singleton title provider; getTitle always returns StringRes.default_title, which the static
 * initializer assigns once.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultTitle implements TitleProvider {
    @NotNull
    public static final DefaultTitle INSTANCE = new DefaultTitle();
    private static final int title;

    private DefaultTitle() {
    }

    @Override
    public int getTitle() {
        return title;
    }

    static {
        title = StringRes.default_title;
    }
}
