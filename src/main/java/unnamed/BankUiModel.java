/*
 * Value object for showing a bank: a name, a code and an optional drawable resource. The secondary
 * constructor derives all three from a Bank2, finding the icon by matching the code against
 * BankConnector IDs. Equality, hash and text form cover all three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BankUiModel {

    @NotNull
    private final String name;

    @NotNull
    private final String code;

    @Nullable
    private final Integer iconId;

    public BankUiModel(@NotNull String name, @NotNull String code, @Nullable Integer iconId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
        this.iconId = iconId;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final Integer getIconId() {
        return this.iconId;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    /**
     * Java allows no statement before this(...), so the null check on bank lives in requireEntity.
     * It runs as the first argument, before getName or getCode dereference bank.
     */
    public BankUiModel(@NotNull Bank2 bank) {
        this(requireEntity(bank).getName(), bank.getCode(), findIconId(bank));
    }

    @NotNull
    private static Bank2 requireEntity(Bank2 bank) {
        Intrinsics.checkNotNullParameter(bank, "entity");
        return bank;
    }

    /**
     * Linear scan of BankConnector.values() that returns the drawable of the first connector whose
     * getId equals the code read as a decimal int, or null when none matches. For example, a code
     * of "12" matches a connector with ID 12.
     */
    @Nullable
    private static Integer findIconId(@NotNull Bank2 bank) {
        BankConnector value;
        BankConnector[] connectors = BankConnector.values();
        int i = 0;
        int length = connectors.length;
        while (true) {
            if (i >= length) {
                value = null;
                break;
            }
            value = connectors[i];
            i++;
            // The code is parsed on each iteration, so a non-numeric code throws
            // NumberFormatException at the first comparison. With no connectors at all, nothing is
            // parsed and the icon is null.
            if (value.getId() == Integer.parseInt(bank.getCode())) {
                break;
            }
        }
        if (value != null) {
            return Integer.valueOf(value.getDrawableRes());
        }
        return null;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankUiModel)) return false;
        BankUiModel that = (BankUiModel) obj;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.iconId, that.iconId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.code.hashCode();
        Integer integer = this.iconId;
        int iconHash = integer == null ? 0 : integer.hashCode();
        return 31 * result + iconHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "BankUIModel(name=" + this.name + ", code=" + this.code + ", iconId=" + this.iconId + ")";
    }
}
