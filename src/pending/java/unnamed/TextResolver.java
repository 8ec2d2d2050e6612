package unnamed;

class TextResolver {

    private static RandomSettingsHolder.Settings2 selectLabel(JwtClaims jwtClaims, RandomSettingsHolder implementationSettings) {
        return jwtClaims != null && "dir".equals(jwtClaims.getStringClaim("")) ? implementationSettings.getPrimarySettings() : implementationSettings.getSecondarySettings();
    }

    static String getTitle(JwtClaims jwtClaims, RandomSettingsHolder implementationSettings) {
        return selectLabel(jwtClaims, implementationSettings).getFirst();
    }

    static String getSubtitle(JwtClaims jwtClaims, RandomSettingsHolder implementationSettings) {
        return selectLabel(jwtClaims, implementationSettings).getFourth();
    }
}
