package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What a SecurPass PIN screen (PinValidationFragment) is opened for: the process the PIN belongs to,
 * which PIN it asks for, where the process was started from, whether it runs in the on-boarding and
 * whether biometrics are on. The screens write it into the fragment's arguments.
 */
public final class NavigationInformation {
    @NotNull
    private final PinProcessType pinProcessType;
    @NotNull
    private final PinType pinType;
    @NotNull
    private final ProcessContextType processContext;
    private final boolean onBoarding;
    private final boolean biometryOn;

    public NavigationInformation(@NotNull PinProcessType pinProcessType, @NotNull PinType pinType,
            @NotNull ProcessContextType processContext, boolean onBoarding, boolean biometryOn) {
        Intrinsics.checkNotNullParameter(pinProcessType, "pinProcessType");
        Intrinsics.checkNotNullParameter(pinType, "pinType");
        Intrinsics.checkNotNullParameter(processContext, "processContext");
        this.pinProcessType = pinProcessType;
        this.pinType = pinType;
        this.processContext = processContext;
        this.onBoarding = onBoarding;
        this.biometryOn = biometryOn;
    }

    /** Kotlin default arguments: bit 4 context UNKNOWN, bit 8 not on-boarding, bit 16 biometrics off. */
    public NavigationInformation(PinProcessType pinProcessType, PinType pinType, @Nullable ProcessContextType processContext,
            boolean onBoarding, boolean biometryOn, int mask, @Nullable DefaultConstructorMarker marker) {
        this(pinProcessType, pinType,
                (mask & 4) != 0 || processContext == null ? ProcessContextType.UNKNOWN : processContext,
                (mask & 8) != 0 ? false : onBoarding,
                (mask & 16) != 0 ? false : biometryOn);
    }

    @NotNull
    public final PinProcessType getPinProcessType() {
        return this.pinProcessType;
    }

    @NotNull
    public final PinType getPinType() {
        return this.pinType;
    }

    @NotNull
    public final ProcessContextType getProcessContext() {
        return this.processContext;
    }

    public final boolean isOnBoarding() {
        return this.onBoarding;
    }

    public final boolean isBiometryOn() {
        return this.biometryOn;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationInformation)) {
            return false;
        }
        NavigationInformation that = (NavigationInformation) other;
        return this.pinProcessType == that.pinProcessType && this.pinType == that.pinType
                && this.processContext == that.processContext && this.onBoarding == that.onBoarding
                && this.biometryOn == that.biometryOn;
    }

    @Override
    public int hashCode() {
        int result = this.pinProcessType.hashCode();
        result = result * 31 + this.pinType.hashCode();
        result = result * 31 + this.processContext.hashCode();
        result = result * 31 + Boolean.hashCode(this.onBoarding);
        return result * 31 + Boolean.hashCode(this.biometryOn);
    }

    @Override
    @NotNull
    public String toString() {
        return "NavigationInformation(pinProcessType=" + this.pinProcessType + ", pinType=" + this.pinType
                + ", processContext=" + this.processContext + ", onBoarding=" + this.onBoarding
                + ", biometryOn=" + this.biometryOn + ")";
    }
}
