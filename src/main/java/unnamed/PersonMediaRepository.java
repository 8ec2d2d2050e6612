/*
 * Loads a person's media from personApi using the bank code and person id in UserInfo. It returns
 * a Single that converts each API item to a domain entity, keeping their order.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.PersonMediasBapi;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdk.domain.model.person.MediaBapiExtKt;
import fr.lantabex.pulsar.sdk.domain.model.person.PersonMediaEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PersonMediaRepository {

    @NotNull
    private final PersonResourceRepository personApi;


    @NotNull
    public final Single<List<PersonMediaEntity>> fetchPersonMedia(@NotNull UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        // The conversion runs when the API's Single emits, not at call time, and errors from that
        // Single pass through unchanged.
        Single medias = this.personApi
                .getPersonMedias(userInfo.getBankCode(), userInfo.getPersonId()).map(bapi
                -> toDomainMediaList(bapi));
        Intrinsics.checkNotNullExpressionValue(medias, "personApi.getPersonsMedi\u2026oDomain() } ?: listOf() }");
        return medias;
    }

    public PersonMediaRepository(@NotNull PersonResourceRepository personApi) {
        Intrinsics.checkNotNullParameter(personApi, "personApi");
        this.personApi = personApi;
    }

    private static final List toDomainMediaList(PersonMediasBapi personMedias) {
        Intrinsics.checkNotNullParameter(personMedias, "it");
        // A null media list yields an empty list, so subscribers always receive a list. Two API
        // items give two entities in the same order.
        Iterable media = personMedias.getMedia();
        List list;
        if (media == null) {
            list = null;
        } else {
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(media, 10));
            for (MediaBapi bapi : (Iterable<MediaBapi>) media) {
                mapped.add(MediaBapiExtKt.toDomain(bapi));
            }
            list = mapped;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
