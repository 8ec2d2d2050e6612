package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/** One question of the Wise FAQ and its answer. */
public final class TransferFaqTopic {
    @NotNull
    private final String title;
    @NotNull
    private final String content;

    public TransferFaqTopic(@NotNull String title, @NotNull String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getContent() {
        return content;
    }
}
