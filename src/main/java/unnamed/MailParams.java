package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Everything the bug report mail says: the user's answers of both forms, the app version, the
 * connected user and the attached pictures.
 */
public final class MailParams {
    @NotNull
    private final String feature;
    @NotNull
    private final String subFeature;
    @NotNull
    private final String detail;
    @NotNull
    private final String date;
    @NotNull
    private final String time;
    @NotNull
    private final String typeProblem;
    @NotNull
    private final List<String> typeConnection;
    @NotNull
    private final String internet;
    @NotNull
    private final List<String> typeAccount;
    @NotNull
    private final String versionName;
    @NotNull
    private final String versionCode;
    @NotNull
    private final String userId;
    @NotNull
    private final String bankCode;
    @NotNull
    private final ArrayList<Uri> pictures;

    public MailParams(@NotNull String feature, @NotNull String subFeature, @NotNull String detail, @NotNull String date,
            @NotNull String time, @NotNull String typeProblem, @NotNull List<String> typeConnection,
            @NotNull String internet, @NotNull List<String> typeAccount, @NotNull String versionName,
            @NotNull String versionCode, @NotNull String userId, @NotNull String bankCode,
            @NotNull ArrayList<Uri> pictures) {
        this.feature = feature;
        this.subFeature = subFeature;
        this.detail = detail;
        this.date = date;
        this.time = time;
        this.typeProblem = typeProblem;
        this.typeConnection = typeConnection;
        this.internet = internet;
        this.typeAccount = typeAccount;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.userId = userId;
        this.bankCode = bankCode;
        this.pictures = pictures;
    }

    @NotNull
    public final String getFeature() {
        return feature;
    }

    @NotNull
    public final String getSubFeature() {
        return subFeature;
    }

    @NotNull
    public final String getDetail() {
        return detail;
    }

    @NotNull
    public final String getDate() {
        return date;
    }

    @NotNull
    public final String getTime() {
        return time;
    }

    @NotNull
    public final String getTypeProblem() {
        return typeProblem;
    }

    @NotNull
    public final List<String> getTypeConnection() {
        return typeConnection;
    }

    @NotNull
    public final String getInternet() {
        return internet;
    }

    @NotNull
    public final List<String> getTypeAccount() {
        return typeAccount;
    }

    @NotNull
    public final String getVersionName() {
        return versionName;
    }

    @NotNull
    public final String getVersionCode() {
        return versionCode;
    }

    /** The connected user's id, "" when nobody is logged in. */
    @NotNull
    public final String getUserId() {
        return userId;
    }

    @NotNull
    public final String getBankCode() {
        return bankCode;
    }

    @NotNull
    public final ArrayList<Uri> getPictures() {
        return pictures;
    }
}
