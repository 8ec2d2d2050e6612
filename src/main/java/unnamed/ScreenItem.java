/*
 * List rows as value types: a header holding an int title and a row holding a maintenance message.
 * Each is compared by its single field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface ScreenItem {

    /**
     * Equal whenever the int titles are equal, and the hash comes from Integer.hashCode to match.
     */
    public final class HeaderItem implements ScreenItem {

        private final int title;

        public HeaderItem(int title) {
            this.title = title;
        }

        public final int getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof HeaderItem)) return false;
            HeaderItem that = (HeaderItem) obj;
            return this.title == that.title;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.title);
        }

        @Override
        @NotNull
        public String toString() {
            // The text form says Header rather than HeaderItem, and likewise Message for
            // MessageItem.
            return "Header(title=" + this.title + ")";
        }
    }

    /**
     * Row wrapping one maintenance message. Equality goes through Intrinsics.areEqual and the hash is the
     * message's own.
     */
    public final class MessageItem implements ScreenItem {

        @NotNull
        private final MaintenanceMessage message;

        public MessageItem(@NotNull MaintenanceMessage message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @NotNull
        public final MaintenanceMessage getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MessageItem)) return false;
            MessageItem that = (MessageItem) obj;
            // Delegates to the message's own equals, so two rows match only as far as
            // MaintenanceMessage equality allows.
            if (!Intrinsics.areEqual(this.message, that.message)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Message(message=" + this.message + ")";
        }
    }
}
