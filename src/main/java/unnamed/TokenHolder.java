package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPassFriendlyNameRepository as the Koin definitions name it (SingleTokenHolderDefinition
 * builds it from the SecurPassSdk; the enrolment and name-update definitions ask for it).
 */
public final class TokenHolder extends SecurPassFriendlyNameRepository {
    public TokenHolder(@NotNull SecurPassSdk securPassSdk) {
        super(securPassSdk);
    }
}
