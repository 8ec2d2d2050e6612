package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPass step of the login on-boarding (moving SecurPass to this phone, or after a
 * reinstallation): the transfer screen tells it the step is over (complete), the on-boarding
 * flow that showed the step waits for that (observeCompletion) before going on.
 */
public final class OnBoardingUseCase {
    @NotNull
    private final PublishSubject<Unit> completions = PublishSubject.create();

    public final void complete() {
        completions.onNext(Unit.INSTANCE);
    }

    @NotNull
    public final Observable<Unit> observeCompletion() {
        return completions.hide();
    }
}
