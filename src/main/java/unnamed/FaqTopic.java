/*
 * Immutable value for one FAQ entry: a section key, a title, content text and an optional (key,
 * text) child pair. equals, hashCode and toString cover all four fields. A second constructor
 * takes a bit mask so callers can omit the child and get null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaqTopic {
    @NotNull
    private final String sectionKey;
    @NotNull
    private final TextResource title;
    @NotNull
    private final TextResource content;
    @Nullable
    private final Pair<String, TextResource> child;

    public FaqTopic(@NotNull String sectionKey, @NotNull TextResource title, @NotNull TextResource content,
                    @Nullable Pair<String, ? extends TextResource> child) {
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.sectionKey = sectionKey;
        this.title = title;
        this.content = content;
        // The cast only narrows the generic wildcard; the pair object itself is stored as given.
        this.child = (Pair<String, TextResource>) child;
    }

    @NotNull
    public final String getSectionKey() {
        return sectionKey;
    }

    @NotNull
    public final TextResource getTitle() {
        return title;
    }

    @NotNull
    public final TextResource getContent() {
        return content;
    }

    @Nullable
    public final Pair<String, TextResource> getChild() {
        return child;
    }

    /**
     * Fields are compared with null-tolerant equality, so two topics without a child are equal
     * when the other three fields match.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FaqTopic)) return false;

        FaqTopic faqTopic = (FaqTopic) other;

        if (!Intrinsics.areEqual(sectionKey, faqTopic.sectionKey)) return false;
        if (!Intrinsics.areEqual(title, faqTopic.title)) return false;
        if (!Intrinsics.areEqual(content, faqTopic.content)) return false;
        if (!Intrinsics.areEqual(child, faqTopic.child)) return false;

        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain; a null child adds 0, which matches equals treating two
     * null children as equal.
     */
    @Override
    public int hashCode() {
        int result = sectionKey.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + (child == null ? 0 : child.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "FaqTopic(sectionKey=" + sectionKey + ", title=" + title + ", content=" + content + ", child=" + child + ")";
    }

    // Default-argument constructor: bit 8 of the mask leaves the child unset
    public FaqTopic(
            String str,
            TextResource textResource,
            TextResource textResource2,
            Pair pair,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 8 yields a null child whatever pair is passed, while mask 0 keeps the
        // given pair.
        this(str, textResource, textResource2, (mask & 8) != 0 ? null : pair);
    }
}
