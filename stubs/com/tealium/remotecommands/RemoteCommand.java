// Stand-in for com.tealium.remotecommands.RemoteCommand (Tealium is not served here): a named command
// that the tag management side may invoke. The code only passes commands on to listeners.
package com.tealium.remotecommands;

public abstract class RemoteCommand {
    private final String commandName;
    private final String description;

    protected RemoteCommand(String commandName, String description) {
        if (commandName == null || commandName.isEmpty()) {
            throw new IllegalArgumentException("commandName must not be empty");
        }
        this.commandName = commandName.toLowerCase(java.util.Locale.ROOT);
        this.description = description;
    }

    public final String getCommandName() {
        return commandName;
    }

    public final String getDescription() {
        return description;
    }
}
