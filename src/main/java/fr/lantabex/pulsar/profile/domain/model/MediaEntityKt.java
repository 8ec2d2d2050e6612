/*
 * Maps the type code and the usage code of a MediaBapi to MediaType and MediaUsage constants by
 * matching codes; either lookup fails if no code matches.
 */
package fr.lantabex.pulsar.profile.domain.model;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class MediaEntityKt {
    /**
     * Scans the MediaType constants in declaration order and returns the first whose code equals
     * the media's type code. A null type compares as null, so it matches only a constant whose own
     * code is null. With no match, the call throws NoSuchElementException instead of returning a
     * default.
     */
    static final MediaType getMediaType(MediaBapi media) {
        MediaType[] mediaTypes = MediaType.values();
        int length = mediaTypes.length;
        int index = 0;
        while (index < length) {
            MediaType mediaType = mediaTypes[index];
            index++;
            String code = mediaType.getCode();
            ShortTypologyBapi type = media.getType();
            if (Intrinsics.areEqual(code, type == null ? null : type.getCode())) {
                return mediaType;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    static final MediaUsage getMediaUsage(MediaBapi media) {
        // Same scan over MediaUsage, this time against the usage code. A usage that matches no
        // constant throws NoSuchElementException.
        MediaUsage[] mediaUsages = MediaUsage.values();
        int length = mediaUsages.length;
        int index = 0;
        while (index < length) {
            MediaUsage mediaUsage = mediaUsages[index];
            index++;
            String code = mediaUsage.getCode();
            ShortTypologyBapi usage = media.getUsage();
            if (Intrinsics.areEqual(code, usage == null ? null : usage.getCode())) {
                return mediaUsage;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
