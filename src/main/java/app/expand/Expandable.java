package app.expand;

/**
 * 可展开 {@link android.view.View} 的关键功能
 */
public interface Expandable {
    /**
     * 设置展开状态
     */
    boolean setExpanded(boolean expanded);

    /**
     * 返回展开状态
     */
    boolean isExpanded();
}
