package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the digital cards (Samsung Pay enrolment, BAPI); paths in DigitalCardsEndpoints.
 */
public enum DigitalCardsAction implements NullableTextSource {
    DIGITALCARDS,
    DIGITALCARDS_REGISTRATION,
    DIGITALCARDS_REMOVE,
    DIGITALCARDS_ENROLMENTREQUESTCHECK;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
