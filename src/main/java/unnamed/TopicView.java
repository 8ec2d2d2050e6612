package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TopicView extends MvpView<TopicItem> {

    void loadTopic(@Nullable FaqTopic topic);

    void clearSelection();

    /** Back: the parent topic, or closes the screen at the root. */
    void navigateBack();

    int findTopicIndex(@NotNull List<FaqTopic> topics, @NotNull String getHeading);

    public final class DefaultImpls {
        public static void loadTopic$default(TopicView view, FaqTopic topic, int mask, Object marker) {
            loadTopic(view, topic, mask, marker);
        }

        /** Calls loadTopic with a null topic when bit 0 of the mask is set. */
        public static void loadTopic(TopicView view, FaqTopic topic, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadTopic");
            } else {
                if ((mask & 1) != 0) {
                    topic = null;
                }

                view.loadTopic(topic);
            }
        }
    }
}
