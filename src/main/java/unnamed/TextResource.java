package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A text that is resolved against a Context only when shown (ResourceTextKt.resolve): a plain
 * text, a string or plurals resource with argument texts, a template, a concatenation, or a text
 * with spans. DocumentKt builds them. The kinds are closed, so resolve can handle each one.
 */
public abstract sealed class TextResource
        permits PureText, FromResources, FromQuantityResources, TemplateDoc, ConcatElement, SpannableText {

    /** Compose stability flags of the class: every kind holds only read-only values. */
    public static final int STABILITY = 0;

    public static final int stableFlags = STABILITY;

    protected TextResource() {
    }

    public TextResource(DefaultConstructorMarker marker) {
        this();
    }

    /** The string resource {@code id}, with no arguments. */
    @NotNull
    public static TextResource fromRes(int id) {
        return new FromResources(id, CollectionsKt.emptyList());
    }

    /** The string resource {@code id} filled with args (the Kotlin presenters' UiText.create). */
    @NotNull
    public static TextResource create(int id, @NotNull Object... args) {
        return TextResourceFactory.string(id, args);
    }
}
