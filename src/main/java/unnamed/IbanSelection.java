/*
 * Holds a chosen IbanScore in one of three variants, IbanFirst, IbanSecond and IbanThird. The
 * variants differ only by type, so callers tell which position was picked by checking the
 * subclass. The private constructor means only these nested classes can extend it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class IbanSelection implements IbanDetectionState {

    @NotNull
    private final IbanScore iban;

    private IbanSelection(IbanScore ibanScore) {
        iban = ibanScore;
    }

    /** The selected IBAN's score (the new payee presenter's name). */
    public final IbanScore getValue() {
        // Returns the same object as getIban().
        return getIban();
    }

    @NotNull
    public final IbanScore getIban() {
        return iban;
    }

    public static final class IbanFirst extends IbanSelection {
        public IbanFirst(@NotNull IbanScore iban) {
            super(iban);
            // Runs after super has stored the value, but still throws before a caller can obtain
            // an instance with a null score.
            Intrinsics.checkNotNullParameter(iban, "iban");
        }
    }

    public static final class IbanSecond extends IbanSelection {
        public IbanSecond(@NotNull IbanScore iban) {
            super(iban);
            Intrinsics.checkNotNullParameter(iban, "iban");
        }
    }

    public static final class IbanThird extends IbanSelection {
        public IbanThird(@NotNull IbanScore iban) {
            super(iban);
            Intrinsics.checkNotNullParameter(iban, "iban");
        }
    }

}
