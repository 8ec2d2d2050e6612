/*
 * Maps a MediaBapi to the AccountType whose code equals the code of its usage, scanning
 * AccountType values in declaration order and returning the first match.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi;

import java.util.NoSuchElementException;

public final class MediaTypeMapperKt {
    public static final AccountType toMediaType(MediaBapi bapi) {
        return findMediaType(bapi);
    }

    private static final AccountType findMediaType(MediaBapi bapi) {
        AccountType[] types = AccountType.values();
        for (AccountType type : types) {
            String code = type.getCode();
            ShortTypologyBapi usage = bapi.getUsage();
            if (Checks.areEqual(code, usage == null ? null : usage.getCode())) {
                return type;
            }
        }
        // Reached when no AccountType code matches, so an unmatched usage code throws instead of
        // returning null.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
