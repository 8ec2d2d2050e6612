/*
 * Decides whether the user may proceed past the waiting room. When the WAITING_ROOM feature is on,
 * it asks the repository for the terminal's flag and turns true into a failing Completable and
 * false into a completed one. When the feature is off it completes at once without a request.
 */
package unnamed;

import fr.lantabex.pulsar.comm.errors.WaitingRoomException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class WaitingRoomChecker {
    @NotNull
    private final WaitingRoomRepository apiFacade;
    @NotNull
    private final TerminalIdProvider terminalIdProvider;
    @NotNull
    private final AppConfiguration config;

    public WaitingRoomChecker(@NotNull WaitingRoomRepository apiFacade,@NotNull TerminalIdProvider terminalIdProvider,@NotNull AppConfiguration config){
        Intrinsics.checkNotNullParameter(apiFacade,"apiFacade");
        Intrinsics.checkNotNullParameter(terminalIdProvider,"terminalIdProvider");
        Intrinsics.checkNotNullParameter(config,"config");
        this.apiFacade=apiFacade;
        this.terminalIdProvider=terminalIdProvider;
        this.config=config;
    }

    /**
     * Subscribers see the user as blocked through the WaitingRoomException error; a completed
     * result lets them continue.
     */
    private static final io.reactivex.CompletableSource toWaitingRoomCompletable(Boolean goToWaitingRoom){
        Intrinsics.checkNotNullParameter(goToWaitingRoom,"goToWaitingRoom");
        if(goToWaitingRoom.booleanValue()){
            timber.log.Timber.Forest.d("Waiting room enabled: blocking user",new Object[0]);
            return Completable.error(new WaitingRoomException(null,1,null));
        }

        timber.log.Timber.Forest.d("Waiting room disabled: letting user through",new Object[0]);
        return Completable.complete();
    }

    @NotNull
    public final Completable checkWaitingRoom(){
        // The feature check and getTerminalId both run when checkWaitingRoom is called, not when
        // the returned Completable is subscribed.
        if(TechnicalParamsKt.isFeatureEnabled(ConfigAccessor.b(this.config),FeatureToggle.WAITING_ROOM)){
            return this.apiFacade.fetchGoToWaitingRoom(this.terminalIdProvider.getTerminalId()).flatMapCompletable(goToWaitingRoom -> toWaitingRoomCompletable(goToWaitingRoom));
        }

        Completable completed=Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completed,"{\n        Completable.complete()\n    }");
        return completed;
    }
}
