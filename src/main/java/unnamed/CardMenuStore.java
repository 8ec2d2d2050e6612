package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionLabel;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionPicto;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionSwitch;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * The card menu's layout: the sections CardMenuFragment renders, in order. Every row is rendered
 * (featured); the presenter then enables, hides or labels the rows it finds by their tags, so the
 * layout does not depend on the card shown.
 */
public final class CardMenuStore {
    private final List<CardMenuSection> sections;

    public CardMenuStore() {
        List<CardMenuItem> settings = new ArrayList<>();
        settings.add(new CardMenuItem.ListItemSwitch(CardMenuItemActionSwitch.LOCKING, true, false, true));
        settings.add(new CardMenuItem.ListItemSwitch(CardMenuItemActionSwitch.CASH_WITHDRAW, true, false, true));
        settings.add(new CardMenuItem.ListItemSwitch(CardMenuItemActionSwitch.ABROAD_PAYMENT, true, false, true));
        settings.add(new CardMenuItem.RemotePayment(true, false, true));
        List<CardMenuItem> actions = new ArrayList<>();
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.THRESHOLDS, true, true));
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.SECRET_CODE, true, true));
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.SERVICE_DETAILS, true, true));
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.INSURANCE, true, true));
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.BENEFITS, true, true));
        actions.add(new CardMenuItem.ListItemLabelPicto(CardMenuItemActionLabel.VISA_BENEFITS, CardMenuItemActionPicto.VISA_BENEFITS, true, true));
        actions.add(new CardMenuItem.ListItemLabelPicto(CardMenuItemActionLabel.SAMSUNG_PAY, CardMenuItemActionPicto.SAMSUNG_PAY, true, true));
        actions.add(new CardMenuItem.ListItemLabel(CardMenuItemActionLabel.BLOCKING, true, true));
        List<CardMenuSection> all = new ArrayList<>();
        all.add(new CardMenuSection.Items(-1, null, Collections.unmodifiableList(settings)));
        all.add(new CardMenuSection.Items(-1, null, Collections.unmodifiableList(actions)));
        this.sections = Collections.unmodifiableList(all);
    }

    @NotNull
    public List<CardMenuSection> getSections() {
        return this.sections;
    }
}
