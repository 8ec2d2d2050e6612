package fr.lantabex.pulsar.comm.bapi.services.contract;

import unnamed.NullableTextSource;
import org.jetbrains.annotations.Nullable;

/**
 * Route of the augmented synthesis views (BAPI contract domain); path in ContractPaths.
 */
public enum SynthesisContract implements NullableTextSource {
    SYNTHESIS;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
