/*
 * Two synchronization types that get their text from ResourceKey's default implementation.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * PFM synchronization types
 *
 */
public enum PfmSynchronizationType implements ResourceKey {
    PFM_SYNCHRONIZATION,
    PFM_SYNCHRONIZATION_REQUEST;

    @Nullable
    @Override
    public String getText() {
        return ResourceKey.DefaultImpls.getText(this);
    }
}
