package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

/**
 * Builds the intent that opens the SecurPass validation of a web page's request (the generic web
 * view's download step).
 */
public interface SecurPassProvider {
    @NotNull
    Single<Intent> navigate(@NotNull Activity activity, @NotNull String requestID, boolean pageLoader);
}
