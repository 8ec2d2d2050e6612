/*
 * Closed set of list rows: the private constructor lets only the nested classes extend UiItem.
 * There are two stateless singletons, reorder and create, and three value rows: an unavailability
 * message by title id, a pair of action flags, and a tab with its count text. Each value row
 * defines equals, hashCode and toString from its fields, so rows compare by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class UiItem {

    /**
     * Only classes nested here can call a private constructor, which keeps the set of subclasses
     * fixed.
     */
    private UiItem() {
    }

    public static final class ReorderListItem extends UiItem {

        /**
         * One shared instance with no equals override, so comparisons are by identity.
         */
        @NotNull
        public static final ReorderListItem INSTANCE = new ReorderListItem();

        private ReorderListItem() {
            super();
        }
    }

    public static final class CreateListItem extends UiItem {

        @NotNull
        public static final CreateListItem INSTANCE = new CreateListItem();

        private CreateListItem() {
            super();
        }
    }

    public static final class UnavailabilityItem extends UiItem {

        private final int title;

        public UnavailabilityItem(int title) {
            super();
            this.title = title;
        }

        public final int getTitle() {
            return title;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof UnavailabilityItem) {
                    UnavailabilityItem otherItem = (UnavailabilityItem)other;
                    return this.title == otherItem.title;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            // The title id itself serves as the hash, matching equals on that single field.
            return this.title;
        }

        @NotNull
        public String toString() {
            return "UnavailabilityItem(title=" + this.title + ")";
        }
    }

    public static final class TabActionsItem extends UiItem {

        private final boolean createNewListEnabled;
        private final boolean changeListOrderEnabled;

        public TabActionsItem(boolean createNewListEnabled, boolean changeListOrderEnabled) {
            super();
            this.createNewListEnabled = createNewListEnabled;
            this.changeListOrderEnabled = changeListOrderEnabled;
        }

        public final boolean getChangeListOrderEnabled() {
            return this.changeListOrderEnabled;
        }

        public final boolean getCreateNewListEnabled() {
            return this.createNewListEnabled;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof TabActionsItem) {
                    TabActionsItem otherItem = (TabActionsItem)other;
                    return this.createNewListEnabled == otherItem.createNewListEnabled
                            && this.changeListOrderEnabled == otherItem.changeListOrderEnabled;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Computes 31 * create + order, giving 0, 1, 31 or 32 for the four flag combinations,
            // so all distinct values hash apart.
            int result = this.createNewListEnabled ? 1 : 0;
            return result * 31 + (this.changeListOrderEnabled ? 1 : 0);
        }

        @NotNull
        public String toString() {
            return "TabActionsItem(createNewListEnabled=" + this.createNewListEnabled + ", changeListOrderEnabled=" + this.changeListOrderEnabled + ")";
        }
    }

    public static final class TabItem extends UiItem {

        @NotNull
        private final TabInformation tab;
        @NotNull
        private final TextResource count;

        @NotNull
        public final TextResource getCount() {
            return this.count;
        }

        @NotNull
        public final TabInformation getTab() {
            return this.tab;
        }

        /** The row's subtitle: the tab's count text. */
        @NotNull
        public final TextResource getSubtitle() {
            // Returns the same object as getCount.
            return this.count;
        }

        public TabItem(@NotNull TabInformation tab, @NotNull TextResource count) {
            super();
            // Null tab or count is rejected before any field is set, which lets equals and
            // hashCode use both fields without null checks.
            Intrinsics.checkNotNullParameter(tab, "tab");
            Intrinsics.checkNotNullParameter(count, "count");
            this.tab = tab;
            this.count = count;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof TabItem) {
                    TabItem otherItem = (TabItem)other;
                    return Intrinsics.areEqual(this.tab, otherItem.tab)
                            && Intrinsics.areEqual(this.count, otherItem.count);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Tab hash times 31 plus count hash, consistent with equals comparing both fields.
            return this.tab.hashCode() * 31 + this.count.hashCode();
        }

        @NotNull
        public String toString() {
            return "TabItem(tab=" + tab + ", count=" + this.count + ")";
        }
    }

}
