/*
 * Records a saved picture's rotation, category, template id, size and path; there are no
 * accessors, so only code in this package reads the fields.
 */
package com.business.cameracrop.viewmodel;

/**
 * Facts of a saved picture.
 */
public class BitmapInfo {
    int rotation;
    String category;
    String templateId;
    int width;
    int height;
    String path;

    /**
     * Stores the six values as given; nothing checks the size or the path.
     */
    public BitmapInfo(int rotation, String category, String templateId, int width, int height, String path) {
        this.rotation = rotation;
        this.category = category;
        this.templateId = templateId;
        this.width = width;
        this.height = height;
        this.path = path;
    }
}
