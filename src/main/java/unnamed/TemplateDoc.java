package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * A template text whose placeholders (the map's keys) are replaced by the resolved texts of the
 * map's values (DocumentKt.template, resolved by ResourceTextKt.resolve).
 */
public final class TemplateDoc extends TextResource {

    @NotNull
    private final String template;

    @NotNull
    private final Map<String, TextResource> map;

    public TemplateDoc(@NotNull String template, @NotNull Map<String, ? extends TextResource> map) {
        super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(map, "map");
        this.template = template;
        this.map = (Map<String, TextResource>) map;
    }

    @NotNull
    public final String getTemplate() {
        return this.template;
    }

    @NotNull
    public final Map<String, TextResource> getMap() {
        return this.map;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateDoc)) {
            return false;
        }
        TemplateDoc that = (TemplateDoc) other;
        return Intrinsics.areEqual(this.template, that.template) && Intrinsics.areEqual(this.map, that.map);
    }

    @Override
    public int hashCode() {
        return this.template.hashCode() * 31 + this.map.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "TemplateDoc(template=" + this.template + ", map=" + this.map + ')';
    }
}
