package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Paths of the advisor routes (AgentRoute), named after their response models
 * (ReadAgentsSearchByProfessionalRoleResponseBapi, ReadProfessionalRolesResponseBapi) in the shape of
 * the tree's other BAPI paths; %s is the professional role's core id.
 */
public final class AgentPaths {
    @NotNull
    private static final Map<ResourceKey, String> paths = MapsKt.mapOf(
            TuplesKt.to(AgentRoute.AGENTS_BY_PROFESSIONAL_ROLE, "/agent/v1/agents/search/byProfessionalRole"),
            TuplesKt.to(AgentRoute.PROFESSIONAL_ROLE, "/professionalRole/v1/professionalRoles/%s"));

    private AgentPaths() {
    }

    @NotNull
    public static Map<ResourceKey, String> getPaths() {
        return paths;
    }
}
