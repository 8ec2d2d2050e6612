package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** The Wise FAQ screen (WiseFaqActivity). */
public interface FaqView extends MvpView2<WiseFaqPresenter>, DialogHelper {
    void showLoading();

    void hideLoading();

    /** The questions, each opening to its answer; the loader is hidden. */
    void showFaqs(@NotNull List<FaqTopic> content);
}
