/*
 * Picks one of two settings groups from a JOSE header set and reads a title or subtitle string
 * from it. Headers whose "alg" value is "dir" select the primary group; null headers or any other
 * algorithm select the secondary group.
 */
package unnamed;

import org.jose4j.jwx.Headers;

class TextResolver {

    private static RandomSettingsHolder.Settings2 selectLabel(Headers jwtClaims, RandomSettingsHolder implementationSettings) {
        return jwtClaims != null && "dir".equals(jwtClaims.getStringHeaderValue("alg")) ? implementationSettings.getPrimarySettings() : implementationSettings.getSecondarySettings();
    }

    static String getTitle(Headers jwtClaims, RandomSettingsHolder implementationSettings) {
        return selectLabel(jwtClaims, implementationSettings).getFirst();
    }

    static String getSubtitle(Headers jwtClaims, RandomSettingsHolder implementationSettings) {
        return selectLabel(jwtClaims, implementationSettings).getFourth();
    }
}
