package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the contact screen's "send a message" button (MessageAdapter) shows: its label and icon,
 * with no line under the label.
 */
public final class SendMessageSettings extends Invocation {

    public SendMessageSettings(int labelRes, int iconRes) {
        super(null, labelRes, iconRes);
    }

    /** Default-argument constructor: bit 1 of mask takes the message label, bit 2 the mail icon. */
    public SendMessageSettings(int labelRes, int iconRes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.contact_agency_action_mail : labelRes,
                (mask & 2) != 0 ? R.drawable.email : iconRes);
    }
}
