package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A message row of the newsletters screen (missing email, unsecured mobile): its kind is the
 * message's string resource; a tap hands that id to the screen.
 */
public final class MessageEntry extends LabelledValue implements SectionNewslettersEntry {
    public MessageEntry(int message) {
        super(message, false, null, null, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return this == obj || (obj instanceof MessageEntry && ((MessageEntry) obj).getKind() == getKind());
    }

    @Override
    public int hashCode() {
        return getKind();
    }

    @NotNull
    @Override
    public String toString() {
        return "MessageEntry(message=" + getKind() + ")";
    }
}
