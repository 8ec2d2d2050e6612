package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A contact row (ContactItemDelegate): the contact shown, with a title, a detail line, two values
 * a tap hands on (primary and secondary, empty when absent) and whether it is active.
 */
public final class ContactItemModel {
    @NotNull
    private final Contact contact;

    public ContactItemModel(@NotNull Contact contact) {
        this.contact = contact;
    }

    @NotNull
    public final Contact getContact() {
        return contact;
    }

    public static final class Contact {
        @NotNull
        private final String title;
        @NotNull
        private final String detail;
        @NotNull
        private final String primaryValue;
        @NotNull
        private final String secondaryValue;
        private final boolean active;

        public Contact(@NotNull String title, @NotNull String detail, @NotNull String primaryValue,
                @NotNull String secondaryValue, boolean active) {
            this.title = title;
            this.detail = detail;
            this.primaryValue = primaryValue;
            this.secondaryValue = secondaryValue;
            this.active = active;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        @NotNull
        public final String getDetail() {
            return detail;
        }

        @NotNull
        public final String getPrimaryValue() {
            return primaryValue;
        }

        @NotNull
        public final String getSecondaryValue() {
            return secondaryValue;
        }

        public final boolean isActive() {
            return active;
        }
    }
}
