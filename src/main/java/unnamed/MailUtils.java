package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Opens the user's mail app on a new message.
 */
public final class MailUtils {
    private MailUtils() {
    }

    /** A new message to recipient, with the given body and subject when not null. */
    public static final void sendEmail(@NotNull Context context, @NotNull String recipient, @Nullable String body,
            @Nullable String subject, @Nullable String chooserTitle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(recipient)));
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        try {
            context.startActivity(chooserTitle == null ? intent : Intent.createChooser(intent, chooserTitle));
        } catch (ActivityNotFoundException error) {
            Timber.Forest.w(error, "No mail app");
        }
    }

    /** Default-argument bridge: mask bit 4 drops the subject, bit 8 the chooser title. */
    public static final void sendEmail$default(Context context, String recipient, String body, String subject,
            String chooserTitle, int mask, Object marker) {
        sendEmail(context, recipient, (mask & 2) != 0 ? null : body, (mask & 4) != 0 ? null : subject,
                (mask & 8) != 0 ? null : chooserTitle);
    }
}
