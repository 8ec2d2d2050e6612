/*
 * Builds and runs a single HTTPS GET request and returns its status code and body as an
 * HttpResponse. The constructor fixes the URL and query parameters, and addHeader adds request
 * headers through a fluent call. execute appends the query string, opens the connection, sends the
 * headers and reads the body. It closes the stream and disconnects on both the success and the
 * failure path.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.network.HttpResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    /**
     * Filled by addHeader; a repeated key replaces the earlier value.
     */
    private final Map<String, String> headers;
    private final Map<String, String> queryParams;
    private final String url;

    public HttpGetRequest(String url, Map<String, String> queryParams) {
        this.url = url;
        this.queryParams = queryParams;
        this.headers = new HashMap();
    }

    /**
     * Joins the entries as key=value with &, in the map's iteration order, appending keys and
     * values as given. A null value becomes an empty value, so {a=1, b=null} gives "a=1&b=".
     */
    private String buildQueryString(Map<String, String> queryParams) {
        StringBuilder queryString = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = queryParams.entrySet().iterator();
        // An empty map yields an empty string, which appendQueryString treats as having no query.
        if (!iterator.hasNext()) {
            return "";
        }
        Map.Entry<String, String> item = iterator.next();
        queryString.append(new StringBuilder().append(item.getKey()).append("=").append(item.getValue() != null ? item.getValue() : "").toString());
        while (iterator.hasNext()) {
            item = iterator.next();
            queryString.append(new StringBuilder().append("&").append(item.getKey()).append("=").append(item.getValue() != null ? item.getValue() : "").toString());
        }
        return queryString.toString();
    }

    private String appendQueryString(String url, Map<String, String> queryParams) {
        String queryString = buildQueryString(queryParams);
        if (queryString.isEmpty()) {
            return url;
        }
        // Examples with query "b=2": url "x?a=1" gives "x?a=1&b=2", "x?a=1&" gives "x?a=1&b=2"
        // without a doubled &, and "x" gives "x?b=2".
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                queryString = new StringBuilder().append("&").append(queryString).toString();
            }
            return url + queryString;
        }
        return new StringBuilder().append(url).append("?").append(queryString).toString();
    }

    private String readStream(InputStream inputStream) throws IOException {
        // Decodes the body as UTF-8 whatever charset the response declares.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        // Reads in 8192-char chunks until read returns -1 at the end of the stream.
        char[] buffer = new char[8192];
        StringBuilder sb = new StringBuilder();
        while (true) {
            int charsRead = reader.read(buffer);
            if (charsRead == -1) {
                return sb.toString();
            }
            sb.append(buffer, 0, charsRead);
        }
    }

    public HttpResponse execute() throws IOException {
        String body = null;
        InputStream in = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String urlString = appendQueryString(this.url, this.queryParams);
            Logger.getLogger().i("GET Request URL: " + urlString);
            // The cast requires an https URL; an http URL would throw ClassCastException here.
            httpsURLConnection = (HttpsURLConnection) new URL(urlString).openConnection();
            // Both timeouts are 10000 ms. A stalled connect or read throws an IOException, which
            // ends execute.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            com.appdynamics.eumagent.runtime.b.B(httpsURLConnection);
            try {
                // An IOException from connect or getResponseCode is handed to the surrounding call
                // and then rethrown unchanged.
                httpsURLConnection.connect();
                com.appdynamics.eumagent.runtime.b.D(httpsURLConnection);
            } catch (IOException e) {
                com.appdynamics.eumagent.runtime.b.m(httpsURLConnection, e);
                throw e;
            }
            com.appdynamics.eumagent.runtime.b.B(httpsURLConnection);
            try {
                responseCode = httpsURLConnection.getResponseCode();
                com.appdynamics.eumagent.runtime.b.C(httpsURLConnection);
            } catch (IOException e) {
                com.appdynamics.eumagent.runtime.b.m(httpsURLConnection, e);
                throw e;
            }
            in = com.appdynamics.eumagent.runtime.b.k(httpsURLConnection);
            // The body stream comes from the call above. When it is null, the response body stays
            // null.
            if (in != null) {
                body = readStream(in);
            }
        } catch (Throwable th) {
            // On any failure the stream and connection are released before the original exception
            // propagates.
            if (in != null) {
                in.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (in != null) {
            in.close();
        }
        // Disconnects only after the body has been read in full and the stream closed.
        httpsURLConnection.disconnect();
        return new HttpResponse(responseCode, body);
    }

    public HttpGetRequest addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }
}
