/*
 * Immutable Jackson-mapped pair of nullable user values for the v2 carousel card, exposed as a
 * HalSingleResource; the mask constructor nulls chosen arguments before delegating to the
 * two-argument creator, and the no-argument constructor relies on it with both bits set.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Información relativa al usuário vinculado a la tarjeta
 */
public final class CardUserBapi extends HalSingleResource {

    /**
     * Código de tipo de perfil de usuário, se presente
     */
    @Nullable
    private final String cardUserProfileCode;

    /**
     * Tipo do usuário
     */
    @Nullable
    private final ShortTypologyBapi cardUserType;

    /**
     * Replaces with null every argument whose bit is set in the mask.
     */
    public CardUserBapi(String cardUserProfileCode, ShortTypologyBapi cardUserType, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops cardUserProfileCode and bit 2 cardUserType, so mask 2 keeps only the profile
        // code. The marker is ignored.
        this((mask & 1) != 0 ? null : cardUserProfileCode, (mask & 2) != 0 ? null : cardUserType);
    }

    @JsonProperty("cardUserProfileCode")
    @Nullable
    public final String getCardUserProfileCode() {
        return cardUserProfileCode;
    }

    @JsonProperty("cardUserType")
    @Nullable
    public final ShortTypologyBapi getCardUserType() {
        return cardUserType;
    }

    /**
     * JSON names equal the getters' names, which lets a serialized user read back unchanged.
     */
    @JsonCreator
    public CardUserBapi(@JsonProperty("cardUserProfileCode") @Nullable String cardUserProfileCode,
                        @JsonProperty("cardUserType") @Nullable ShortTypologyBapi cardUserType) {

        this.cardUserProfileCode = cardUserProfileCode;
        this.cardUserType = cardUserType;
    }

    @JsonCreator
    public CardUserBapi() {
        // 3 sets both bits, so the profile code and the type are both null.
        this(null, null, 3, null);
    }

}
