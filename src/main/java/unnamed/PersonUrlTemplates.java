/*
 * One shared map from endpoint keys to URL path templates whose %s placeholders follow
 * String.format syntax. Placeholder counts range from zero to three, so callers must supply the
 * matching number of values. Some keys share identical templates: the medias GET pair, and the PUT
 * and DELETE media pair.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PersonUrlTemplates {

    /**
     * For example, formatting the PERSONS_MEDIAS template with 12 and 34 gives
     * /person/v3/persons/12-34/medias, while the organisation relationships search entry takes no
     * values at all.
     */
    @NotNull
    private static final Map<NullableTextSource, String> urlTemplates = MapsKt.mapOf(TuplesKt.to(PersonsEndpoint.PERSONS_V3, "/person/v3/persons/%s")
            , TuplesKt.to(PersonsEndpoint.PERSONS_MEDIAS, "/person/v3/persons/%s-%s/medias")
            , TuplesKt.to(PersonsEndpoint.PERSON_PERSONS_INTERPERSONRELATIONSHIPS, "/person/v3/persons/%s-%s/interPersonRelationShips?relationshipType=003")
            , TuplesKt.to(PersonsEndpoint.PERSON_ORGANISATIONRELATIONSHIPS_SEARCH_BYPERSON, "/person/v1/organisationRelationships/search/byPerson")
            , TuplesKt.to(PersonsEndpoint.PERSONS_PUT_MEDIA_V3, "/person/v3/persons/%s-%s/media/%s")
            , TuplesKt.to(PersonsEndpoint.PERSONS_POST_MEDIA_V3, "/person/v3/persons/%s-%s/media")
            , TuplesKt.to(PersonsEndpoint.PERSONS_GET_MEDIAS_V3, "/person/v3/persons/%s-%s/medias")
            , TuplesKt.to(PersonsEndpoint.PERSONS_DELETE_MEDIA_V3, "/person/v3/persons/%s-%s/media/%s")
            , TuplesKt.to(PersonsEndpoint.PERSONS_MEDIA_RECORDINGCHECKBATCH, "/person/v1/persons/%s-%s/media/recordingCheckBatch")
            , TuplesKt.to(PersonsEndpoint.PERSONS_POSTAL_ADDRESS_V3, "/person/v3/persons/%s-%s/postalAddress"));

    /**
     * Returns the same map instance on every call.
     */
    @NotNull
    public static final Map<NullableTextSource, String> getUrlTemplates() {
        return urlTemplates;
    }
}
