package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the card visuals on the file-resources server; paths in CommonResourcePaths.
 * CARD_VISUAL is a prefix the caller completes with the visual name and ".png"; CARD_MINI_VISUAL takes the file name.
 */
public enum CardImageKind implements NullableTextSource {
    CARD_VISUAL,
    CARD_MINI_VISUAL;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
