package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card payments presenter of the cards module (CardPaymentDefinition): the base presenter's
 * life cycle over the schedulers, with the tag sink its definition hands it.
 */
public final class CardPaymentPresenter extends BasePresenter<MvpView2<CardPaymentContract>> implements CardPaymentContract {
    @NotNull
    private final EventSink tagManager;

    public CardPaymentPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.tagManager = tagManager;
    }

    @NotNull
    public final EventSink getTagManager() {
        return this.tagManager;
    }
}
