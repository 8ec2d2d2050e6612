/*
 * Singleton definition for NfcAvailability, registered by cardsManageModule. On first lookup it
 * wraps the platform NfcManager in an NfcAvailabilityImpl.
 */
package unnamed;

import android.nfc.NfcManager;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;

final class NfcDefinition extends Lambda<NfcAvailability> implements Function2<org.koin.core.scope.Scope, ParametersHolder, NfcAvailability> {
    public static final NfcDefinition INSTANCE = new NfcDefinition();

    NfcDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final NfcAvailability invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication needs an Android context registered in Koin and throws without one.
        // ContextCompat.getSystemService is nullable, so NfcAvailabilityImpl can receive null.
        return new NfcAvailabilityImpl(ContextCompat.getSystemService(ModuleExtKt.androidApplication(single), NfcManager.class));
    }
}
