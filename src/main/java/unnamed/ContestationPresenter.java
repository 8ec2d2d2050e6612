/*
 * Drives a card contestation screen. start records a page-load tag and sets a title that carries
 * the last PAN digits of the card from the card use case. Each click handler records its own tag
 * and then calls emitOtp on the blocking view model. The contest handler also builds a
 * fraud-declaration help URL and passes it to the view before emitting.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;

import org.jetbrains.annotations.NotNull;

public final class ContestationPresenter extends BasePresenter<MessageSetter> implements FraudDeclarationPresenterContract {
   @NotNull
   private final CardUseCase manageUseCase;
   @NotNull
   private final CardBlockingViewModel blockingUseCase;
   @NotNull
   private final TagManager tagManager;
   @NotNull
   private final AppConfiguration configuration;

   public ContestationPresenter(@NotNull Scheduler scheduler, @NotNull CardUseCase manageUseCase, @NotNull CardBlockingViewModel blockingUseCase, @NotNull TagManager tagManager, @NotNull AppConfiguration configuration) {
      super(scheduler);
      this.manageUseCase = manageUseCase;
      this.blockingUseCase = blockingUseCase;
      this.tagManager = tagManager;
      this.configuration = configuration;
   }

   @Override
   public void onRemindLaterClicked() {
      this.tagManager.trackEvent("moyensdepaiement_application_Clickevent_contestationcarte_plustard");
      this.blockingUseCase.emitOtp();
   }

   @Override
   public void start() {
      super.start();
      this.tagManager.trackEvent("moyensdepaiement_application_Pageload_contestationcarte");
      // getView is called only after super.start, so the base presenter has run its own start
      // steps before the title is set.
      this.getView().setTitle(Labels.of(CardStrings.cardContestationTitle, this.manageUseCase.getCard().lastPanNumbers()));
   }

   @Override
   public void onContestOperationsClicked() {
      this.tagManager.trackEvent("moyensdepaiement_application_Clickevent_contestationcarte_contesterdesoperations");
      // The URL combines the CARD_FRAUD_DECLARATION help entry resolved from the mapped app
      // configuration with the card id and the bank code.
      this.getView().setMessage(CardHelpUrls.buildCardUrl(FeatureChecks.resolve(AppConfigMapper.toAppConfig(this.configuration), HelpUrlKey.CARD_FRAUD_DECLARATION), this.manageUseCase.getCard().getId(), this.configuration.getBank().getBankCode()));
      // Runs after setMessage, so the view already holds the URL when emitOtp is called.
      this.blockingUseCase.emitOtp();
   }
}
