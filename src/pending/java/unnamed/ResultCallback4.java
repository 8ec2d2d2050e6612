package unnamed;

public interface ResultCallback4 {
    void onResult(String str, ComponentRequest componentRequest);

    /**
     * Like onResult, but also passes the result details.
     */
    void onResultDetailed(String str, ComponentRequest componentRequest, ResultDetails details);
}
