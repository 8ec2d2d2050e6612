/*
 * Callback that receives one non-null DigitalParameterBapi per accept call.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;

import org.jetbrains.annotations.NotNull;

public interface DigitalParameterListener {
    void accept(@NotNull DigitalParameterBapi digitalParameterBapi);
}
