package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class pv4 {

    private Object a;

    private pv4(Object a) {
        this.a = a;
    }

    public static pv4 b(Context context, int iconId) {
        // PointerIcon exists only from API 24. On older versions the wrapped value is null, so
        // callers of a() must accept null.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  // API 24+ has Android PointerIcon API
            return new pv4(PointerIcon.getSystemIcon(context, iconId));
        }
        return new pv4(null);
    }

    public Object a() { return a; }
}
