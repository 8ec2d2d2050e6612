package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.google.android.material.color.MaterialColors;

import fr.lantabex.pulsar.sdk.ui.notification.NotificationStyle;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One message row of the notification centre: icon, title, message and date of the message; its
 * read state (NotificationStyle) gives the row background, the title style and the new marker.
 * A tap hands the message to onClick.
 */
public final class NotificationItem extends ItemBinder2<NotificationCenterMessageUiModel> {

    @NotNull
    private final Function1<NotificationCenterMessageUiModel, Unit> onClick;

    public NotificationItem(@NotNull NotificationCenterMessageUiModel message, @NotNull Function1<? super NotificationCenterMessageUiModel, Unit> onClick) {
        super(message, R.layout.notification_center_item);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<NotificationCenterMessageUiModel, Unit>) onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        NotificationCenterMessageUiModel message = getData();
        NotificationStyle style = message.getNotificationState();
        View row = holder.itemView;
        row.setBackgroundColor(MaterialColors.getColor(row, style.getBackground()));
        ImageView icon = row.findViewById(R.id.notificationIcon);
        icon.setImageResource(message.getIcon());
        TextView title = row.findViewById(R.id.notificationTitle);
        TextViewCompat.setTextAppearance(title, style.getTitleStyle());
        title.setText(message.getTitle());
        TextView text = row.findViewById(R.id.notificationMessage);
        text.setText(message.getMessage());
        TextView date = row.findViewById(R.id.notificationDate);
        date.setText(ResourceTextKt.resolveToString(message.getDateInformation(), holder.getContext()));
        row.findViewById(R.id.notificationNew).setVisibility(style.getNewVisibility() ? View.VISIBLE : View.GONE);
        row.setOnClickListener(v -> onClick.invoke(message));
    }
}
