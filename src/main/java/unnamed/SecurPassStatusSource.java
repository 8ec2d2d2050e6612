package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

/**
 * Gives the SecurPass (in-band) status of this device.
 */
public interface SecurPassStatusSource {
    @NotNull
    Single<CloudcardStatus> getSecurPassStatus();
}
