package unnamed;

import androidx.annotation.NonNull;

/** @brief Fournit de nouvelles instances HTTP. */
public class HttpClientHolder
{
    /** @brief Instance partagée. */
    public static final HttpClientHolder instance = new HttpClientHolder();

    /** @return Une nouvelle instance. */
    @NonNull
    public com.urbanairship.http.Request createClient()
    {
        // Each call builds a separate client, and nothing is cached on the shared instance.
        return new com.urbanairship.http.Request();
    }
}
