package unnamed;

/**
 * The in-band validation presenter's contract (InbandValidationPresenter): ValidationInbandPresenter,
 * the name the screen asks Koin for.
 */
public interface InbandValidation extends ValidationInbandPresenter {
}
