package unnamed;

/**
 * Written for this build from its user DefaultSessionFactoryKt, which builds it with no argument as a Session.
 */
public class DefaultSession implements Session {
}
