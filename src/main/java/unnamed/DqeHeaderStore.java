package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the id of the last phone operator check (DQE) request: the phone check poller stores it once
 * the check succeeded, the mobile edit presenter clears it after the update it authorized.
 */
public final class DqeHeaderStore implements MobileReferenceSource {
    @Nullable
    private volatile String requestId;

    public final void setRequestId(@Nullable String requestId) {
        this.requestId = requestId;
    }

    @Nullable
    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public void clearAuthorization(@Nullable String requestId) {
        this.requestId = requestId;
    }
}
