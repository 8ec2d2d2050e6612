/*
 * Kotlin Function1 singleton that checks its String argument is not null and returns it unchanged
 * as a CharSequence. buildReportText passes INSTANCE as the transform when joining the account
 * types, so each entry appears as written.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.send;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReportBugSendActivity$AccountTypeText extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final ReportBugSendActivity$AccountTypeText INSTANCE;
    
    static {
        INSTANCE = new ReportBugSendActivity$AccountTypeText();
    }
    
    ReportBugSendActivity$AccountTypeText() {
        super(1);
    }
    
    @Override
    @NotNull
    public final CharSequence invoke(@NotNull final String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return s;
    }
}
