/*
 * Asynchronously produces a person's details from user info as a single RxJava result.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserInfo;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public interface UserInfoSource {
    @NotNull
    Single<PersonInfo> fetchUserContext(@NotNull UserInfo userInfo);
}
