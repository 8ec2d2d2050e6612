package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

/**
 * 内容存储库
 *
 */
public interface ContentRepository {
    /**
     * 加载项目
     *
     * @param id 标识
     * @return 代理机构
     */
    @NotNull
    Single<Agency> loadItem(@NotNull String id);
    /**
     * 加载详细信息
     *
     * @param id 标识
     * @return 通信数据
     */
    @NotNull
    Single<CommunicationData> loadDetails(@NotNull String id);
}
