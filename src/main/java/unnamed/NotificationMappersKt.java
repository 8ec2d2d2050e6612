/*
 * Maps notification center entities to NotificationCenterMessages, copying the entity's fields and
 * replacing its date with a relative day label. toNotificationCenterMessage passes its two flags,
 * in order, into toNotificationMessage.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.notification.NotificationCenterMessageEntity;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationMappersKt {

  private static final TextResource toDateLabel(LocalDateTime date) {
    LocalDateTime today = LocalDateTime.now();
    // Counts whole 24-hour periods between the date and now, not calendar days. Yesterday at 23:00
    // seen at 08:00 today is 9 hours apart, gives 0 and is labelled today.
    long diff = ChronoUnit.DAYS.between(date, today);
    // 0 or less, which includes future dates, gives today; exactly 1 gives yesterday. Otherwise
    // the days-ago string gets the count as text, so 5 becomes "5".
    return diff <= 0L ? (new FromResources(NotificationStrings.dateToday, null, 2, null))
        : (diff == 1L ? (new FromResources(NotificationStrings.dateYesterday, null, 2, null))
            : (new FromResources(NotificationStrings.dateDaysAgo,
                kotlin.collections.CollectionsKt.listOf(DocumentKt.text(String.valueOf(diff))))));
  }

  @NotNull
  public static final NotificationCenterMessage toNotificationMessage(
      @NotNull NotificationCenterMessageEntity $this$toNotificationMessage, boolean isFirstMessage,
      boolean isFirstUnreadMessage) {
    Intrinsics.checkNotNullParameter($this$toNotificationMessage, "<this>");
    return new NotificationCenterMessage($this$toNotificationMessage.getTitle(), $this$toNotificationMessage
        .getMessage(), $this$toNotificationMessage.getTarget(), $this$toNotificationMessage.getId(),
        toDateLabel($this$toNotificationMessage.getDate()), $this$toNotificationMessage
        .getType(), isFirstMessage, isFirstUnreadMessage);
  }

  /** Same as toNotificationMessage (NotificationRepository's name): the flags say new (unseen) and opened. */
  @NotNull
  public static final NotificationCenterMessage toNotificationCenterMessage(
      @NotNull NotificationCenterMessageEntity $this$toNotificationCenterMessage, boolean isNew, boolean hasAlreadyOpened) {
    return toNotificationMessage($this$toNotificationCenterMessage, isNew, hasAlreadyOpened);
  }
}
