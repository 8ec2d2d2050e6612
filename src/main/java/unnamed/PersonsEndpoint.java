/*
 * Lists ten endpoint keys that implement NullableTextSource; getText passes each constant to the
 * interface's shared default implementation, so all ten derive their text the same way.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum PersonsEndpoint implements NullableTextSource {
    PERSONS_MEDIAS,
    PERSON_PERSONS_INTERPERSONRELATIONSHIPS,
    PERSON_ORGANISATIONRELATIONSHIPS_SEARCH_BYPERSON,
    PERSONS_V3,
    PERSONS_PUT_MEDIA_V3,
    PERSONS_POST_MEDIA_V3,
    PERSONS_GET_MEDIAS_V3,
    PERSONS_DELETE_MEDIA_V3,
    PERSONS_MEDIA_RECORDINGCHECKBATCH,
    PERSONS_POSTAL_ADDRESS_V3;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
