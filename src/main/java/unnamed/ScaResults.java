package unnamed;

import android.app.Activity;

/**
 * The strong customer authentication (SCA) a screen starts for a result: its request code, and
 * whether a result is a successful SCA.
 */
public final class ScaResults {

    /** Request code of a strong authentication started for a result. */
    public static final int SCA_REQUEST_CODE = 0x5CA;

    private ScaResults() {
    }

    public static boolean isSCAResponse(int requestCode, int resultCode) {
        return requestCode == SCA_REQUEST_CODE && resultCode == Activity.RESULT_OK;
    }
}
