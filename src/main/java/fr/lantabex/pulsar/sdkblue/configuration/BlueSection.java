/*
 * Names four configuration sections whose text comes from NullableTextSource's shared default
 * implementation, which receives the constant itself.
 */
package fr.lantabex.pulsar.sdkblue.configuration;

import org.jetbrains.annotations.Nullable;

import unnamed.NullableTextSource;

public enum BlueSection implements NullableTextSource {
    PROFILE,
    KEEP_ALIVE,
    CONTACT,
    ACCOUNTS;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
