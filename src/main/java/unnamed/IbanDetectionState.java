package unnamed;

/**
 * What an IBAN scan (LineMatcher over the OCR lines) reports to its screen: an IbanSelection, the
 * IBAN found and how sure the match is.
 */
public interface IbanDetectionState {
}
