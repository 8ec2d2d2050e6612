/*
 * Builds a PersonMediaEntity from a MediaBapi, converting its type and usage typologies into
 * ContactType and MediaUsage and replacing each absent field with an empty string or false. Both
 * private helpers compare the typology code against constants in a fixed order and fall back to
 * the last option.
 */
package fr.lantabex.pulsar.sdk.domain.model.person;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi;

import org.jetbrains.annotations.NotNull;

import unnamed.ContactType;
import kotlin.jvm.internal.Intrinsics;
import fr.lantabex.pulsar.profile.domain.model.MediaUsage;

public final class MediaBapiExtKt {
    private static final ContactType getMediaType(ShortTypologyBapi shortTypologyBapi) {
        // Checked in the order PHONE, MOBILE_PHONE, EMAIL; any other code, a null typology or a
        // null code gives FAX.
        ContactType contactType;
        String code = shortTypologyBapi == null ? null : shortTypologyBapi.getCode();
        ContactType contactType2 = ContactType.PHONE;
        if (Intrinsics.areEqual(code, contactType2.getCode())) {
            contactType = contactType2;
        } else {
            contactType = ContactType.MOBILE_PHONE;
            if (!Intrinsics.areEqual(code, contactType.getCode())) {
                contactType = ContactType.EMAIL;
                if (!Intrinsics.areEqual(code, contactType.getCode())) {
                    contactType = ContactType.FAX;
                }
            }
        }
        return contactType;
    }

    private static final MediaUsage getMediaUsage(ShortTypologyBapi shortTypologyBapi) {
        String code = shortTypologyBapi == null ? null : shortTypologyBapi.getCode();
        MediaUsage mediaUsage = MediaUsage.PRIVATE;
        // Only a code equal to PRIVATE's gives PRIVATE; a null typology or any other code gives
        // PROFESSIONAL.
        return Intrinsics.areEqual(code, mediaUsage.getCode()) ? mediaUsage : MediaUsage.PROFESSIONAL;
    }

    @NotNull
    public static final PersonMediaEntity toDomain(@NotNull MediaBapi mediaBapi) {
        String id;
        Intrinsics.checkNotNullParameter(mediaBapi, "<this>");
        IdBapi mediaId = mediaBapi.getMediaId();
        String str = "";
        // A missing media id object or a null id inside it gives an empty id; a null reference
        // likewise leaves "".
        if (mediaId == null || (id = mediaId.getId()) == null) {
            id = str;
        }

        String reference = mediaBapi.getReference();
        if (reference != null) {
            str = reference;
        }

        // Each boolean getter is read twice, once for the null test and once for the value, and
        // null flags become false.
        return new PersonMediaEntity(id, str, getMediaType(mediaBapi.getType()), getMediaUsage(mediaBapi.getUsage()), mediaBapi.getFavorite() == null ? false : mediaBapi.getFavorite(), mediaBapi.getContact() == null ? false : mediaBapi.getContact(), mediaBapi.getOnLineSecuredOperations() == null ? false : mediaBapi.getOnLineSecuredOperations(), mediaBapi.getCommercialInformations() == null ? false : mediaBapi.getCommercialInformations(), mediaBapi.getComments() == null ? "" : mediaBapi.getComments());
    }
}
