package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Hands a prepared mail (recipient, subject, body and attached pictures) to the user's mail app.
 */
public final class AppMsgUtils {
    private AppMsgUtils() {
    }

    public static final void sendEmail(@NotNull Context context, @Nullable String recipient, @NotNull String body,
            @NotNull String subject, @Nullable List<? extends Uri> attachments) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(subject, "subject");
        boolean hasAttachments = attachments != null && !attachments.isEmpty();
        Intent intent = new Intent(hasAttachments ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        if (recipient != null && recipient.length() > 0) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (hasAttachments) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<Uri>(attachments));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            context.startActivity(Intent.createChooser(intent, subject));
        } catch (ActivityNotFoundException error) {
            Timber.Forest.w(error, "No mail app");
        }
    }
}
