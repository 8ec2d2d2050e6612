/*
 * Static string helpers in a class that cannot be instantiated. c(str) is true for null or an
 * empty string. b(str) returns "" for null and str otherwise.
 */
package unnamed;

import com.google.common.base.PatternCompiler;
import java.util.logging.Logger;

final class pu4 {
    private pu4() {
    }

    static {
        Logger.getLogger(pu4.class.getName());
        a();
    }

    private static PatternCompiler a() {
        return new b();
    }

    private static final class b implements PatternCompiler {
    }

    static boolean c(String str) {
        return str == null || str.isEmpty();
    }

    static String b(String str) {
        return str == null ? "" : str;
    }
}
