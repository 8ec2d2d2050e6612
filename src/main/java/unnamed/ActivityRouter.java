package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/** Builds the intent of the screen shown for an operation of a SecurPass keyring (the app navigator serves it). */
public interface ActivityRouter {
    @NotNull
    Intent createKeyringIntent(@NotNull Activity from, @NotNull String operationName, boolean fullKeyring,
            @NotNull String selectedKeyRecordId);
}
