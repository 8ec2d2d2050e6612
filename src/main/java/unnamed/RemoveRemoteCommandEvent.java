/*
 * Notifier event that hands its remote command to a RemoveRemoteCommandListener when delivered.
 */
package unnamed;

import com.tealium.internal.listeners.RemoveRemoteCommandListener;
import com.tealium.remotecommands.RemoteCommand;

public final class RemoveRemoteCommandEvent extends ListenerNotifier<RemoveRemoteCommandListener> {
    private final RemoteCommand command;

    public RemoveRemoteCommandEvent(RemoteCommand command) {
        super(RemoveRemoteCommandListener.class);
        this.command = command;
        // A null command is rejected with IllegalArgumentException, so no event can exist without
        // a command.
        if (command == null) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void deliver(RemoveRemoteCommandListener removeRemoteCommandListener) {
        removeRemoteCommandListener.onRemoveRemoteCommand(this.command);
    }
}
