/*
 * Hands one remote command to AddRemoteCommandListener instances: the constructor registers that
 * listener class with ListenerNotifier and rejects a null command with IllegalArgumentException,
 * and deliver passes the stored command to the given listener's onAddRemoteCommand.
 */
package unnamed;

import com.tealium.internal.listeners.AddRemoteCommandListener;
import com.tealium.remotecommands.RemoteCommand;

public final class AddRemoteCommandNotifier extends ListenerNotifier<AddRemoteCommandListener> {

    private final RemoteCommand command;

    public AddRemoteCommandNotifier(RemoteCommand command) {
        super(AddRemoteCommandListener.class);

        this.command = command;

        if (this.command == null) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void deliver(AddRemoteCommandListener listener) {
        listener.onAddRemoteCommand(command);
    }
}
