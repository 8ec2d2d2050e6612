package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the static transfer files on the file-resources server; paths in TransferResourcePaths.
 */
public enum TransferResourceKey implements NullableTextSource {
    TRANSFER_WISE_FAQ_JSON,
    TRANSFER_WISE_CURRENCIES,
    TRANSFER_TEMPLATES;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
