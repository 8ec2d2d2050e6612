package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * The contact screen's call button: "Call", with the agency's opening state of the day under it
 * (null when the agency gives none).
 */
public final class CallButtonData extends Invocation {

    public CallButtonData(@Nullable TextResource subtitle, int labelRes, int iconRes) {
        super(subtitle, labelRes, iconRes);
    }

    /** Default-argument constructor: bit 2 of mask takes the call label, bit 4 the call icon. */
    public CallButtonData(TextResource subtitle, int labelRes, int iconRes, int mask, DefaultConstructorMarker marker) {
        this(subtitle, (mask & 2) != 0 ? R.string.contact_agency_action_call : labelRes,
                (mask & 4) != 0 ? R.drawable.ic_contact_call : iconRes);
    }
}
