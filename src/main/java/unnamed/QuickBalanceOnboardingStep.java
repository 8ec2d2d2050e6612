/*
 * An onboarding step with a fixed id that exposes an Observable of item states. Each subscription
 * stores its emitter in a shared field. It then emits the quick-balance step if the use case
 * reports initialized, or completes at once if not. setEnabled and completeIfPending push into the
 * stored emitter, so they throw until something has subscribed to getContent. A later subscription
 * replaces the stored emitter, so only the newest subscriber gets these pushes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class QuickBalanceOnboardingStep implements BankReference {
	@NotNull
	private final QuickBalanceSelector quickBalanceUseCase;
	private ObservableEmitter<ItemState> emitter;
	@NotNull
	private final String stepId;
	@NotNull
	private final Observable<ItemState> stepObservable;

	public QuickBalanceOnboardingStep(@NotNull final QuickBalanceSelector quickBalanceUseCase) {
		Intrinsics.checkNotNullParameter(quickBalanceUseCase, "quickBalanceUseCase");
		this.quickBalanceUseCase = quickBalanceUseCase;
		this.stepId = "ONBOARDING_QUICK_BALANCE";
		final QuickBalanceOnboardingStep self = this;
		// Observable.create delays the body until subscription, so each subscriber runs
		// subscribeStep anew against the use case's current state.
		final Observable create = Observable.create(it -> subscribeStep(self, it));
		Intrinsics.checkNotNullExpressionValue(create, "create<OnBoardingStep> {\u2026mitter.onComplete()\n    }");
		this.stepObservable = create;
	}

	/**
	 * Returns the step only while the use case reports initialized; otherwise it returns null,
	 * which ends the flow.
	 */
	private final QuickBalanceStep getCurrentStep() {
		QuickBalanceStep step;
		if (this.quickBalanceUseCase.isInitialized()) {
			step = QuickBalanceStep.INSTANCE;
		} else {
			step = null;
		}
		return step;
	}

	private static final void subscribeStep(
			final QuickBalanceOnboardingStep this$0,
			final ObservableEmitter it) {

		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(it, "it");
		// Stored before emitting so that setEnabled and completeIfPending can reach this
		// subscriber later.
		this$0.emitter = it;
		final QuickBalanceStep step = this$0.getCurrentStep();
		// Once a step is emitted the stream stays open until completeIfPending ends it.
		if (step != null) {
			ObservableEmitter emitter = this$0.emitter;
			if (emitter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("emitter");
				emitter = null;
			}
			emitter.onNext(step);
		}

		// Without a step to show, the flow ends right away
		if (step == null) {
			ObservableEmitter emitter = this$0.emitter;
			if (emitter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("emitter");
			}
			emitter.onComplete();
		}
	}

	@NotNull
	@Override
	public Observable<ItemState> getContent() {
		return this.stepObservable;
	}

	@NotNull
	@Override
	public String getId() {
		return this.stepId;
	}

	public final void setEnabled(final boolean enabled) {
		// Stores the inverse of enabled. For example, setEnabled(true) stores false, so a later
		// subscription finds no step and completes at once.
		this.quickBalanceUseCase.setInitialized(!enabled);

		// true emits QuickBalanceEnabled; false clears the choice, so QuickBalanceDisabled is
		// emitted.
		QuickBalanceChoice choice = QuickBalanceEnabled.INSTANCE;
		if (!enabled) {
			choice = null;
		}
		if (choice == null) {
			choice = QuickBalanceDisabled.INSTANCE;
		}

		ObservableEmitter emitter = this.emitter;
		if (emitter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("emitter");
			emitter = null;
		}
		emitter.onNext(choice);
	}

	public final void completeIfPending() {
		ObservableEmitter<ItemState> emitter = this.emitter;
		if (emitter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("emitter");
			emitter = null;
		}
		// Skips completion when the subscriber has already disposed.
		if (!emitter.isDisposed()) {
			ObservableEmitter emitter2 = this.emitter;
			if (emitter2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("emitter");
			}
			emitter2.onComplete();
		}
	}
}
