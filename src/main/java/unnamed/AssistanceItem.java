package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the assistance (help center) screen: a section title, an entry with an icon, or a plain
 * entry. Entries carry the action (AssistanceType) a tap starts; titles are string resources.
 */
public abstract class AssistanceItem {

    private AssistanceItem() {
    }

    /** Section title. */
    public static final class Text extends AssistanceItem {
        private final int text;

        public Text(int text) {
            this.text = text;
        }

        public final int getText() {
            return this.text;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof Text && ((Text) other).text == this.text);
        }

        @Override
        public int hashCode() {
            return this.text;
        }

        @Override
        @NotNull
        public String toString() {
            return "Text(text=" + this.text + ')';
        }
    }

    /** Entry with an icon (agencies and cash machines, useful numbers). */
    public static final class Contact extends AssistanceItem {
        @NotNull
        private final AssistanceType type;
        private final int title;
        private final int icon;

        public Contact(@NotNull AssistanceType type, int title, int icon) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.title = title;
            this.icon = icon;
        }

        @NotNull
        public final AssistanceType getType() {
            return this.type;
        }

        public final int getTitle() {
            return this.title;
        }

        public final int getIcon() {
            return this.icon;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Contact)) {
                return false;
            }
            Contact contact = (Contact) other;
            return this.type == contact.type && this.title == contact.title && this.icon == contact.icon;
        }

        @Override
        public int hashCode() {
            return (this.type.hashCode() * 31 + this.title) * 31 + this.icon;
        }

        @Override
        @NotNull
        public String toString() {
            return "Contact(type=" + this.type + ", title=" + this.title + ", icon=" + this.icon + ')';
        }
    }

    /** Plain entry (FAQ, report a bug, make a suggestion). */
    public static final class Action extends AssistanceItem {
        @NotNull
        private final AssistanceType type;
        private final int title;

        public Action(@NotNull AssistanceType type, int title) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.title = title;
        }

        @NotNull
        public final AssistanceType getType() {
            return this.type;
        }

        public final int getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Action)) {
                return false;
            }
            Action action = (Action) other;
            return this.type == action.type && this.title == action.title;
        }

        @Override
        public int hashCode() {
            return this.type.hashCode() * 31 + this.title;
        }

        @Override
        @NotNull
        public String toString() {
            return "Action(type=" + this.type + ", title=" + this.title + ')';
        }
    }
}
