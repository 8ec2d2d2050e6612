package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * Where the e-documents activation interstitial goes: the app's home (accounts synthesis) when
 * there is nothing to activate or the user declines, the documents once they are activated.
 */
public final class DocumentIntents {

    private DocumentIntents() {
    }

    private static Navigator2 navigator() {
        return (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class);
    }

    @NotNull
    public static Intent createHomeIntent(@NotNull Activity activity) {
        return navigator().prepareIntent(activity, ScreenRoute.ACCOUNTS_SYNTHESIS, Intent.FLAG_ACTIVITY_CLEAR_TOP, true, null, null);
    }

    @NotNull
    public static Intent createResultIntent(@NotNull Activity activity) {
        return navigator().prepareIntent(activity, ScreenRoute.DOCS_MAIN, 0, false, null, null);
    }
}
