package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An entry of the home screen's user list: a saved User, or the EmptyState entry that starts
 * login. Only those two kinds exist (the constructors are not public).
 */
public abstract class HomeMenuEntry {
    private HomeMenuEntry() {
    }

    protected HomeMenuEntry(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
