package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SynthesisUrlTemplates {
    @NotNull
    private static final Map<NullableTextSource, String> urlTemplates = MapFactory.mapOf(
            PairFactory.pairOf(ScreenType.SYNTHESIS_VIEW, "/customerSynthesisView/v1/customerSynthesisViews/%s")
    );

    @NotNull
    public static final Map<NullableTextSource, String> getUrlTemplates() {
        return urlTemplates;
    }
}
