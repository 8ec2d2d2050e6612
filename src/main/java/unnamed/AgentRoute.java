package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the advisor lookups (BAPI); paths in AgentPaths: the agents holding a professional role
 * (the person record's advisor id is that role) and the role itself (its own phone and email).
 */
public enum AgentRoute implements NullableTextSource {
    AGENTS_BY_PROFESSIONAL_ROLE,
    PROFESSIONAL_ROLE;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
