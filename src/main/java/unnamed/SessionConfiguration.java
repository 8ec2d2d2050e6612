package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The authenticated session's settings (AppConfiguration.getSessionConfiguration): the path that
 * renews the session on the authentication server (RenewSession).
 */
public final class SessionConfiguration {
    @NotNull
    private final String renewPath;

    public SessionConfiguration(@NotNull String renewPath) {
        this.renewPath = renewPath;
    }

    @NotNull
    public final String getRenewPath() {
        return renewPath;
    }
}
