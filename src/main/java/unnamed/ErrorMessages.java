package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ErrorMessages {
    public static final int ENROLMENT_FAILED = R.string.ENROLMENT_FAILED;

    private ErrorMessages() {
    }
}
