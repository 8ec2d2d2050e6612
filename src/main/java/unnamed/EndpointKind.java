package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the interstitial resource files and the DQE e-mail lookup; paths in EndpointPaths.
 */
public enum EndpointKind implements NullableTextSource {
    RESOURCES_INTERSTITIALS,
    DQE_EMAIL_LOOKUP;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
