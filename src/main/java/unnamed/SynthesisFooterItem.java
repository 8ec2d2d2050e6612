package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The last page of the synthesis pager: the help page (HelpFragment). Its tab is titled with the
 * help title.
 */
public final class SynthesisFooterItem extends StateHolder {
    @NotNull
    public static final SynthesisFooterItem INSTANCE = new SynthesisFooterItem();

    private SynthesisFooterItem() {
        super((DefaultConstructorMarker) null);
    }

    @Override
    @NotNull
    public TextResource getState() {
        return TextResource.fromRes(StringResources.helpTitle);
    }
}
