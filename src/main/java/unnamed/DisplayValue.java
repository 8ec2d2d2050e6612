package unnamed;

/**
 * Written for this build from its user ScreenView13 (the amount and balances it shows); no member of it is called.
 */
public interface DisplayValue {
}
