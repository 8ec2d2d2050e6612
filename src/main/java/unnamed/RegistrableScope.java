package unnamed;

/**
 * Written for this build from its user LayoutScope, which implements its one member.
 */
public interface RegistrableScope {
    boolean isRegistered();
}
