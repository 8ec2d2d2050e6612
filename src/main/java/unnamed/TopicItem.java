package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** The card FAQ screen (CardFaqActivity): the topics of a section, the loader, scrolling to a topic. */
public interface TopicItem extends MvpView2<TopicView>, ErrorView {

    void showTopics(@NotNull List<FaqTopic> faq, @NotNull TextResource title);

    void showLoading();

    void scrollTo(int position);

    void close();
}
