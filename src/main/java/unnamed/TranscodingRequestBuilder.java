/*
 * Concrete subclass of Glide's TransitionOptions with no members of its own; its self type makes
 * chained option calls return this class.
 */
package unnamed;

public final class TranscodingRequestBuilder<TranscodeType>
    extends com.bumptech.glide.TransitionOptions<TranscodingRequestBuilder<TranscodeType>, TranscodeType> {
}
