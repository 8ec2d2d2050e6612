package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 挂起流
 */
public interface SuspendingFlow<T> {
    /**
     * 收集
     *
     * @param collector    收集器
     * @param continuation 续体
     * @return 结果
     */
    @Nullable
    Object collect(@NotNull FlowCollector<? super T> collector, @NotNull Continuation2<? super Unit> continuation);
}
