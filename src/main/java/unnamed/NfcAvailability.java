package unnamed;

/** Whether the phone's NFC is on (contactless payment needs it). */
public interface NfcAvailability {

    boolean isEnabled();
}
