package app.expand;

import androidx.annotation.IdRes;

/**
 * 带有展开组件 id 提示的 {@link Expandable}
 */
public interface ExpandableWithHint extends Expandable {
    /**
     * 设置展开组件的 id 提示
     */
    void setExpandedComponentIdHint(@IdRes int id);

    /**
     * 返回展开组件 id 提示
     */
    @IdRes
    int getExpandedComponentIdHint();
}
