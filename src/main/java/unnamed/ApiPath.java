package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the physical-person resources (BAPI); paths in ProfileUrls.
 */
public enum ApiPath implements NullableTextSource {
    PHYSICAL_PERSONS_V3,
    PHYSICAL_PERSONS_KNOWLEDGE,
    PHYSICAL_PERSONS_KNOWLEDGE_ACK,
    PHYSICAL_PERSONS_EAI;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
