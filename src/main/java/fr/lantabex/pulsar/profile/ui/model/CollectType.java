package fr.lantabex.pulsar.profile.ui.model;

import org.jetbrains.annotations.NotNull;

/**
 * The kind of document collection the collect web page opens (first argument of the user details
 * collect URL): DRC for the tax notice, LEP for the LEP justification. The tree states no other
 * code, so the code is the constant's name.
 */
public enum CollectType {
    DRC,
    LEP;

    @NotNull
    public final String getCode() {
        return name();
    }
}
