package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the digital folders (BAPI); paths in DigitalFolderEndpoints.
 */
public enum DigitalFolderResource implements EndpointKey {
    CHECK_DIGITAL_FOLDERS,
    DOCUMENT_REQUESTS;

    @Override
    @Nullable
    public String getText() {
        return EndpointKey.DefaultImpls.getText(this);
    }
}
