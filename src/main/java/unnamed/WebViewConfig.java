/*
 * Parcelable description of a web view to open: url, title, type, extra header pairs and whether
 * local file urls are allowed. writeToParcel and the Parcel constructor must agree on the field
 * order given in the class comment, which the WebViewConfigCreator CREATOR relies on to rebuild
 * instances. Equality, hash code and text form cover all five fields, and the default-argument
 * constructor fills in a title, headers and flag when they are left out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcel layout: url, title, type ordinal, header count, the key and value of each header, then
 * the local file url flag as an int.
 * The reader relies on this order.
 */
public final class WebViewConfig implements Parcelable {
    @NotNull
    public static final WebViewConfigCreator CREATOR = new WebViewConfigCreator(null);
    @NotNull
    private final String url;
    @NotNull
    private final String title;
    @NotNull
    private final WebViewType type;
    @NotNull
    private final Map<String, String> headersParams;
    private final boolean authorizeLocalFileUrl;

    public WebViewConfig(@NotNull String str, @NotNull String str2, @NotNull WebViewType webViewType, @NotNull Map<String, String> map, boolean z) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(webViewType, "type");
        Intrinsics.checkNotNullParameter(map, "headersParams");
        this.url = str;
        this.title = str2;
        this.type = webViewType;
        this.headersParams = map;
        this.authorizeLocalFileUrl = z;
    }

    /**
     * Writes the header count, then each key and its value in the map's iteration order, which
     * parseHeaders reads back pair by pair. writeToParcel ignores the returned map.
     */
    private final Map<String, String> writeHeadersParams(Parcel parcel) {
        Map<String, String> map = this.headersParams;
        if (map == null) {
            return MapsKt.emptyMap();
        }
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : this.headersParams.entrySet()) {
            String component1 = entry.getKey();
            String component2 = entry.getValue();
            parcel.writeString(component1);
            parcel.writeString(component2);
        }
        return MapsKt.emptyMap();
    }

    /**
     * Kotlin destructuring accessor returning the same flag as isAuthorizeLocalFileUrl.
     */
    public final boolean component5() {
        return this.authorizeLocalFileUrl;
    }

    /** Whether a local file url may be shown (UrlLoadHandler). */
    public final boolean isAuthorizeLocalFileUrl() {
        return this.authorizeLocalFileUrl;
    }

    @NotNull
    public final Map<String, String> getHeadersParams() {
        return this.headersParams;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final WebViewType getType() {
        return this.type;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(getUrl());
        dest.writeString(getTitle());
        dest.writeInt(getType().ordinal());
        writeHeadersParams(dest);
        dest.writeInt(isAuthorizeLocalFileUrl() ? 1 : 0);
    }

    /**
     * Kotlin default-argument bridge: mask bit 2 gives an empty title, bit 8 empty headers and bit
     * 16 a false flag, while url and type are always taken as passed. Mask 26 (2 + 8 + 16) applies
     * all three defaults.
     */
    public WebViewConfig(String str, String str2, WebViewType webViewType, Map map, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? "" : str2, webViewType, (i & 8) != 0 ? MapsKt.emptyMap() : map, (i & 16) != 0 ? false : z);
    }

    /**
     * Java evaluates the arguments left to right, which gives the read order; mask 0 keeps every
     * value exactly as read.
     */
    public WebViewConfig(@NotNull Parcel parcel) {
        // A null string from the parcel becomes empty, keeping the non-null contract.
        // authorizeLocalFileUrl is read last, after the headers, as written by writeToParcel.
        this(orEmpty(parcel.readString()), orEmpty(parcel.readString()), WebViewType.values()[parcel.readInt()], WebViewConfigCreator.access$parseHeaders(CREATOR, parcel), parcel.readInt() != 0, 0, null);
    }

    // The parcel's strings in field order: javac 17 wants this(...) first, so they are read in its arguments.
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    public int describeContents() {
        // No special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewConfig)) {
            return false;
        }

        final WebViewConfig other = (WebViewConfig) obj;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(headersParams, other.headersParams)) {
            return false;
        }
        if (authorizeLocalFileUrl == other.authorizeLocalFileUrl) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the fields equals compares, with the flag adding 1
        // or 0, so equal configs give equal hashes.
        int hash = ((((((url.hashCode() * 31) + title.hashCode()) * 31) + type.hashCode()) * 31) + headersParams.hashCode()) * 31;
        boolean z = this.authorizeLocalFileUrl;
        return hash + (z ? 1 : z ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Header values appear in full in this text.
        return "WebViewConfig(url=" + url + ", title=" + title + ", type=" + type + ", headersParams=" + headersParams + ", authorizeLocalFileUrl=" + authorizeLocalFileUrl + ")";
    }

    public static final class WebViewConfigCreator implements Parcelable.Creator<WebViewConfig> {
        private WebViewConfigCreator() {
        }

        /**
         * Static bridge that lets the outer class's Parcel constructor reach the private
         * parseHeaders.
         */
        public static final Map access$parseHeaders(WebViewConfigCreator creator, Parcel parcel) {
            return creator.parseHeaders(parcel);
        }

        /**
         * Reads the count written by writeHeadersParams, then n key and value pairs into a
         * LinkedHashMap that keeps the parcel order. A count of 0 or less returns an empty map, a
         * null value becomes "", a null key adds no entry, and a repeated key keeps the last
         * value. With n = 2 it reads key1, value1, key2, value2.
         */
        private final Map<String, String> parseHeaders(Parcel parcel) {
            final int n = parcel.readInt();
            Map<String, String> map = new LinkedHashMap<>();
            if (1 <= n) {
                int i = 1;
                while (true) {
                    String key = parcel.readString();
                    if (key != null) {
                        String value = parcel.readString();
                        if (value == null) {
                            value = "";
                        }
                        map.put(key, value);
                    }
                    if (i == n) {
                        break;
                    }
                    ++i;
                }
            }
            return map;
        }

        @Override
        @NotNull
        public WebViewConfig createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "source");
            return new WebViewConfig(parcel);
        }

        @Override
        @NotNull
        public WebViewConfig[] newArray(int i) {
            // Returns an array of i null slots for the platform to fill.
            return new WebViewConfig[i];
        }

        /**
         * Kotlin marker constructor, used with null when CREATOR is created; the marker is
         * ignored.
         */
        public WebViewConfigCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
