package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the synthesis-view filters (custom tabs, BAPI user settings); paths in SettingsUrls.
 */
public enum SynthesisViewFilterRoute implements NullableTextSource {
    AUGMENTEDSYNTHESISVIEWFILTERS,
    AUGMENTEDSYNTHESISVIEWFILTERS_SEARCH,
    AUGMENTEDSYNTHESISVIEWFILTERS_EDITION,
    AUGMENTEDSYNTHESISVIEWFILTERS_DELETION,
    AUGMENTEDSYNTHESISVIEWFILTERS_REORDER;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
