package unnamed;

import android.os.Build;

public interface VersionConstants {

    /**
     * True from API level 26 upward. It is read once, at interface initialization.
     */
    boolean isOreoOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
}
