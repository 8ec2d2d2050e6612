package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.NfcManager;

import org.jetbrains.annotations.Nullable;

/** NFC state read from the system NfcManager; a phone without NFC (no manager or no adapter) reads as off. */
public final class NfcAvailabilityImpl implements NfcAvailability {

    @Nullable
    private final NfcManager nfcManager;

    public NfcAvailabilityImpl(@Nullable NfcManager nfcManager) {
        this.nfcManager = nfcManager;
    }

    @Override
    public boolean isEnabled() {
        NfcAdapter adapter = nfcManager == null ? null : nfcManager.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
