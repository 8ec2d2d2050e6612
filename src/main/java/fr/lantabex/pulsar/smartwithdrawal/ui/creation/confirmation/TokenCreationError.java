package fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation;

import org.jetbrains.annotations.NotNull;

/**
 * The token creation errors under the name the confirmation screen and presenter use for
 * ConfirmationError.
 */
public final class TokenCreationError {

    /** The bank answered "nbreMaxJetonEnCoursAtteint". */
    @NotNull
    public static final ConfirmationError MAX_TOKEN_COUNT = ConfirmationError.MAX_TOKEN_COUNT;

    @NotNull
    public static final ConfirmationError SERVICE_ERROR = ConfirmationError.SERVICE_ERROR;

    private TokenCreationError() {
    }
}
