package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPass steps of the login on-boarding (SecurPass on-boarding, notification activation):
 * show() tells the on-boarding flow to go on to what follows the step shown (observeShow); the
 * step's screen does not decide what comes next.
 */
public final class OnBoardingSecurPass {
    @NotNull
    private final PublishSubject<Unit> requests = PublishSubject.create();

    public final void show() {
        requests.onNext(Unit.INSTANCE);
    }

    @NotNull
    public final Observable<Unit> observeShow() {
        return requests.hide();
    }
}
