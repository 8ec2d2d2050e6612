package unnamed;

/**
 * Written for this build from its user JsonSerializer (toJson's payload); no member of it is called.
 */
public interface OnBoardingPayload {
}
