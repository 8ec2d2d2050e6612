package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

/**
 * The SecurPass (cloudcard) status of this device, which RequestHeaderProvider sends as the
 * X-SecurePass-Type header on POST and PUT requests.
 */
public interface CloudcardStatusProvider {
    @NotNull
    Single<CloudcardStatus> getStatus();
}
