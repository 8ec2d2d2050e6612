/*
 * Builds the stream of HTTP header name/value pairs for one request by concatenating seven sources
 * in a fixed order: an optional SecurePass type, terminal id, the dqeRequestHeader headers, action
 * name, a fresh correlation id, an optional session id and the application name. Each source may
 * contribute zero or more pairs, and every emitted value then goes through an ASCII round trip
 * before it reaches the subscriber.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import fr.lantabex.pulsar.comm.HttpMethod;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class RequestHeaderProvider implements HeadersProvider {

    @NotNull
    private final TerminalIdProvider terminalIdProvider;

    @NotNull
    private final DqeRequestHeader dqeRequestHeader;

    /**
     * May be null; without it no X-SecurePass-Type header is produced.
     */
    @Nullable
    private final CloudcardStatusProvider optionalHeaderSource;

    @NotNull
    private final PulsarActivityProvider pulsarActivityProvider;

    @NotNull
    private final UniqueIdProvider uniqueIdProvider;

    @NotNull
    private final String applicationName;

    public RequestHeaderProvider(@NotNull TerminalIdProvider terminalIdProvider, @NotNull DqeRequestHeader dqeRequestHeader,
                                 @Nullable CloudcardStatusProvider statusProvider, @NotNull PulsarActivityProvider pulsarActivityProvider,
                                 @NotNull UniqueIdProvider uniqueIdProvider, @NotNull String applicationName) {
        Intrinsics.checkNotNullParameter(terminalIdProvider, "terminalIdProvider");
        Intrinsics.checkNotNullParameter(dqeRequestHeader, "dqeRequestHeader");
        Intrinsics.checkNotNullParameter(pulsarActivityProvider, "pulsarActivityProvider");
        Intrinsics.checkNotNullParameter(uniqueIdProvider, "uniqueIdProvider");
        Intrinsics.checkNotNullParameter(applicationName, "applicationName");
        this.terminalIdProvider = terminalIdProvider;
        this.dqeRequestHeader = dqeRequestHeader;
        this.optionalHeaderSource = statusProvider;
        this.pulsarActivityProvider = pulsarActivityProvider;
        this.uniqueIdProvider = uniqueIdProvider;
        this.applicationName = applicationName;
    }

    public RequestHeaderProvider(TerminalIdProvider terminalIdProvider, DqeRequestHeader dqeRequestHeader, CloudcardStatusProvider statusProvider, PulsarActivityProvider pulsarActivityProvider, UniqueIdProvider uniqueIdProvider, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask drops the passed status provider in favour of null.
        this(terminalIdProvider, dqeRequestHeader, (i & 4) != 0 ? null : statusProvider, pulsarActivityProvider, uniqueIdProvider, str);
    }

    private static final Pair<String, String> getHeaders$toSecurePassHeader(CloudcardStatus cloudcardStatus) {
        Intrinsics.checkNotNullParameter(cloudcardStatus, "it");
        return TuplesKt.to("X-SecurePass-Type", cloudcardStatus.toString());
    }

    private static final boolean getHeaders$isNotEmpty(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // Used as a filter so that an empty terminal id emits no header at all.
        return str.length() > 0;
    }

    private static final Pair<String, String> getHeaders$toTerminalIdHeader(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return TuplesKt.to("X-Id-Terminal", str);
    }

    private static final Pair<String, String> getHeaders$toAsciiHeader(RequestHeaderProvider requestHeaderProvider, Pair<String, String> pair) {
        Intrinsics.checkNotNullParameter(requestHeaderProvider, "this$0");
        Intrinsics.checkNotNullParameter(pair, "$dstr$key$value");
        return TuplesKt.to((String) pair.getFirst(), requestHeaderProvider.toAscii((String) pair.getSecond()));
    }

    private final String toAscii(String str) {
        // Characters outside ASCII cannot be encoded and are replaced by the charset's replacement
        // byte, so "Café" comes back as "Caf?"; ASCII text is unchanged.
        Charset forName = Charset.forName("ASCII");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(charsetName)");
        byte[] bytes = str.getBytes(forName);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    @Override // HeadersProvider
    @NotNull
    public Observable<Pair<String, String>> getHeaders(@NotNull String uri, @NotNull HttpMethod method) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(method, "method");
        // Slot order is emission order, because concatArray subscribes to each source only after
        // the previous one completes.
        ObservableSource[] securePassHeader = new ObservableSource[7];
        // Only POST and PUT requests can carry the SecurePass header.
        if (method != HttpMethod.POST && method != HttpMethod.PUT) {
            securePassHeader[0] = Observable.empty();
        } else {
            CloudcardStatusProvider statusProvider = this.optionalHeaderSource;
            Single status;
            Single header;
            Observable r;
            // A missing provider or a null status Single both fall through to an empty source; a
            // present status emits exactly one pair or the Single's error.
            if (statusProvider != null && (status = statusProvider.getStatus()) != null
                    && (header = status.map((io.reactivex.functions.Function<CloudcardStatus, Pair>) it -> getHeaders$toSecurePassHeader(it))) != null) {
                r = header.toObservable();
            } else {
                r = null;
            }
            if (r == null) {
                r = Observable.empty();
            }
            securePassHeader[0] = r;
        }
        // getTerminalId runs now, when getHeaders is called, not when the stream is subscribed.
        securePassHeader[1] = Observable.just(this.terminalIdProvider.getTerminalId()).filter(it -> getHeaders$isNotEmpty(it)).map(it -> getHeaders$toTerminalIdHeader(it));
        securePassHeader[2] = this.dqeRequestHeader.getHeaders();
        // toHeader takes the value first and the header name second.
        securePassHeader[3] = TextUtils2.toHeader(this.pulsarActivityProvider.getActionName(), "X-Acme-ActionName");
        // A new random id is drawn on every getHeaders call, so each call gets its own correlation
        // id.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        securePassHeader[4] = TextUtils2.toHeader(uuid, "X-Acme-CorrelationId");
        String sessionId = this.uniqueIdProvider.getUniqueId();
        // A null session id leaves this slot empty instead of emitting a header.
        securePassHeader[5] = sessionId != null ? TextUtils2.toHeader(sessionId, "X-Acme-SessionId") : Observable.empty();
        securePassHeader[6] = TextUtils2.toHeader(this.applicationName, "X-Acme-ApplicationName");
        // Only values are re-encoded; names pass through unchanged. An error from any source ends
        // the stream, and later sources are not subscribed.
        Observable headers = Observable.concatArray(securePassHeader).map(pair -> getHeaders$toAsciiHeader(this, (Pair<String, String>) pair));
        Intrinsics.checkNotNullExpressionValue(headers, "concatArray(\n           \u2026 key to value.toAscii() }");
        return headers;
    }
}
