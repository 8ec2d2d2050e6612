/*
 * Holds the thirteen inputs of an authentication request as one immutable value. Both constructors
 * fill the same final fields. The full constructor stores each argument, and the mask constructor
 * first swaps in defaults for the status and phase arguments and then delegates to it.
 * getSessionId returns the token hint again under a second name. equals, hashCode and toString all
 * cover the same thirteen fields in declaration order, so two instances built from equal arguments
 * compare equal and hash alike.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.ServiceType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthentRequestParameters {
    /**
     * Required field whose hash is the starting value of the chain in hashCode.
     */
    @NotNull
    private final String bankCode;
    @Nullable
    private final String userId;
    /**
     * Token hint, also returned by getSessionId, so both getters always give the same value.
     */
    @Nullable
    private final String tokenHint;
    @Nullable
    private final String ecrId;
    @NotNull
    private final ServiceType serviceType;
    @NotNull
    private final AuthRequestParams.ActionType actionType;
    @NotNull
    private final AuthRequestParams.AuthMode authMode;
    @NotNull
    private final String brand;
    /**
     * Taken from the caller unless bit 256 of the mask constructor's mask is set, in which case it
     * becomes INBAND.
     */
    @NotNull
    private final CloudcardStatus securPassInbandStatus;
    /**
     * Left null by the mask constructor when bit 512 is set, whatever phase argument was passed.
     */
    @Nullable
    private final String phase;
    @Nullable
    private final String envVariant;
    @Nullable
    private final ClientParams thirdPartyProductParams;
    @Nullable
    private final OfflineFunctionParameters offlineFunctionParameters;

    /**
     * Stores each argument reference as given, with no null checks or validation; the annotations
     * are the only record of which arguments may be null.
     */
    public AuthentRequestParameters(@NotNull String bankCode, @Nullable String userId, @Nullable String tokenHint, @Nullable String ecrId, @NotNull ServiceType serviceType, @NotNull AuthRequestParams.ActionType actionType, @NotNull AuthRequestParams.AuthMode authMode, @NotNull String brand, @NotNull CloudcardStatus securPassInbandStatus, @Nullable String phase, @Nullable String envVariant, @Nullable ClientParams thirdPartyProductParams, @Nullable OfflineFunctionParameters offlineFunctionParameters) {
        this.bankCode = bankCode;
        this.userId = userId;
        this.tokenHint = tokenHint;
        this.ecrId = ecrId;
        this.serviceType = serviceType;
        this.actionType = actionType;
        this.authMode = authMode;
        this.brand = brand;
        this.securPassInbandStatus = securPassInbandStatus;
        this.phase = phase;
        this.envVariant = envVariant;
        this.thirdPartyProductParams = thirdPartyProductParams;
        this.offlineFunctionParameters = offlineFunctionParameters;
    }

    @NotNull
    public final AuthRequestParams.ActionType getActionType() {
        return this.actionType;
    }

    @NotNull
    public final AuthRequestParams.AuthMode getAuthMode() {
        return this.authMode;
    }

    @NotNull
    public final String getBankCode() {
        return this.bankCode;
    }

    @NotNull
    public final String getBrand() {
        return this.brand;
    }

    @Nullable
    public final String getEcrId() {
        return this.ecrId;
    }

    @Nullable
    public final String getEnvVariant() {
        return this.envVariant;
    }

    @Nullable
    public final OfflineFunctionParameters getOfflineFunctionParameters() {
        return this.offlineFunctionParameters;
    }

    @Nullable
    public final String getPhase() {
        return this.phase;
    }

    @NotNull
    public final CloudcardStatus getSecurPassInbandStatus() {
        return this.securPassInbandStatus;
    }

    @NotNull
    public final ServiceType getServiceType() {
        return this.serviceType;
    }

    @Nullable
    public final ClientParams getThirdPartyProductParams() {
        return this.thirdPartyProductParams;
    }

    @Nullable
    public final String getTokenHint() {
        return this.tokenHint;
    }

    // Defaults: bit 0x100 -> securPassInbandStatus = INBAND, bit 0x200 -> phase = null
    public AuthentRequestParameters(String bankCode, String userId, String tokenHint, String ecrId, ServiceType serviceType, AuthRequestParams.ActionType actionType, AuthRequestParams.AuthMode authMode, String brand, CloudcardStatus securPassInbandStatus, String phase, String envVariant, ClientParams clientParams, OfflineFunctionParameters offlineFunctionParameters, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 256 and 512 of the mask are read and the marker argument is ignored; for
        // example mask 768 replaces both status and phase, while mask 0 forwards every argument
        // unchanged to the full constructor.
        this(bankCode, userId, tokenHint, ecrId, serviceType, actionType, authMode, brand, (mask & 256) != 0 ? CloudcardStatus.INBAND : securPassInbandStatus, (mask & 512) != 0 ? null : phase, envVariant, clientParams, offlineFunctionParameters);
    }

    /** The session the request continues (the token hint), sent inside the request parameters (AuthenticationServiceImpl). */
    @Nullable
    public final String getSessionId() {
        return getTokenHint();
    }

    @Nullable
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true before any field is read.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null; the class is final, so no
        // subclass instance can reach the field checks.
        if (!(other instanceof AuthentRequestParameters)) {
            return false;
        }
        AuthentRequestParameters authentRequestParameters = (AuthentRequestParameters) other;
        // Intrinsics.areEqual is a null-safe equals, so two nulls count as equal and a null never
        // equals a non-null value.
        if (!Intrinsics.areEqual((Object) this.bankCode, (Object) authentRequestParameters.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.userId, (Object) authentRequestParameters.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tokenHint, (Object) authentRequestParameters.tokenHint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ecrId, (Object) authentRequestParameters.ecrId)) {
            return false;
        }
        // serviceType, actionType, authMode and securPassInbandStatus are compared by reference
        // with != rather than through equals.
        if (this.serviceType != authentRequestParameters.serviceType) {
            return false;
        }
        if (this.actionType != authentRequestParameters.actionType) {
            return false;
        }
        if (this.authMode != authentRequestParameters.authMode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.brand, (Object) authentRequestParameters.brand)) {
            return false;
        }
        if (this.securPassInbandStatus != authentRequestParameters.securPassInbandStatus) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.phase, (Object) authentRequestParameters.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.envVariant, (Object) authentRequestParameters.envVariant)) {
            return false;
        }
        // The nested parameter objects compare through their own equals, so equality here reaches
        // only as deep as theirs does.
        if (!Intrinsics.areEqual((Object) this.thirdPartyProductParams, (Object) authentRequestParameters.thirdPartyProductParams)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.offlineFunctionParameters, (Object) authentRequestParameters.offlineFunctionParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based polynomial over the fields in declaration order, matching the
        // field set used by equals; a field added to one must be added to the other to keep equal
        // objects hashing alike.
        int result = this.bankCode.hashCode();
        // Holds ecrId's hash and stays 0 when ecrId is null, the same rule the inline ternaries
        // apply to the other nullable fields.
        int i2 = 0;
        String userId = this.userId;
        // Example: with userId null and tokenHint "x", this is (bankCode.hashCode() * 31 + 0) * 31
        // + 120, since "x".hashCode() is 120.
        int result2 = (((result * 31) + (userId == null ? 0 : userId.hashCode())) * 31) + (this.tokenHint == null ? 0 : this.tokenHint.hashCode());
        String ecrId = this.ecrId;
        if (ecrId != null) {
            i2 = ecrId.hashCode();
        }
        // The annotated non-null fields are hashed without a null check; the trailing * 31 opens
        // the slot that phase fills next.
        int result3 = ((((((((((((result2 * 31) + i2) * 31) + this.serviceType.hashCode()) * 31) + this.actionType.hashCode()) * 31) + this.authMode.hashCode()) * 31) + this.brand.hashCode()) * 31) + this.securPassInbandStatus.hashCode()) * 31;
        String phase = this.phase;
        int result4 = (result3 + (phase == null ? 0 : phase.hashCode())) * 31;
        String envVariant = this.envVariant;
        int result5 = (result4 + (envVariant == null ? 0 : envVariant.hashCode())) * 31;
        ClientParams clientParams = this.thirdPartyProductParams;
        int result6 = (result5 + (clientParams == null ? 0 : clientParams.hashCode())) * 31;
        OfflineFunctionParameters offlineParams = this.offlineFunctionParameters;
        // Intermediate products may overflow and wrap in int arithmetic, which only changes the
        // hash value, not its consistency.
        return result6 + (offlineParams == null ? 0 : offlineParams.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        // Fields are copied to locals and appended in declaration order; a null field prints as
        // the text null, for example ecrId=null.
        String bankCode = this.bankCode;
        String userId = this.userId;
        String tokenHint = this.tokenHint;
        String ecrId = this.ecrId;
        ServiceType serviceType = this.serviceType;
        AuthRequestParams.ActionType actionType = this.actionType;
        AuthRequestParams.AuthMode authMode = this.authMode;
        String brand = this.brand;
        CloudcardStatus cloudcardStatus = this.securPassInbandStatus;
        String phase = this.phase;
        String envVariant = this.envVariant;
        ClientParams clientParams = this.thirdPartyProductParams;
        OfflineFunctionParameters offlineParams = this.offlineFunctionParameters;
        StringBuilder sb = new StringBuilder();
        sb.append("AuthentRequestParameters(bankCode=");
        sb.append(bankCode);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", tokenHint=");
        sb.append(tokenHint);
        sb.append(", ecrId=");
        sb.append(ecrId);
        sb.append(", serviceType=");
        sb.append(serviceType);
        sb.append(", actionType=");
        sb.append(actionType);
        sb.append(", authMode=");
        sb.append((Object) authMode);
        sb.append(", brand=");
        sb.append(brand);
        sb.append(", securPassInbandStatus=");
        sb.append((Object) cloudcardStatus);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", envVariant=");
        sb.append(envVariant);
        sb.append(", thirdPartyProductParams=");
        sb.append(clientParams);
        sb.append(", offlineFunctionParameters=");
        sb.append(offlineParams);
        sb.append(")");
        return sb.toString();
    }
}
