package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.CharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;
import io.reactivex.Single;

/** The digital parameter service: the parameters that apply to one application, version and bank. */
public interface DigitalParameterApi {

    @NotNull
    Single<DigitalParameterBapi> getParameters(@NotNull CharacteristicsBapi characteristics);
}
