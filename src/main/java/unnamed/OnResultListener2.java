package unnamed;

import org.hamcrest.Description;

/**
 * Callback that receives a Description through onResult.
 */
public interface OnResultListener2 {
    void onResult(Description description);

    /** DescriptionBuilder's name for onResult: appends this object's description. */
    default void describeTo(Description description) {
        onResult(description);
    }
}
