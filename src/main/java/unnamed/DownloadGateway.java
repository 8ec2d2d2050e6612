package unnamed;

import java.io.IOException;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

/**
 * Fetches a file's bytes with the app's HTTP client (the session's cookies and headers go with
 * it). A non-2xx answer or an empty body fails with an IOException.
 */
public class DownloadGateway {
    @NotNull
    private final OkHttpClient client;

    public DownloadGateway(@NotNull OkHttpClient client) {
        this.client = client;
    }

    @NotNull
    public Single<byte[]> download(@NotNull String url) {
        return Single.fromCallable(() -> {
            Request request = new Request.Builder().url(url).get().build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("Download failed with HTTP " + response.code());
                }
                return body.bytes();
            }
        });
    }
}
