package unnamed;

import org.jetbrains.annotations.NotNull;

/** Where the Blue MAPI asks for its access tokens: the cyber configuration's token URL. */
public final class AuthorizationUrls {
    private AuthorizationUrls() {
    }

    @NotNull
    public static String authorizationUrl(@NotNull AppConfiguration configuration) {
        return configuration.getRouter().getCyberConfig().getAsTokenUrl();
    }
}
