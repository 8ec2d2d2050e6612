package unnamed;

/**
 * Written for this build from its user DefaultSessionFactoryKt (createSession's type, a DefaultSession); no member of it is called.
 */
public interface Session {
}
