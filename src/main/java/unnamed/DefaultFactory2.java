package unnamed;

public abstract class DefaultFactory2 {

    private static DefaultFactory2 sInstance;

    /**
     * Built on the first call; the same instance is returned afterwards.
     */
    public static DefaultFactory2 getInstance() {
        if (sInstance == null) {
            sInstance = new DefaultFactoryImpl();
        }
        return sInstance;
    }

}
