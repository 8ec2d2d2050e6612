// Stand-in for com.tealium.internal.listeners.RemoveRemoteCommandListener (Tealium is not served here).
package com.tealium.internal.listeners;

import com.tealium.remotecommands.RemoteCommand;

public interface RemoveRemoteCommandListener extends EventListener {
    void onRemoveRemoteCommand(RemoteCommand command);
}
