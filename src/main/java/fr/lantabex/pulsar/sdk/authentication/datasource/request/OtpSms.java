package fr.lantabex.pulsar.sdk.authentication.datasource.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.AuthenticationFactor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class OtpSms implements AuthFactor {
    public static final int $stable = 0;
    @Nullable
    private final String id;
    @NotNull
    private final String otpSms;
    @Nullable
    private final String type;

    /**
     * Every field is final, so the code cannot change after construction. It is written as
     * "otp_sms".
     */
    public OtpSms(@Nullable String id, @Nullable String type, @NotNull String otpSms) {
        Intrinsics.checkNotNullParameter(otpSms, "otpSms");
        this.id = id;
        this.type = type;
        this.otpSms = otpSms;
    }

    @JsonProperty("id")
    @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonProperty("otp_sms")
    @NotNull
    public final String getOtpSms() {
        return this.otpSms;
    }

    @JsonProperty("type")
    @Nullable
    public final String getType() {
        return this.type;
    }

    /**
     * The id and type are taken from the received factor, and the code is required.
     */
    public OtpSms(@NotNull String otpSms, @NotNull AuthenticationFactor valUnit) {
        this(valUnit.getId(), valUnit.getType(), otpSms);
        Intrinsics.checkNotNullParameter(otpSms, "otpSms");
        Intrinsics.checkNotNullParameter(valUnit, "valUnit");
    }
}
