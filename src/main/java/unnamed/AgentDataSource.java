package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.agent.AgentBapi;
import fr.lantabex.pulsar.comm.bapi.model.agent.CommunicationBapi;
import fr.lantabex.pulsar.comm.bapi.model.agent.ReadAgentsSearchByProfessionalRoleResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.agent.professionalroles.ProfessionalRoleBapi;
import fr.lantabex.pulsar.comm.bapi.model.agent.professionalroles.ProfessionalRoleIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.agent.professionalroles.ReadProfessionalRolesResponseBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The contact screen's advisor (the agentRepository of ContactAgencyPresenter): the person record's
 * advisor id is a professional role; fetchDetails gives the agent holding it, fetchTitle the role's
 * phone number (the number the screen's call button dials).
 */
public final class AgentDataSource extends CachedRouteRepository<HalResource> implements DataSource {

    static final class AgentsType extends TypeReference<ReadAgentsSearchByProfessionalRoleResponseBapi> {
    }

    static final class ProfessionalRoleType extends TypeReference<ReadProfessionalRolesResponseBapi> {
    }

    @NotNull
    private final AgentMapper agentMapper;

    public AgentDataSource(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router,
                           @NotNull ResourceClient<? super HalResource> dataSource, @NotNull AgentMapper agentMapper) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(agentMapper, "agentMapper");
        this.agentMapper = agentMapper;
    }

    /** The first agent holding the role; no agent is an error. */
    @NotNull
    @Override
    public Single<Agent> fetchDetails(@NotNull String professionalRoleId) {
        Intrinsics.checkNotNullParameter(professionalRoleId, "professionalRoleId");
        List<Pair<String, String>> query = Collections.singletonList(TuplesKt.to("professionalRoleId", professionalRoleId));
        Single<ReadAgentsSearchByProfessionalRoleResponseBapi> response = getDataSource().getResource(
                getRouter().buildUri(AgentRoute.AGENTS_BY_PROFESSIONAL_ROLE), new AgentsType(), query,
                Collections.<Pair<String, String>>emptyList());
        return response.map(result -> {
            List<AgentBapi> agents = result.getAgents();
            if (agents.isEmpty()) {
                throw new IllegalStateException("No agent for professional role " + professionalRoleId);
            }
            return agentMapper.toAgent(agents.get(0));
        });
    }

    /** The role's phone number; a role without one is an error. */
    @NotNull
    @Override
    public Single<String> fetchTitle(@NotNull String professionalRoleId) {
        Intrinsics.checkNotNullParameter(professionalRoleId, "professionalRoleId");
        Single<ReadProfessionalRolesResponseBapi> response = getDataSource().getResource(
                getRouter().buildUri(AgentRoute.PROFESSIONAL_ROLE, professionalRoleId), new ProfessionalRoleType(),
                Collections.emptyList(), Collections.<Pair<String, String>>emptyList());
        return response.map(result -> {
            ProfessionalRoleBapi role = result.getProfessionalRole();
            ProfessionalRoleIdentityBapi identity = role.getIdentity();
            CommunicationBapi communication = identity == null ? null : identity.getCommunication();
            String phoneNumber = communication == null ? null : communication.getPhoneNumber();
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                throw new IllegalStateException("No phone number for professional role " + professionalRoleId);
            }
            return phoneNumber;
        });
    }
}
