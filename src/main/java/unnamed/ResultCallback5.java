package unnamed;

/**
 * 结果回调
 */
public interface ResultCallback5<T> {

    /**
     * 订阅时调用
     *
     * @param disposable 可释放对象
     */
    void onSubscribe(Dismissible disposable);

    /**
     * 成功时调用
     *
     * @param val 结果
     */
    void onSuccess(T val);

    /**
     * 错误
     *
     * @param e 异常信息
     */
    void onError(Throwable e);

}
