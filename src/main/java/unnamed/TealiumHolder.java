/*
 * Builds a Tealium instance once, in the constructor, through TealiumFactory from the application
 * and its configuration, and keeps it for getTealium. The field is declared nullable, so callers
 * of getTealium have to check for null.
 */
package unnamed;

import android.app.Application;

import com.tealium.library.Tealium;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TealiumHolder {
    @NotNull
    private final Application app;
    @NotNull
    private final AppConfiguration pulsarConf;
    @Nullable
    private Tealium tealium;

    public TealiumHolder(@NotNull Application app, @NotNull AppConfiguration pulsarConf) {
        this.app = app;
        this.pulsarConf = pulsarConf;
        this.tealium = TealiumFactory.create(app, pulsarConf);
    }

    @Nullable
    public final Tealium getTealium() {
        return tealium;
    }
}
