// Stand-in for com.tealium.internal.listeners.AddRemoteCommandListener (Tealium is not served here).
package com.tealium.internal.listeners;

import com.tealium.remotecommands.RemoteCommand;

public interface AddRemoteCommandListener extends EventListener {
    void onAddRemoteCommand(RemoteCommand command);
}
