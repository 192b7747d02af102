/*
 * Plain data holder for one grid cell: an id string, a display name and an int image resource id,
 * filled through setters and read by GridViewAdapter.
 */
package com.miterix.banglakabitasangraha;

class GridViewItem {
    private String itemId;
    private String itemName;
    private int itemImage;

    String getItemId() {
        return itemId;
    }

    void setItemId(String itemId) {
        this.itemId = itemId;
    }

    String getItemName() {
        return itemName;
    }

    void setItemName(String itemName) {
        this.itemName = itemName;
    }

    int getItemImage() {
        return itemImage;
    }

    void setItemImage(int itemImage) {
        this.itemImage = itemImage;
    }
}
