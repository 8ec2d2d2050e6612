package unnamed;

import org.jetbrains.annotations.NotNull;

/** The blocking result screen's presenter: runs the blocking, gives the support number, closes the step. */
public interface BlockingResultContract extends MvpView<BlockingResultView> {

    void executeBlocking();

    void close();

    @NotNull
    TextResource getSupportPhone();
}
