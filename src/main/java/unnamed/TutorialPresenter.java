package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Presenter of one application tutorial screen (an OnboardingTutorialFragment): it walks the
 * screen's substeps in their declared order and moves the tutorial (AppTutorialSource) between
 * screens.
 * <ul>
 * <li>start: the screen's first substep (INIT), also after the view is rebuilt;</li>
 * <li>onRetry (a substep is done): the next substep; after the last one, the next screen;</li>
 * <li>showLoading (swipe to the left): the next screen; showErrorMessage (swipe to the right): the
 * previous screen;</li>
 * <li>hideLoading (close, back, outside tap, "skip") and showContent ("continue" on the last
 * screen): the tutorial ends.</li>
 * </ul>
 */
public final class TutorialPresenter<T extends Enum<T>> implements ViewContract<T> {
    @NotNull
    private final AppTutorialSource tutorial;
    @NotNull
    private final T[] substeps;
    private final BehaviorSubject<T> uiState = BehaviorSubject.create();
    private int current;
    private Object view;

    public TutorialPresenter(@NotNull AppTutorialSource tutorial, @NotNull T[] substeps) {
        if (substeps.length == 0) {
            throw new IllegalArgumentException("A tutorial screen needs at least one substep");
        }
        this.tutorial = tutorial;
        this.substeps = substeps;
    }

    @Override
    public void setView(Object view) {
        this.view = view;
    }

    @Override
    public void start() {
        current = 0;
        uiState.onNext(substeps[0]);
    }

    @Override
    public void stop() {
        view = null;
    }

    @Override
    public void onRetry() {
        if (current + 1 < substeps.length) {
            current++;
            uiState.onNext(substeps[current]);
        } else {
            tutorial.emitCurrentStep();
        }
    }

    @Override
    public void showLoading() {
        tutorial.emitCurrentStep();
    }

    @Override
    public void showErrorMessage() {
        tutorial.rewind();
    }

    @Override
    public void hideLoading() {
        tutorial.complete();
    }

    @Override
    public void showContent() {
        tutorial.complete();
    }

    @NotNull
    @Override
    public Observable<T> getUiState() {
        return uiState;
    }
}
