package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconCompat {

    private Object a;

    private PointerIconCompat(Object a) {
        this.a = a;
    }

    public static PointerIconCompat getSystemIcon(Context context, int iconId) {
        // PointerIcon exists only from API 24. On older versions the wrapped value is null, so
        // callers of getPointerIcon() must accept null.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  // API 24+ has Android PointerIcon API
            return new PointerIconCompat(PointerIcon.getSystemIcon(context, iconId));
        }
        return new PointerIconCompat(null);
    }

    public Object getPointerIcon() { return a; }
}
