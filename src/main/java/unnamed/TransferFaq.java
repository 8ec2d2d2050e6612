package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/** The Wise FAQ: its title and its questions. */
public final class TransferFaq implements FaqResponse {
    @NotNull
    private final String title;
    @NotNull
    private final List<TransferFaqTopic> topics;

    public TransferFaq(@NotNull String title, @NotNull List<TransferFaqTopic> topics) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.title = title;
        this.topics = topics;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final List<TransferFaqTopic> getTopics() {
        return topics;
    }

    /** The questions as display topics (key "wise_faq_<index>", no child). */
    @NotNull
    @Override
    public List<FaqTopic> getItems() {
        List<FaqTopic> items = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            TransferFaqTopic topic = topics.get(i);
            items.add(new FaqTopic("wise_faq_" + i, DocumentKt.text(topic.getTitle()), DocumentKt.text(topic.getContent()), null));
        }
        return items;
    }
}
