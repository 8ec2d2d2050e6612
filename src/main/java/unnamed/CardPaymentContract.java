package unnamed;

/**
 * The presenter the cards module declares for card payments (DiModulesKt.transactionsModule,
 * CardPaymentDefinition). No screen of the tree asks for it, so it carries only the presenter
 * life cycle (view, start, stop).
 */
public interface CardPaymentContract extends MvpView<MvpView2<CardPaymentContract>> {
}
