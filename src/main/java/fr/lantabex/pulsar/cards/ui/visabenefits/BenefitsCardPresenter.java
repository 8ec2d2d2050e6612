/*
 * Drives a card-benefits screen: start() fetches the benefit list through the provider, picks the
 * entry whose id or codes match benefitId, then builds the card's content items and the action
 * buttons for the view. The fetched list is stored back in the provider and selectedIndex points
 * into it, so later reads go through getSelectedBenefitOrThrow and the provider's list. isPremium
 * chooses between the prospect fields and the regular ones, and decides whether the buttons offer
 * the partner link and an upgrade or only an advisor contact. Analytics tags go out on load
 * success, load failure and the partner-link click.
 */
package fr.lantabex.pulsar.cards.ui.visabenefits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.Action;
import unnamed.BasePresenter;
import unnamed.BenefitsCardActions;
import unnamed.CardVisaPromoBenefitsProvider;
import unnamed.ClickAction;
import unnamed.ContentItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Drawables;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Labels;
import unnamed.LoanView;
import kotlin.TuplesKt;
import unnamed.Scheduler;
import unnamed.Strings;
import unnamed.TagManager;
import kotlin.Unit;
import unnamed.VisaPromoBenefit;
import unnamed.VisaPromoBenefits;

public final class BenefitsCardPresenter extends BasePresenter<LoanView> implements BenefitsCardActions {

    private final CardVisaPromoBenefitsProvider benefitsProvider;
    private final TagManager tagManager;
    private final String benefitId;
    private final String cardVisualCode;
    private final boolean upgradeEnabled;
    private final boolean isPremium;
    /**
     * Position of the chosen entry in the provider's list; -1 until a load finds a match.
     */
    private int selectedIndex;

    public BenefitsCardPresenter(
            final Scheduler scheduler,
            final CardVisaPromoBenefitsProvider cardVisaPromoBenefitsProvider,
            final TagManager tagManager,
            final String benefitId,
            final String cardVisualCode,
            final boolean upgradeEnabled,
            final boolean isPremium
    ) {
        super(scheduler);

        this.benefitsProvider = cardVisaPromoBenefitsProvider;
        this.tagManager = tagManager;
        this.benefitId = benefitId;
        this.cardVisualCode = cardVisualCode;
        this.upgradeEnabled = upgradeEnabled;
        this.isPremium =isPremium;

        selectedIndex = -1;
    }

    /**
     * Chooses the buttons under the card. Non-premium with no benefit entries gets an upgrade
     * confirmation plus an advisor recap. Non-premium with entries gets the partner-link
     * confirmation, then an upgrade recap only when upgrades are enabled and upgradeNextId
     * resolves to a loaded entry. Premium hides the progress indicator and offers only the advisor
     * contact.
     */
    private final void refreshBenefits() {
        if (!isPremium) {
            if (getSelectedBenefitOrThrow().getBenefits().isEmpty()) {
                showNoBenefitsDialog();
            } else {
                addPartnerLink();
                if (shouldShowUpgrade()) {
                    final VisaPromoBenefits matchingBenefit = findMatchingBenefit();
                    final String matchingTitle = matchingBenefit == null ? null : matchingBenefit.getTitle();
                    // A missing upgrade target passes an empty string as the title argument rather
                    // than null.
                    getView().showRecap(Labels.nest(Strings.upgradeMessage, matchingTitle == null ? "" : matchingTitle) , new UpgradeRetryRef(this) );
                }
            }
        } else {
            getView().hideProgress();
            getView().showConfirmation(Labels.nest(Strings.contactAdvisor), new ContactAdvisorRetryRef(getView()));
        }
    }

    /**
     * Builds the whole item list and hands it to the view in one showItems call: pictogram, main
     * title, then either the detail items or an illustration when the entry has no benefits.
     */
    private final void renderCard() {
        final List<ContentItem> itemList = new ArrayList<>();
        itemList.add(new ContentItem.VisaPicto(cardVisualCode));
        String title = isPremium ? getSelectedBenefitOrThrow().getSubtitleProspect() : getSelectedBenefitOrThrow().getSubtitle() ;
        // An asterisk marks the title when the disclaimer for the same audience is non-empty,
        // matching the mention text addBenefitDetails appends last; for example subtitle "Gold"
        // with a disclaimer becomes "Gold*".
        if ((!isPremium && getSelectedBenefitOrThrow().getDisclaimer().length() > 0) || (isPremium && getSelectedBenefitOrThrow().getDisclaimerProspect().length() > 0)) {
            title += "*";
        }
        itemList.add(new ContentItem.MainTitle(Labels.text(title)));
        if (!getSelectedBenefitOrThrow().getBenefits().isEmpty()) {
            addBenefitDetails(itemList);
        } else {
            addEmptyItem(itemList);
        }
        getView().showItems(itemList);
    }

    /**
     * Appends in order: optional benefits subtitle, plain benefit lines, one Benefit item per
     * entry, then conditions and a disclaimer for the current audience.
     */
    private final void addBenefitDetails(final List<ContentItem> itemList) {
        CharSequence benefitsTitle = isPremium ? getSelectedBenefitOrThrow().getBenefitsTitleProspect() : getSelectedBenefitOrThrow().getBenefitsTitle();
        if (benefitsTitle.length() > 0) {
            itemList.add(new ContentItem.SubTitle(Labels.text(benefitsTitle)));
        }
        if (!getSelectedBenefitOrThrow().getSimpleBenefits().isEmpty()) {
            for (final String line : getSelectedBenefitOrThrow().getSimpleBenefits()) {
                itemList.add(new ContentItem.Text(Labels.text(line)));
            }
        }
        // Conditions and disclaimer sit inside this check, so an entry with no benefits shows
        // neither; renderCard only calls this method when the list is non-empty.
        if (!getSelectedBenefitOrThrow().getBenefits().isEmpty()) {
            for (final VisaPromoBenefit benefit : getSelectedBenefitOrThrow().getBenefits()) {
                itemList.add(
                    new ContentItem.Benefit(
                        benefit.getVisual(),
                        benefit.getDescription(),
                        benefit.getBenefitLink()
                    )
                );
            }
            if (!isPremium && !getSelectedBenefitOrThrow().getConditions().isEmpty()) {
                itemList.add(new ContentItem.SubTitle(Labels.text(getSelectedBenefitOrThrow().getConditionsTitle())));
                // The counter is bumped before each item, so three conditions are numbered 1, 2,
                // 3.
                int number = 0;
                for (final String conditionLine : getSelectedBenefitOrThrow().getConditions()) {
                    number++;
                    itemList.add(new ContentItem.NumberedText(number, Labels.text(conditionLine)));
                }
            } else if (isPremium && getSelectedBenefitOrThrow().getConditionsProspect().getTitle().length() > 0) {
                itemList.add(new ContentItem.SubTitle(Labels.text(getSelectedBenefitOrThrow().getConditionsProspectTitle())));
                itemList.add(new ContentItem.Text(Labels.text(getSelectedBenefitOrThrow().getConditionsProspect().getTitle())));
                itemList.add(new ContentItem.MentionText(Labels.text(getSelectedBenefitOrThrow().getConditionsProspect().getText())));
            }
            if (!isPremium && getSelectedBenefitOrThrow().getDisclaimer().length() > 0) {
                itemList.add(new ContentItem.MentionText(Labels.text(getSelectedBenefitOrThrow().getDisclaimer())));
            } else if (isPremium && getSelectedBenefitOrThrow().getDisclaimerProspect().length() > 0) {
                itemList.add(new ContentItem.MentionText(Labels.text(getSelectedBenefitOrThrow().getDisclaimerProspect())));
            }
        }
    }

    private final void addEmptyItem(final List<ContentItem> itemList) {
        itemList.add(new ContentItem.Illustration(Drawables.illustration));
    }

    private final void showEmptyState() {
        getView().showItems(Collections.singletonList(ContentItem.Empty.EMPTY));
    }

    /**
     * The button's action reads the selected entry when clicked, not when built, so it opens the
     * subscription link of whichever entry is selected at that moment.
     */
    private final void addPartnerLink() {
        getView().showConfirmation(Labels.nest(Strings.partnerLinkTitle, getSelectedBenefitOrThrow().getTitle()), new Action() {
            @Override
            public Object invoke() {
                openPartnerLink();
                return Unit.INSTANCE;
            }

            public final void openPartnerLink() {
                openUrl(getSelectedBenefitOrThrow().getSubscriptionLink());
                tagManager.publish("carrouselcarte_site_Clickevent_carrouselcarte:promotioncarte:offrespartenaires");
            }
        });
    }

    /**
     * Precondition: selectedIndex must have been set by a load that found a match; before that, or
     * when nothing matched, this throws IllegalStateException. The index applies to the provider's
     * current list, which loadBenefits replaces with the fetched one.
     */
    private final VisaPromoBenefits getSelectedBenefitOrThrow() {
        if (selectedIndex < 0) {
            throw new IllegalStateException("Avantages inconnus".toString());
        }
        return benefitsProvider.getBenefits().get(selectedIndex);
    }

    /**
     * Linear search of the loaded list for the entry whose id equals the selected entry's
     * upgradeNextId; Intrinsics.areEqual compares null-safely and the first match wins. Returns
     * null when none matches.
     */
    private final VisaPromoBenefits findMatchingBenefit() {
        for (final VisaPromoBenefits it : benefitsProvider.getBenefits()) {
            if (Intrinsics.areEqual(it.getId(), getSelectedBenefitOrThrow().getUpgradeNextId())) {
                return it;
            }
        }
        return null;
    }

    private final boolean shouldShowUpgrade() {
        return upgradeEnabled && findMatchingBenefit() != null;
    }

    /**
     * Shows progress, then subscribes to the fetch with a success and a failure callback; the
     * failure path replaces the content with the single Empty item.
     */
    private final void loadBenefits() {
        getView().showProgress();
        // Kotlin default-argument entry point; mask 4 leaves the last argument at its default
        BasePresenter.subscribeSingle$default(
                this,
                benefitsProvider.fetchBenefits(),
            new ClickAction() {
                @Override
                @SuppressWarnings("unchecked")
                public Object invoke(final Object benefits) {
                    onBenefitsLoaded((List<VisaPromoBenefits>) benefits);
                    return Unit.INSTANCE;
                }

                public final void onBenefitsLoaded(final List<VisaPromoBenefits> benefits) {
                    benefitsProvider.setBenefits(benefits);
                    // Finds the first entry whose id equals benefitId or whose codes contain it;
                    // for example with benefitId "B" and entries [A, B] the loop breaks at index
                    // 1. With no match foundIndex stays -1.
                    int index = 0;
                    int foundIndex = -1;
                    for (final VisaPromoBenefits it : benefitsProvider.getBenefits()) {
                        if (Intrinsics.areEqual(benefitId, it.getId()) || it.getCodes().contains(benefitId)) {
                            foundIndex = index;
                            break;
                        }
                        index++;
                    }
                    selectedIndex = foundIndex;
                    BenefitsCardPresenter.this.renderCard();
                    BenefitsCardPresenter.this.refreshBenefits();
                    // Locale.ROOT keeps the lowercased id the same whatever the device locale.
                    tagManager.publish("carrouselcarte_application_Pageload_carrouselcarte:promotioncarte:offrespartenaires", TuplesKt.to("type", getSelectedBenefitOrThrow().getId().toLowerCase(Locale.ROOT)));
                }
            },
            new ClickAction() {
                @Override
                public Object invoke(final Object it) {
                    invoke((Throwable) it);
                    return Unit.INSTANCE;
                }

                public final void invoke(final Throwable it) {
                    tagManager.publish("carrouselcarte_application_Pageload_carrouselcarte:promotioncarte:offrespartenaires", TuplesKt.to("typeErreur", "erreur generique"));
                    BenefitsCardPresenter.this.showEmptyState();
                }
            },
            null,
            4,
            null
        );
    }

    @Override
    public void openUrl(String url) {
        getView().openUrl(url);
    }

    /**
     * Passes the selected entry's upgradeNextId and the visual code of the entry it resolves to,
     * or an empty string when it resolves to none.
     */
    public void onUpgradeClicked() {
        final String upgradeNextId = getSelectedBenefitOrThrow().getUpgradeNextId();
        final VisaPromoBenefits matchingBenefit = findMatchingBenefit();
        final String visualCode = matchingBenefit == null ? null : matchingBenefit.getVisualCode();
        getView().showDialog(upgradeNextId, visualCode == null ? "" : visualCode);
    }

    @Override
    public void start() {
        loadBenefits();
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Defaults(null);
    }

    /**
     * Used when the selected non-premium entry has no benefits: the confirmation button leads to
     * onUpgradeClicked and the recap button to the view's advisor contact.
     */
    private void showNoBenefitsDialog() {
        final VisaPromoBenefits matchingBenefit = findMatchingBenefit();
        final String matchingTitle = matchingBenefit == null ? null : matchingBenefit.getTitle();
        getView().showConfirmation(Labels.nest(Strings.upgradeMessage, matchingTitle == null ? "" : matchingTitle) , new UpgradeClickRef(this));
        getView().showRecap(Labels.nest(Strings.contactAdvisor), new ContactAdvisorRef(getView()));
    }

}
