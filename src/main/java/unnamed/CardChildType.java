/*
 * Enum of two mobile-payment cache key kinds (digital cards and eligibility) that also builds the
 * key for each child item through getChildId. Expiry and scope come from the MobPayCacheKey
 * default implementations.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.DigitalCardBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.EligibilityBapi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum CardChildType implements MobPayCacheKey {
    DIGITAL_CARDS, ELIGIBILITY;

    @NotNull
    @Override
    public MobPayCacheKey getChildId(@Nullable Object o) {
        // Eligibility data is keyed by its card id, and digital cards by their digital card id.
        // Either id falls back to an empty string when it or its holder is null. Any other object,
        // including null, is keyed by String.valueOf, so null gives the key "null".
        if (o instanceof EligibilityBapi) {
            String cardId = ((EligibilityBapi) o).getCardId();
            return new MobPayEligibilityKey(cardId == null ? "" : cardId);
        } else if (o instanceof DigitalCardBapi) {
            IdBapi digitalCardId = ((DigitalCardBapi) o).getDigitalCardId();
            String cardId = "";
            if (digitalCardId != null && digitalCardId.getId() != null) {
                cardId = digitalCardId.getId();
            }
            return new MobPayCardKey(cardId);
        } else {
            return new MobPayItemKey(String.valueOf(o));
        }
    }

    @Override
    public long getExpires() {
        return MobPayCacheKey.DefaultImpls.getExpires(this);
    }

    @NotNull
    @Override
    public CacheScope getScope() {
        return MobPayCacheKey.DefaultImpls.getScope(this);
    }
}
