package unnamed;

import org.jetbrains.annotations.NotNull;

/** The IBAN checks shared by the scan (IbanValidator.correctIban): a candidate is known when it is a valid IBAN. */
public final class IbanRegistry {
    @NotNull
    public static final IbanRegistry INSTANCE = new IbanRegistry();

    @NotNull
    private final Checker checker = new Checker();

    private IbanRegistry() {
    }

    @NotNull
    public Checker getChecker() {
        return checker;
    }

    public static final class Checker {
        private Checker() {
        }

        /** True when the text is a valid IBAN (country pattern and check digits). */
        public boolean isKnown(@NotNull String iban) {
            return IbanValidator.Companion.getInstance().isValid(iban);
        }
    }
}
