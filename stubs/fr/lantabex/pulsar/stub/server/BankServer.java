/*
 * Stand-in for the bank's servers: one small HTTP server on 127.0.0.1 (OkHttp's mockwebserver
 * does the HTTP part) that answers, from the in-memory BankState, what the app asks of the
 * authentication server (/auth, /api/oauth), the BAPI (/bapi), the waiting room (/waitingroom),
 * MENIGA (/meniga), promo (/promo) and the file resources (/resources). The paths follow the
 * app's ServerSettings (one base URL, each server a path under it) and its route tables.
 */
package fr.lantabex.pulsar.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * start() picks a free port, sets the system property pulsar.server.url (read by the app's
 * ServerSettings) to the base URL and returns it; shutdown() stops the server and clears the
 * property. getState() gives the data, so a run can look at what the app changed. The bank it
 * serves (BankState.BANK_CODE) is the app's establishment setting (auth.establishment) while it runs.
 */
public final class BankServer {
    /** The system property the app's ServerSettings reads. */
    public static final String SERVER_URL_PROPERTY = "pulsar.server.url";
    /** The app's setting of the bank it serves (ServerSettings.ESTABLISHMENT_KEY). */
    public static final String ESTABLISHMENT_PROPERTY = "auth.establishment";
    /** The app's promo site code setting (ServerSettings), set to the stand-in's promo site. */
    public static final String PROMO_SITE_PROPERTY = "promo.site.code";

    final ObjectMapper mapper = new ObjectMapper();
    private final BankState state;
    private final MockWebServer server = new MockWebServer();
    private final AuthEndpoints auth;
    private final BapiEndpoints bapi;
    private final SideEndpoints side;
    private final ContactEndpoints contact;
    private final SecurPassEndpoints securPass;
    private String baseUrl;
    /** Parts of a path the server answers with a 500 while they are listed (a test's way to make a screen's request fail). */
    public final java.util.Set<String> failing = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public BankServer() {
        this(new BankState());
    }

    public BankServer(BankState state) {
        this.state = state;
        this.auth = new AuthEndpoints(this, state);
        this.bapi = new BapiEndpoints(this, state);
        this.side = new SideEndpoints(this, state);
        this.contact = new ContactEndpoints(this, state);
        this.securPass = new SecurPassEndpoints(this, state);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    MockResponse response;
                    // One request at a time: the app sends several at once, and the in-memory state is not thread-safe.
                    synchronized (state) {
                        response = failing.stream().anyMatch(request.getPath()::contains)
                                ? json(500, problem("internalError", "failing")) : route(request);
                    }
                    if (Boolean.getBoolean("pulsar.server.log")) {
                        // -Dpulsar.server.log=true prints each request and the status it got.
                        System.out.println("stand-in: " + request.getMethod() + " " + request.getPath() + " -> " + response.getStatus());
                    }
                    return response;
                } catch (RuntimeException error) {
                    error.printStackTrace();
                    return json(500, problem("internalError", String.valueOf(error)));
                }
            }
        });
    }

    /** Starts on a free port of 127.0.0.1; returns the base URL (no trailing slash). */
    public synchronized String start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        baseUrl = "http://127.0.0.1:" + server.getPort();
        System.setProperty(SERVER_URL_PROPERTY, baseUrl);
        System.setProperty(ESTABLISHMENT_PROPERTY, BankState.BANK_CODE);
        System.setProperty(PROMO_SITE_PROPERTY, state.promoSiteCode);
        return baseUrl;
    }

    public synchronized void shutdown() throws IOException {
        if (baseUrl != null && baseUrl.equals(System.getProperty(SERVER_URL_PROPERTY))) {
            System.clearProperty(SERVER_URL_PROPERTY);
            System.clearProperty(ESTABLISHMENT_PROPERTY);
            System.clearProperty(PROMO_SITE_PROPERTY);
        }
        server.shutdown();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** The contact paths of the BAPI (BapiEndpoints asks them before giving up). */
    ContactEndpoints getContact() {
        return contact;
    }

    public BankState getState() {
        return state;
    }

    private MockResponse route(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "/" : url.encodedPath();
        if (path.startsWith("/auth/") || path.equals("/auth") || path.startsWith("/api/oauth/")) {
            return auth.handle(request, path);
        }
        if (path.startsWith("/bapi/")) {
            return bapi.handle(request, path.substring("/bapi".length()));
        }
        if (path.startsWith("/mapi/")) {
            return contact.mapi(request, path.substring("/mapi".length()));
        }
        if (path.startsWith("/waitingroom/")) {
            return side.waitingRoom(request, path.substring("/waitingroom".length()));
        }
        if (path.startsWith("/meniga/")) {
            return side.meniga(request, path.substring("/meniga".length()));
        }
        if (path.startsWith("/promo/")) {
            return side.promo(request, path.substring("/promo".length()));
        }
        if (path.startsWith("/resources/")) {
            return side.resources(request, path);
        }
        if (path.startsWith(SecurPassEndpoints.ROOT + "/")) {
            return securPass.handle(request, path.substring(SecurPassEndpoints.ROOT.length()));
        }
        if (path.startsWith("/documents/rib/")) {
            return bapi.ribDocument(path.substring("/documents/rib/".length()));
        }
        if (path.startsWith("/insurance/") || path.startsWith("/contact/") || path.startsWith("/requests/")
                || path.startsWith("/loyalty/") || path.startsWith("/subscription/")) {
            // the insurer's pages (PEGA form, dispatcher, Etna), the bank's contact, collect and products pages and the
            // loyalty partners' pages: a plain page naming the context it was opened for
            String context = url.queryParameter("identifiantContexte");
            return text(200, "text/html;charset=UTF-8", "<html><body><p>" + path + (context == null ? "" : " " + context)
                    + "</p></body></html>");
        }
        if (path.startsWith(ContactEndpoints.OPERATOR_FORM)) {
            return contact.operatorForm(request, path.substring(ContactEndpoints.OPERATOR_FORM.length()));
        }
        if (path.equals("/documents/paylib/cgu.pdf")) {
            return bapi.paylibTerms();
        }
        if (path.equals("/documents/aggregation/cgu.pdf")) {
            return bapi.aggregationTerms();
        }
        // The app's MENIGA client resolves its root-relative paths (MenigaPaths) against the host of its
        // base URL, so they arrive here without the /meniga prefix.
        String root = path.length() > 1 ? path.substring(1).split("/")[0] : "";
        if (java.util.Arrays.asList("sync", "aggregation", "transactions", "accounts", "categories", "userevents",
                "upcoming", "tags", "merchants").contains(root)) {
            return side.meniga(request, path);
        }
        return json(404, problem("notFound", "No stand-in for " + request.getMethod() + " " + path));
    }

    // ---- helpers shared by the endpoint classes ----

    ObjectNode object() {
        return mapper.createObjectNode();
    }

    ArrayNode array() {
        return mapper.createArrayNode();
    }

    /** A BAPI identifier {entityCode (the bank's), id}. */
    ObjectNode id(String id) {
        ObjectNode node = object();
        node.put("entityCode", BankState.BANK_CODE);
        node.put("id", id);
        return node;
    }

    /** A BAPI typology {code, label}, without a label where there is none. */
    ObjectNode typology(String code, String label) {
        ObjectNode node = object();
        node.put("code", code);
        if (label != null) {
            node.put("label", label);
        }
        return node;
    }

    /** A BAPI amount {value, currencyCode}. */
    ObjectNode amount(BigDecimal value, String currency) {
        ObjectNode node = object();
        node.put("value", value);
        node.put("currencyCode", currency);
        return node;
    }

    /** A BAPI HalResourceList {globalCount, pageSize, items}: all the items on one page. */
    ObjectNode list(ArrayNode items) {
        ObjectNode node = object();
        node.put("globalCount", items.size());
        node.put("pageSize", items.size());
        node.set("items", items);
        return node;
    }

    String body(RecordedRequest request) {
        Buffer buffer = request.getBody().clone();
        return buffer.readUtf8();
    }

    JsonNode jsonBody(RecordedRequest request) {
        String text = body(request);
        if (text.trim().isEmpty()) {
            return object();
        }
        try {
            return mapper.readTree(text);
        } catch (IOException notJson) {
            return object();
        }
    }

    /** The fields of an x-www-form-urlencoded body. */
    Map<String, String> form(RecordedRequest request) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body(request).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            fields.put(decode(key), decode(value));
        }
        return fields;
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8.name());
        } catch (IOException | IllegalArgumentException malformed) {
            return text;
        }
    }

    String query(RecordedRequest request, String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    MockResponse json(int code, JsonNode node) {
        return text(code, "application/json;charset=UTF-8", node.toString());
    }

    MockResponse hal(int code, JsonNode node) {
        return text(code, "application/hal+json;charset=UTF-8", node.toString());
    }

    MockResponse text(int code, String contentType, String text) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", contentType).setBody(text);
    }

    MockResponse empty(int code) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Length", "0");
    }

    MockResponse redirect(String location) {
        return new MockResponse().setResponseCode(302).setHeader("Location", location).setHeader("Content-Length", "0");
    }

    /** A gateway problem body {code, title, details}. */
    ObjectNode problem(String code, String details) {
        ObjectNode node = object();
        node.put("code", code);
        node.put("title", code);
        node.put("details", details);
        return node;
    }

    /** The BAPI business error the app reads from a 403: {"errors": [{code, message, attribut}]}. */
    MockResponse bapiError(String code, String message, String attribute) {
        return bapiError(code, message, attribute, null);
    }

    /** The same with the error's additionalInformation (AdditionalInformationBapi), where there is one. */
    MockResponse bapiError(String code, String message, String attribute, ObjectNode additionalInformation) {
        ObjectNode node = object();
        ObjectNode error = node.putArray("errors").addObject();
        if (additionalInformation != null) {
            error.set("additionalInformation", additionalInformation);
        }
        error.put("code", code);
        error.put("message", message);
        if (attribute != null) {
            error.put("attribut", attribute);
        }
        return hal(403, node);
    }

    MockResponse unauthorized() {
        return json(401, problem("unauthorized", "Missing or unknown access token")).setHeader("WWW-Authenticate", "Bearer");
    }
}
