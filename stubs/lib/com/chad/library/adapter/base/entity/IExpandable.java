// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written for this app:
// only the members the app calls.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** An item with child items that an adapter can show (expand) or hide (collapse) below it. */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
