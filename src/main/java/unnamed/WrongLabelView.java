package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The "wrong label" screen: shows the simple and original labels of a transaction, then the
 * confirmation once the report is sent.
 */
public interface WrongLabelView extends MvpView2<WrongLabelPresenterContract> {
    /** The screen's presenter, under the name WrongLabelActivity gives it. */
    @NotNull
    WrongLabelPresenterContract getPresenter15();

    @NotNull
    @Override
    default WrongLabelPresenterContract getPresenter() {
        return getPresenter15();
    }

    void showSimpleLabel(@NotNull String value);

    void hideSimpleLabel();

    void showOriginalLabel(@NotNull String value);

    void hideOriginalLabel();

    void showLabelSent(@NotNull String tagString, @NotNull TextResource accountType);

    void showError();
}
