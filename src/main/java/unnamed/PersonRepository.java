package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.person.OrganisationRelationshipBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The logged-in person's relationships with organisations (BAPI persons, organisation
 * relationships search), read for CasdenStateProvider's loyalty points. The person is the user's
 * bank code and person id ("bankCode-personId").
 */
public final class PersonRepository {
    @NotNull
    private final PersonResourceRepository personApi;
    @NotNull
    private final UserRepository userRepository;

    public PersonRepository(@NotNull PersonResourceRepository personApi, @NotNull UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(personApi, "personApi");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.personApi = personApi;
        this.userRepository = userRepository;
    }

    /**
     * The user's first relationship with an organisation of the given type. An empty list fails
     * the Single (IndexOutOfBoundsException), as does a relationship missing a required field.
     */
    @NotNull
    public final Single<OrganisationRelationship> getRelationship(@NotNull String organisationType) {
        Intrinsics.checkNotNullParameter(organisationType, "organisationType");
        return userRepository.getUserInfo()
                .flatMap(user -> personApi.getOrganisationRelationships(user.getBankCode(), user.getPersonId(), organisationType))
                .map((HalResourceList<OrganisationRelationshipBapi> relationships) -> new OrganisationRelationship(relationships.get(0)));
    }

    /** Drops every cached person resource, so the next read goes to the network. */
    public final void clearCache() {
        personApi.invalidateApiCache();
    }
}
