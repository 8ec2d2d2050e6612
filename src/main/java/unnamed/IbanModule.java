package unnamed;

import org.jetbrains.annotations.NotNull;

/** The IBAN checks the scan uses (LineMatcher): the shared IbanValidator. */
public final class IbanModule {
    @NotNull
    public static final IbanModule INSTANCE = new IbanModule();

    private IbanModule() {
    }

    @NotNull
    public IbanValidator getValidator() {
        return IbanValidator.Companion.getInstance();
    }
}
