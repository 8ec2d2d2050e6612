package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A part of the app that shows promos (native ads). A promo is meant for a feature when its
 * categories name the feature's code (the code is the constant's name: a guess, the tree gives no
 * other value).
 */
public enum Feature {
    ACCOUNT;

    @NotNull
    public final String getCode() {
        return name();
    }
}
