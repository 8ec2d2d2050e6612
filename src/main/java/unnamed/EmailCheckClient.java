package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import io.reactivex.Single;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * ValidationApi over the authenticated BAPI client: the verdict code (EmailCheckResult's codes) of
 * an e-mail address. The tree names no path for it: "GET /person/v1/emails/check?email=..." with an
 * answer {"code": "..."} is a guess in the shape of the person domain's other paths.
 */
public final class EmailCheckClient implements ValidationApi {
    @NotNull
    private final HalResourceRequest dataSource;

    public EmailCheckClient(@NotNull HalResourceRequest dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    @NotNull
    public Single<String> checkEmail(@NotNull String email) {
        return dataSource.getResource("/person/v1/emails/check", new TypeReference<Answer>() {
                }, CollectionsKt.listOf(TuplesKt.to("email", email)), CollectionsKt.emptyList())
                .map(answer -> answer.code == null ? "" : answer.code);
    }

    /** The check's answer: its verdict code. */
    public static final class Answer extends HalResource {
        @JsonProperty("code")
        public String code;
    }
}
