package unnamed;

/**
 * Written for this build from its user ExecutorTask (an unused constructor argument); no member of it is called.
 */
final class AccessMarker {
}
