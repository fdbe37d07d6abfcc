package com.lorsavex.xdd.listener;

/**
 * 拖拽九宫格里的媒体时的回调：开始/结束拖拽，以及是否拖到了删除区域。
 */
public interface DragListener {
    /**
     * @param isDelete true while the dragged item is over the delete area
     */
    void deleteState(boolean isDelete);

    /**
     * @param isStart true when a drag starts, false when it ends
     */
    void dragState(boolean isStart);
}
