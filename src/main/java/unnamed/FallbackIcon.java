package unnamed;

/**
 * The icons a row falls back to when its own picture is missing: GENERIC is the default category
 * icon (SubscriptionItemHolder, for a merchant whose "ic_" + category drawable does not exist).
 */
public enum FallbackIcon {
    GENERIC(R.drawable.ic_category_default);

    private final int drawableRes;

    FallbackIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }
}
