/*
 * Two channel kinds, each carrying a fixed string code, "2" for INT and "1" for OTHER, read
 * through getCode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ChannelType2 {
    INT("2"),
    OTHER("1");

    @NotNull
    private final String code;

    ChannelType2(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
