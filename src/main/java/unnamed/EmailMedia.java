package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi;

import org.jetbrains.annotations.NotNull;

/**
 * An e-mail media of the person (DocumentsBlueRepository.loadEmailMedias): its reference is the
 * address, its favourite flag makes it the default one, its usage code says private or
 * professional.
 */
public final class EmailMedia extends DocumentAccount {

    public EmailMedia(@NotNull MediaBapi media) {
        super(media.getReference(), Boolean.TRUE.equals(media.getFavorite()), accountTypeOf(usageCode(media)));
    }

    private static String usageCode(MediaBapi media) {
        ShortTypologyBapi usage = media.getUsage();
        return usage == null ? null : usage.getCode();
    }
}
