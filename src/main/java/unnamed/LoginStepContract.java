package unnamed;

/**
 * The login steps' shared context as LoginModule declares it (LoginStepFactory). No screen in the
 * tree asks Koin for it by this name, so it declares no member; LoginStepImpl holds what the
 * definition gives it.
 */
public interface LoginStepContract {
}
