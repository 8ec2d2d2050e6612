package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/**
 * The map a screen shows (TransactionDetailMapFragment): get is the fragment that draws it, which the
 * screen places in its layout; loadMap hands the map to the callback once it is ready.
 */
public interface MapPresenter {
    @NotNull
    Fragment get();

    void loadMap(@NotNull OnEventCallback callback);
}
