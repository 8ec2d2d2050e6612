package unnamed;

import org.jetbrains.annotations.NotNull;

/** String helpers of the login home (the capitalised last-connection date). */
public final class StringExtKt {
    private StringExtKt() {
    }

    /** First letter upper-cased (French rules), the rest unchanged. */
    @NotNull
    public static String capitalize(@NotNull String text) {
        return TextUtils2.capitalize(text);
    }
}
