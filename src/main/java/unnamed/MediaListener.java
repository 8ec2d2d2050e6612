package unnamed;

/**
 * Written for this build from its user MediaSink (setListener's argument); no member of it is called.
 */
public interface MediaListener {
}
