/*
 * Maps mobile-payment API responses into app models. The card, registration and removal mappers
 * each build a DigitalCardEntity from card id, provider id, digital card id and status code, and
 * toEligibility builds CardFlags that hold one DigitalCardInfo per provider. Each missing id,
 * status code or indicator is replaced by an empty string or false, so the constructors here never
 * receive a null string or flag. Each provider's reason codes pass through toProviderReasons,
 * which maps them onto EligibilityReason constants.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.DigitalCardBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.DigitalProviderBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.EligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.RegistrationBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.RemoveBapi;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalCardMapper {
    /**
     * Keeps the input size and order, one reason per code, and a null list gives an empty list.
     * Each code is matched by a linear scan over EligibilityReason.values() that compares getCode
     * with areEqual, so the first constant with that code wins and a null code matches only a
     * constant whose code is null.
     */
    private static final List<EligibilityReason> toProviderReasons(List<String> list) {
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        // Presizes to the list's size; collectionSizeOrDefault falls back to 10 only for iterables
        // that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            EligibilityReason[] values = EligibilityReason.values();
            EligibilityReason eligibilityReason = null;
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    break;
                } else if (Intrinsics.areEqual(values[i].getCode(), str)) {
                    eligibilityReason = values[i];
                    break;
                } else {
                    i++;
                }
            }
            // Unknown reason codes fall back to PROVIDER_UNAVAILABLE
            if (eligibilityReason == null) {
                eligibilityReason = EligibilityReason.PROVIDER_UNAVAILABLE;
            }
            arrayList.add(eligibilityReason);
        }
        return arrayList;
    }

    @NotNull
    public static final DigitalCardEntity toDigitalCard(@NotNull DigitalCardBapi digitalCardBapi) {
        String cardId;
        String providerId;
        String digitalCardIdValue;
        String code;
        Intrinsics.checkNotNullParameter(digitalCardBapi, "<this>");
        IdBapi digitalCardId = digitalCardBapi.getDigitalCardId();
        String statusCode = "";
        // The first and third constructor arguments both come from getDigitalCardId, so this
        // mapper always passes the same string twice, whereas the other two mappers take the first
        // from a separate card id.
        if (digitalCardId == null || (cardId = digitalCardId.getId()) == null) {
            cardId = "";
        }
        IdBapi digitalProviderId = digitalCardBapi.getDigitalProviderId();
        if (digitalProviderId == null || (providerId = digitalProviderId.getId()) == null) {
            providerId = "";
        }
        IdBapi digitalCardId2 = digitalCardBapi.getDigitalCardId();
        if (digitalCardId2 == null || (digitalCardIdValue = digitalCardId2.getId()) == null) {
            digitalCardIdValue = "";
        }
        ShortTypologyBapi digitalCardStatus = digitalCardBapi.getDigitalCardStatus();
        if (!(digitalCardStatus == null || (code = digitalCardStatus.getCode()) == null)) {
            statusCode = code;
        }
        return new DigitalCardEntity(cardId, providerId, digitalCardIdValue, statusCode);
    }

    @NotNull
    public static final DigitalCardEntity toRegistration(@NotNull RegistrationBapi registrationBapi) {
        String providerId;
        String statusCode;
        String id;
        Intrinsics.checkNotNullParameter(registrationBapi, "<this>");
        // Here the first field comes from the plain card id string, and the digital card id fills
        // the third.
        String cardId = registrationBapi.getCardId();
        String digitalCardIdValue = "";
        if (cardId == null) {
            cardId = "";
        }
        IdBapi digitalProviderId = registrationBapi.getDigitalProviderId();
        if (digitalProviderId == null || (providerId = digitalProviderId.getId()) == null) {
            providerId = "";
        }
        ShortTypologyBapi digitalCardStatus = registrationBapi.getDigitalCardStatus();
        if (digitalCardStatus == null || (statusCode = digitalCardStatus.getCode()) == null) {
            statusCode = "";
        }
        IdBapi digitalCardId = registrationBapi.getDigitalCardId();
        if (!(digitalCardId == null || (id = digitalCardId.getId()) == null)) {
            digitalCardIdValue = id;
        }
        return new DigitalCardEntity(cardId, providerId, digitalCardIdValue, statusCode);
    }

    @NotNull
    public static final DigitalCardEntity toRemove(@NotNull RemoveBapi removeBapi, @NotNull String cardId) {
        String providerId;
        String statusCode;
        String id;
        Intrinsics.checkNotNullParameter(removeBapi, "<this>");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        IdBapi digitalProviderId = removeBapi.getDigitalProviderId();
        String digitalCardIdValue = "";
        if (digitalProviderId == null || (providerId = digitalProviderId.getId()) == null) {
            providerId = "";
        }
        ShortTypologyBapi digitalCardStatus = removeBapi.getDigitalCardStatus();
        if (digitalCardStatus == null || (statusCode = digitalCardStatus.getCode()) == null) {
            statusCode = "";
        }
        IdBapi digitalCardId = removeBapi.getDigitalCardId();
        if (!(digitalCardId == null || (id = digitalCardId.getId()) == null)) {
            digitalCardIdValue = id;
        }
        return new DigitalCardEntity(cardId, providerId, digitalCardIdValue, statusCode);
    }

    @NotNull
    public static final CardFlags toEligibility(@NotNull EligibilityBapi eligibilityBapi) {
        List<DigitalProviderBapi> digitalProviders;
        List list;
        boolean z;
        Intrinsics.checkNotNullParameter(eligibilityBapi, "<this>");
        String cardId = eligibilityBapi.getCardId();
        if (cardId == null) {
            cardId = "";
        }
        List list2 = null;
        if ((digitalProviders = eligibilityBapi.getDigitalProviders()) != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(digitalProviders, 10));
            for (DigitalProviderBapi digitalProviderBapi : digitalProviders) {
                IdBapi digitalProviderId = digitalProviderBapi.getDigitalProviderId();
                String str = null;
                // A missing provider id becomes empty and a missing indicator becomes false, so
                // every provider still yields an entry, in the same order.
                if (digitalProviderId == null || (str = digitalProviderId.getId()) == null) {
                    str = "";
                }
                Boolean digitalEligibilityIndicator = digitalProviderBapi.getDigitalEligibilityIndicator();
                if (digitalEligibilityIndicator == null) {
                    z = false;
                } else {
                    z = digitalEligibilityIndicator.booleanValue();
                }
                arrayList.add(new DigitalCardInfo(str, z, toProviderReasons(digitalProviderBapi.getReasons())));
            }
            list2 = arrayList;
        }
        // A null provider list becomes an empty list, and an empty one maps to an empty ArrayList,
        // so the list passed on is never null.
        if (list2 == null) {
            list = CollectionsKt.emptyList();
        } else {
            list = list2;
        }
        // This mapper always passes false as the second CardFlags argument.
        return new CardFlags(cardId, false, list);
    }
}
