package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public interface IntentFactory {

    /**
     * Builds the Intent for the given activity from clientId, virement and donneesIv.
     */
    @NotNull
    Intent createIntent(@NotNull Activity activity, @NotNull String clientId, boolean virement,
                        @NotNull String donneesIv);


}
