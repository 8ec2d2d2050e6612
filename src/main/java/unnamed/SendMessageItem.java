package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * The contact screen's "send a message" button (shown when the advisor can be written to).
 */
public final class SendMessageItem extends AbstractCallAdapter {

    public SendMessageItem(@NotNull Invocation content, @NotNull Function0<Unit> onClick) {
        super(content, onClick, null);
    }

    /** Default-argument constructor: bit 1 of mask takes the button's own label and icon. */
    public SendMessageItem(Invocation content, @NotNull Function0<Unit> onClick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new Invocation(null, R.string.contact_agency_action_mail, R.drawable.email) : content, onClick);
    }
}
