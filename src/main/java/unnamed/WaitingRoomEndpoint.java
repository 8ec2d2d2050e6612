package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Route of the waiting-room check; path in WaitingRoomPaths.
 */
public enum WaitingRoomEndpoint implements Endpoint {
    WAITING_ROOM;

    @Override
    @Nullable
    public String getText() {
        return Endpoint.DefaultImpls.getText(this);
    }
}
