package unnamed;

import android.net.Uri;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * The bug report being written: what the first form (feature, sub-feature, detail, screenshots)
 * hands to the second one (the send form, which adds when and how it happened and mails it).
 * One instance for the app (Koin single).
 */
public final class ReportBugDraft {
    @NotNull
    private String feature = "";
    @NotNull
    private String subFeature = "";
    @NotNull
    private String detail = "";
    @NotNull
    private ArrayList<Uri> pictures = new ArrayList<>();

    public final synchronized void save(@NotNull String feature, @NotNull String subFeature, @NotNull String detail, @NotNull ArrayList<Uri> pictures) {
        this.feature = feature;
        this.subFeature = subFeature;
        this.detail = detail;
        this.pictures = new ArrayList<>(pictures);
    }

    @NotNull
    public final synchronized String getFeature() {
        return this.feature;
    }

    @NotNull
    public final synchronized String getSubFeature() {
        return this.subFeature;
    }

    @NotNull
    public final synchronized String getDetail() {
        return this.detail;
    }

    @NotNull
    public final synchronized ArrayList<Uri> getPictures() {
        return new ArrayList<>(this.pictures);
    }
}
