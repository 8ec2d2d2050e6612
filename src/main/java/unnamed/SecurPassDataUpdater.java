package unnamed;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * Publishes the (SecurPass server url, keyring id) pairs SecurPassDao stores, each time they change
 * (SecurePassKeyringRepository pushes the full list after every save): observers see the latest list.
 */
public final class SecurPassDataUpdater {
    @NotNull
    private final BehaviorSubject<List<Pair<String, String>>> urls = BehaviorSubject.createDefault(Collections.emptyList());

    public final void update(@NotNull List<Pair<String, String>> urlKeyrings) {
        urls.onNext(Collections.unmodifiableList(urlKeyrings));
    }

    /** The stored pairs now and after each change. */
    @NotNull
    public final Observable<List<Pair<String, String>>> observe() {
        return urls;
    }
}
