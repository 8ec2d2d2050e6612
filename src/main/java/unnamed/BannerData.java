package unnamed;

/**
 * Written for this build from its user ScreenView2 (showBanner's argument); no member of it is called.
 */
public interface BannerData {
}
