/*
 * List entry whose itemType, TEXT or IMG, picks the layout in a multi-type adapter, and which may
 * carry a news-list bean.
 */
package com.lorsavex.xdd.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsavex.xdd.bean.ZiXunBean;

// 多布局的实体类
public class MultipleItem implements MultiItemEntity {
    public static final int TEXT = 1;
    public static final int IMG = 2;
    private int itemType;
    public ZiXunBean.DataBean.NewslistBean ziXunBean;

    public MultipleItem(int itemType, ZiXunBean.DataBean.NewslistBean ziXunBean) {
        this.itemType = itemType;
        this.ziXunBean = ziXunBean;
    }

    /**
     * Leaves ziXunBean null, so only the item type is available.
     */
    public MultipleItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
