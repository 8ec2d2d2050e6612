package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.notification.NotificationType;
import fr.lantabex.pulsar.sdk.ui.notification.NotificationStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads the card outstanding settings from a notification's settings, and maps the notification
 * centre messages to their rows.
 */
public final class NotificationMapper {
    /** The amount of a notification without a (valid) amount setting. */
    public static final int DEFAULT_AMOUNT = 100;

    private NotificationMapper() {
    }

    @NotNull
    public static final OutstandingFrequency toFrequency(@Nullable List<CoachNotificationSetting> settings) {
        return OutstandingFrequency.Companion.fromCode(find(settings, OutstandingStateHolder.FREQUENCY_SETTING));
    }

    public static final int toAmount(@Nullable List<CoachNotificationSetting> settings) {
        String value = find(settings, OutstandingStateHolder.AMOUNT_SETTING);
        Integer amount = value == null ? null : StringsKt.toIntOrNull(value);
        return amount == null ? DEFAULT_AMOUNT : amount.intValue();
    }

    @Nullable
    private static String find(@Nullable List<CoachNotificationSetting> settings, @NotNull String identifier) {
        if (settings != null) {
            for (CoachNotificationSetting setting : settings) {
                if (identifier.equals(setting.getIdentifier())) {
                    return setting.getValue();
                }
            }
        }
        return null;
    }

    /**
     * One row a message: new messages are NEW, the ones never opened NEVER_READ, the others
     * ALREADY_READ; the icon follows the message type.
     */
    @NotNull
    public static final List<NotificationCenterMessageUiModel> toUiModels(@NotNull List<NotificationCenterMessage> messages) {
        List<NotificationCenterMessageUiModel> rows = new ArrayList<>(messages.size());
        for (NotificationCenterMessage message : messages) {
            NotificationStyle style = message.getIsNew() ? NotificationStyle.NEW
                    : (message.getHasAlreadyOpened() ? NotificationStyle.ALREADY_READ : NotificationStyle.NEVER_READ);
            rows.add(new NotificationCenterMessageUiModel(style, message.getTitle(), message.getMessage(),
                    message.getIdentifier(), message.getDateInformation(), iconOf(message.getType()), message.getTarget()));
        }
        return rows;
    }

    private static int iconOf(@NotNull NotificationType type) {
        switch (type) {
            case COACH:
                return R.drawable.ic_menu_coach;
            case CARD:
                return R.drawable.ic_menu_payment_method;
            default:
                return R.drawable.notification_icon;
        }
    }
}
