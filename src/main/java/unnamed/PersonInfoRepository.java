package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserInfo;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's agency and advisor, read from the BAPI person record (persons v3) of the logged-in
 * user.
 */
public final class PersonInfoRepository implements UserInfoSource {
    @NotNull
    private final PersonResourceRepository personApi;
    @NotNull
    private final PersonResponseMapper mapper;

    public PersonInfoRepository(@NotNull PersonResourceRepository personApi) {
        Intrinsics.checkNotNullParameter(personApi, "personApi");
        this.personApi = personApi;
        this.mapper = new PersonResponseMapper();
    }

    @Override
    @NotNull
    public Single<PersonInfo> fetchUserContext(@NotNull UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        return personApi.getPersons(userInfo.formatId()).map(mapper::map);
    }
}
