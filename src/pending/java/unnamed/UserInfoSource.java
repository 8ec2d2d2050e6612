package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserInfo;

import org.jetbrains.annotations.NotNull;

public interface UserInfoSource {
    /**
     * Fetches the PersonInfo context for the given user info.
     */
    @NotNull
    mj6<PersonInfo> fetchUserContext(@NotNull UserInfo userInfo);
}
