/*
 * Jackson type token for the recording check batch returned after a batch is posted.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.recordingcheckbatch.RecordingCheckBatchBapi;

public final class RecordingCheckBatchType extends TypeReference<RecordingCheckBatchBapi> {}
