package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The phone operator check (DQE) request the next profile update is authorized by: the login's phone
 * check stores its request id, and the mobile edit presenter clears it once the update is done.
 */
public interface DqeHeader {

    /** Forgets the stored request id (null), or replaces it. */
    void clearAuthorization(@Nullable String requestId);
}
