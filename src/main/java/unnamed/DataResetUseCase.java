/*
 * Supplies two reset steps as lazy Completables. The primary clears tag tracking, the date period
 * and the transaction filter; the secondary resets notifications and then preloads the synthesis
 * data. Neither does any work until subscribed, each subscription repeats its resets, and the
 * order between the two steps is left to whoever subscribes.
 */
package unnamed;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableSource;
import io.reactivex.Completable;

public final class DataResetUseCase implements TwoPartProvider {
	@NotNull
	private final AccountSynthesisProvider synthesisHelper;
	@NotNull
	private final AccountSynthesisTracker tagHelper;
	@NotNull
	private final DatePeriodNavigator periodManager;
	@NotNull
	private final AccountTransactionsUseCase transactionUseCase;
	@NotNull
	private final NotificationRepository notificationCenterUseCase;

	public DataResetUseCase(
			@NotNull AccountSynthesisProvider synthesisHelper,
			@NotNull AccountSynthesisTracker tagHelper,
			@NotNull DatePeriodNavigator periodManager,
			@NotNull AccountTransactionsUseCase transactionUseCase,
			@NotNull NotificationRepository notificationCenterUseCase
	) {
		super();
		Intrinsics.checkNotNullParameter(synthesisHelper, "synthesisHelper");
		Intrinsics.checkNotNullParameter(tagHelper, "tagHelper");
		Intrinsics.checkNotNullParameter(periodManager, "periodManager");
		Intrinsics.checkNotNullParameter(transactionUseCase, "transactionUseCase");
		Intrinsics.checkNotNullParameter(notificationCenterUseCase, "notificationCenterUseCase");
		this.synthesisHelper = synthesisHelper;
		this.tagHelper = tagHelper;
		this.periodManager = periodManager;
		this.transactionUseCase = transactionUseCase;
		this.notificationCenterUseCase = notificationCenterUseCase;
	}

	@Override
	@NotNull
	public Completable getPrimary() {
		DataResetUseCase useCase = this;
		// Completable.create runs the three resets synchronously on subscription and then
		// completes; an exception from any of them ends the Completable with an error and skips
		// the resets after it.
		Completable completable = Completable.create(emitter -> primary$lambda$0(useCase, emitter));
		Intrinsics.checkNotNullExpressionValue(completable, "create {\n        tagHelp\u2026    it.onComplete()\n    }");
		return completable;
	}

	@Override
	@NotNull
	public Completable getSecondary() {
		DataResetUseCase useCase = this;
		// defer resets the notification repository at subscription time and then returns the
		// preload Completable, so the secondary step completes or fails with the preload.
		Completable completable = Completable.defer(() -> secondary$lambda$1(useCase));
		Intrinsics.checkNotNullExpressionValue(completable, "defer {\n        notifica\u2026elper.preloadData()\n    }");
		return completable;
	}

	private static final void primary$lambda$0(final DataResetUseCase this$0, CompletableEmitter it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(it, "it");
		// The resets run in this order, and onComplete is signalled only after all three return.
		this$0.tagHelper.reset();
		this$0.periodManager.reset();
		this$0.transactionUseCase.resetFilter();
		it.onComplete();
	}

	private static final CompletableSource secondary$lambda$1(final DataResetUseCase this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.notificationCenterUseCase.reset();
		return this$0.synthesisHelper.preloadData();
	}
}
