package unnamed;

/**
 * The instance DefaultFactory2.getInstance() builds on its first call. DefaultFactory2 declares no
 * abstract member, so this subclass adds nothing.
 */
final class DefaultFactoryImpl extends DefaultFactory2 {
}
