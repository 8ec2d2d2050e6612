package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the bank choice list (AggregationBankListPresenter): the header first, then one row per
 * known bank connector present in the server's bank list.
 */
public abstract class BankListItem {
    private BankListItem() {
    }

    /** The list's title row; by default the bank list title. */
    public static final class Header extends BankListItem {
        @NotNull
        private final TextResource text;

        public Header(@NotNull TextResource text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        /** Kotlin default-argument bridge: bit 1 of mask gives the default title. */
        public Header(@Nullable TextResource text, int mask, @Nullable DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? DocumentKt.nest(R.string.aggregation_bank_list_title) : text);
        }

        @NotNull
        public final TextResource getText() {
            return this.text;
        }
    }

    /** A bank: the connector's id and logo, the name the server gives. */
    public static final class Bank extends BankListItem {
        private final int id;
        private final int logoRes;
        @NotNull
        private final TextResource name;

        public Bank(int id, int logoRes, @NotNull TextResource name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.logoRes = logoRes;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        public final int getLogoRes() {
            return this.logoRes;
        }

        @NotNull
        public final TextResource getName() {
            return this.name;
        }
    }
}
