/*
 * Holds display data for one side of an ID card: a default resource id, the side, an image URL, a
 * description and a bitmap. All of it can be changed through setters, and IdCardImageView binds
 * the model to its layout.
 */
package com.business.cameracrop.viewmodel;

import android.graphics.Bitmap;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

public class IdCardImageModel extends BaseCustomModel {
    int defaultResId;
    CardSide cardSide;
    String imageUrl;
    String des;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The parameters put des before imageUrl, unlike the field declarations; each value is stored
     * as given, with no null checks.
     */
    public IdCardImageModel(int defaultResId, CardSide cardSide,String des, String imageUrl, Bitmap bitmap) {
        this.defaultResId = defaultResId;
        this.cardSide = cardSide;
        this.des = des;
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
    }

    public int getDefaultResId() {
        return defaultResId;
    }

    public void setDefaultResId(int defaultResId) {
        this.defaultResId = defaultResId;
    }

    public CardSide getCardSide() {
        return cardSide;
    }

    public void setCardSide(CardSide cardSide) {
        this.cardSide = cardSide;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Names which side a slot shows; IdCardImageView passes it to del and add so the caller knows
     * which slot was tapped.
     */
    public enum CardSide{
        Front, Back
    }
}
