/*
 * Chains two reactive calls. loadUserPersonMedia loads the user's info from UserRepository; when
 * that Single succeeds, flatMap passes the user to PersonMediaRepository.fetchPersonMedia and
 * emits the resulting list of PersonMediaEntity. If loading the user fails, the media request is
 * never made and the error reaches the subscriber.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdk.domain.model.person.PersonMediaEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class UserPersonMediaRepository {
    @NotNull
    private final PersonMediaRepository personBapiRepository;
    @NotNull
    private final UserRepository userBapiRepository;

    public UserPersonMediaRepository(@NotNull UserRepository userBapiRepository, @NotNull PersonMediaRepository personBapiRepository) {
        Intrinsics.checkNotNullParameter(userBapiRepository, "userBapiRepository");
        Intrinsics.checkNotNullParameter(personBapiRepository, "personBapiRepository");
        this.userBapiRepository = userBapiRepository;
        this.personBapiRepository = personBapiRepository;
    }

    /**
     * Receives the repository explicitly so that the flatMap lambda in loadUserPersonMedia can
     * call it for each emitted user.
     */
    private static final SingleSource fetchMediaForUser(UserPersonMediaRepository this$0, UserInfo user) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(user, "user");
        return this$0.personBapiRepository.fetchPersonMedia(user);
    }

    @NotNull
    public final Single<List<PersonMediaEntity>> loadUserPersonMedia() {
        Single flatMap = this.userBapiRepository.loadUserInfo().flatMap(user -> fetchMediaForUser(this, user));
        Intrinsics.checkNotNullExpressionValue(flatMap, "userBapiRepository.loadU\u2026rsonMedia(user)\n        }");
        return flatMap;
    }
}
