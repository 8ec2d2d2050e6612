package unnamed;

import java.security.GeneralSecurityException;

/**
 * Every step here runs in order during class initialization.
 */
public final class CryptoConfig {
    @Deprecated
    public static final jm5 registry;

    public static void registerAll() throws GeneralSecurityException {
        kv3.b();
        d8.l(true);
        m8.l(true);
        t8.n(true);
        x8.m(true);
        bt0.l(true);
        ah3.l(true);
        gh3.l(true);
        af8.l(true);
        v7.e();
    }

    static {
        // These c() calls run before registry is assigned and before initialize().
        new d8().c();
        new t8().c();
        new x8().c();
        new m8().c();
        new ah3().c();
        new gh3().c();
        new bt0().c();
        new af8().c();
        jm5 config = jm5.G();
        registry = config;
        try {
            initialize();
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException from initialization fails class loading itself.
            throw new ExceptionInInitializerError(e);
        }
    }

    @Deprecated
    public static void initialize() throws GeneralSecurityException {
        registerAll();
    }
}
