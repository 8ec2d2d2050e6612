package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

/**
 * One kind of transfer the server allows for a debit/credit pair (eligibility answer): its type,
 * the server's message, the execution delay and the fee.
 */
public final class Eligibility2 {
    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    private TransferType type;
    @Nullable
    private String additionalInformation;
    @Nullable
    private String transferExecutionDelay;
    @Nullable
    private String transferFeeAmount;

    public Eligibility2(@Nullable TransferType type, @Nullable String additionalInformation,
            @Nullable String transferExecutionDelay, @Nullable String transferFeeAmount) {
        this.type = type;
        this.additionalInformation = additionalInformation;
        this.transferExecutionDelay = transferExecutionDelay;
        this.transferFeeAmount = transferFeeAmount;
    }

    /** Kotlin-style defaults: each bit of mask set leaves that argument null. */
    public Eligibility2(TransferType type, String additionalInformation, String transferExecutionDelay,
            String transferFeeAmount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : additionalInformation,
                (mask & 4) != 0 ? null : transferExecutionDelay, (mask & 8) != 0 ? null : transferFeeAmount);
    }

    public Eligibility2() {
        this(null, null, null, null);
    }

    @Nullable
    public final TransferType getType() {
        return type;
    }

    public final void setType(@Nullable TransferType type) {
        this.type = type;
    }

    @Nullable
    public final TransferType getTransferType() {
        return type;
    }

    @Nullable
    public final String getAdditionalInformation() {
        return additionalInformation;
    }

    public final void setAdditionalInformation(@Nullable String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    @Nullable
    public final String getTransferExecutionDelay() {
        return transferExecutionDelay;
    }

    public final void setTransferExecutionDelay(@Nullable String transferExecutionDelay) {
        this.transferExecutionDelay = transferExecutionDelay;
    }

    @Nullable
    public final String getTransferFeeAmount() {
        return transferFeeAmount;
    }

    public final void setTransferFeeAmount(@Nullable String transferFeeAmount) {
        this.transferFeeAmount = transferFeeAmount;
    }

    /** The instant-payment screen's introduction: the server's message. */
    @Nullable
    public final String getIntroduction() {
        return additionalInformation;
    }

    /** What the instant-payment button shows next to its label: the fee. */
    @Nullable
    public final String getTransferLabel() {
        return transferFeeAmount;
    }

    @Override
    @NotNull
    public String toString() {
        return "Eligibility2(type=" + type + ", additionalInformation=" + additionalInformation
                + ", transferExecutionDelay=" + transferExecutionDelay + ", transferFeeAmount=" + transferFeeAmount + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /** True when one of the allowed kinds is an instant transfer. */
        public final boolean hasInstantType(@NotNull List<Eligibility2> eligibilities) {
            for (Eligibility2 eligibility : eligibilities) {
                if (eligibility.getType() != null && TransferType.INSTANT.getCode().equals(eligibility.getType().getCode())) {
                    return true;
                }
            }
            return false;
        }

        /** The instant transfer an eligibility (v3) answer offers, with its fee, delay and message. */
        @NotNull
        public final Eligibility2 fromEligibilityResult(@NotNull TransferFullEligibilityResult result) {
            IpEligibilityInformation instant = result.getInstantPayment();
            if (instant == null) {
                return new Eligibility2(TransferType.INSTANT, null, null, null);
            }
            Amount fee = instant.getFeeAmount();
            return new Eligibility2(TransferType.INSTANT, instant.getAdditionalInformation(),
                    instant.getTransferExecutionDelay(), fee.formatted(false));
        }
    }
}
