package unnamed;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;
import fr.lantabex.pulsar.sdk.utils.accessibility.AccessibilityHelper;

import org.jetbrains.annotations.NotNull;
import kotlin.ranges.RangesKt;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Onboarding content for the application tutorial.
 * NOTE: Tutorial will only be displayed if the feature is enabled, it has not been shown yet
 * and no screen reader is active.
 *
 * @param userPrefs user preferences, remembering that the tutorial was shown.
 * @param conf application configuration.
 * @param accessibilityManager accessibility state of the device.
 */
public final class AppTutorialSource implements OnboardingContent {
  @NotNull
  private final UserDisplayFeaturesStore userPrefs;

  @NotNull
  private final AppConfiguration config;

  @NotNull
  private final AccessibilityHelper accessibilityManager;
  /**
   * Set only when the source is subscribed. complete(), rewind() and reset() dereference it, so
   * they need a prior subscription.
   */
  private ObservableEmitter<ItemState> emitter;
  /**
   * Number of steps emitted so far, which is also the index of the next step to emit.
   */
  private int emitCount;

  public AppTutorialSource(@NotNull UserDisplayFeaturesStore userPrefs, @NotNull AppConfiguration conf, @NotNull AccessibilityHelper accessibilityManager) {
    this.userPrefs = userPrefs;
    this.config = conf;
    this.accessibilityManager = accessibilityManager;
  }

  // At most five steps are emitted
  private final void emit(AppTutorialStep event) {
    // Counts of 5 and above emit nothing, so indexes 0 to 4 are the only steps.
    if (this.emitCount < 5) {
      ObservableEmitter<ItemState> observer = this.emitter;
      observer.onNext(event);
      ++this.emitCount;
    }

  }

  private final Observable<ItemState> createSource() {
    Observable<ItemState> source = Observable.create((itemObserver) -> {
      // The tutorial is marked as shown as soon as it is subscribed, before any step appears. It
      // is therefore not offered again even if it is never completed.
      userPrefs.setFeature("APPLICATION_TUTORIAL", true);
      // Each subscription restarts at the first step and takes over the emitter.
      emitCount = 0;
      emitter = itemObserver;
      emitCurrentStep();
    });
    return source;
  }

  private final boolean shouldShowTutorial() {
    return FeatureChecks.contains(LoginConfigurationKt.getLoginFeatures(this.config), UserAccessFeature.TUTORIAL) && !this.userPrefs.isFeatureEnabled("APPLICATION_TUTORIAL") && !this.accessibilityManager.isScreenReaderActive();
  }

  @Override
  @NotNull
  public Observable<ItemState> getContent() {
    final AppTutorialSource tutorial = this;
    // Deferred so the conditions are checked at each subscription, not when getContent() is
    // called. When they fail, the stream completes empty.
    Observable<ItemState> content = Observable.defer( () -> {
      Observable<ItemState> source;
      if (tutorial.shouldShowTutorial()) {
        source = tutorial.createSource();
      } else {
        source = Observable.empty();
      }

      return source;
    });
    return content;
  }

  /**
   * Call it when the tutorial is complete.
   */
  public final void complete() {
    ObservableEmitter<ItemState> observer = this.emitter;
    observer.onNext(new CompleteStep(null, 1, null));
    observer = this.emitter;
    observer.onComplete();
    // The reset lets a later subscription start again from the first step.
    this.emitCount = 0;
  }

  /**
   * Rewind onboarding to previous step.
   */
  public final void rewind() {
    // emitCount already points past the shown step, so going back one step subtracts 2. Example:
    // while index 2 is shown the count is 3, rewind sets it to 1 and re-emits index 1. At the
    // first step the count is clamped to 0 and that step is emitted again.
    this.emitCount = RangesKt.coerceAtLeast(this.emitCount - 2, 0);
    this.emitCurrentStep();
  }

  public final void emitCurrentStep() {
    // Indexes 0 to 4 map to fixed step singletons in this order. Any other count emits nothing.
    int step = this.emitCount;
    if (step != 0) {
      if (step != 1) {
        if (step != 2) {
          if (step != 3) {
            if (step == 4) {
              this.emit(OnboardingStep.INSTANCE);
            }
          } else {
            this.emit(HelpOnboardingStep.INSTANCE);
          }
        } else {
          this.emit(CardOnboardingStep.INSTANCE);
        }
      } else {
        this.emit(TransferOnboardingStep.INSTANCE);
      }
    } else {
      this.emit(AccountsOnboardingStep.INSTANCE);
    }

  }

  public final void reset() {
    this.emitCount = 0;
    this.emitCurrentStep();
  }

  @Override
  @NotNull
  public String getId() {
    return "APPLICATION_TUTORIAL";
  }
}
