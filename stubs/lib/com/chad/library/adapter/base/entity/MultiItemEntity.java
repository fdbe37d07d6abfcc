// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written for this app:
// only the members the app calls.
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which layout (item type) it needs. */
public interface MultiItemEntity {
    int getItemType();
}
