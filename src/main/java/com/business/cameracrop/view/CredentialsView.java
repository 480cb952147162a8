/*
 * Tab bar of five credential types above a frame area. Tab 0 shows the front or back frame
 * according to the stored card side, and every other tab shows one shared frame. Clicks map view
 * ids to tab indices and go through reSetTabSelect, which marks the tab, switches frame visibility
 * and records currentTab; each click then clears all bitmaps held by BitmapManager. getRectF
 * reports the bounds of whichever frame is visible. setCurrentIdCardSide only stores the side, so
 * the frames change only after a later setIdCardSide or reSetTabSelect(0).
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomCredentialsViewBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.viewmodel.IdCardImageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 证件控件
 */
public class CredentialsView extends LinearLayout implements View.OnClickListener {

    private CustomCredentialsViewBinding mBinding = null;
    //选中状态tab
    private List<TextView> textViewList = null;

    //当前状态   默认第一个框  正面
    private IdCardImageModel.CardSide currentIdCardSide = IdCardImageModel.CardSide.Front;

    /**
     * Index of the selected tab, 0 to 4 in textViewList order; written last in reSetTabSelect.
     */
    private int currentTab = 0;


    public CredentialsView(Context context) {
        super(context);
        init();
    }

    public CredentialsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        mBinding = DataBindingUtil.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.custom_credentials_view, this, false);
        // The order here defines the tab indices. The first entry is index 0, the only tab that
        // reSetTabSelect routes to the card-side frames.
        textViewList = new ArrayList<>();
        textViewList.add(mBinding.customCredentialsIdcardTv);
        textViewList.add(mBinding.customCredentialsHkbTv);
        textViewList.add(mBinding.customCredentialsFczTv);
        textViewList.add(mBinding.customCredentialsJhzTv);
        textViewList.add(mBinding.customCredentialsJszTv);
        for (TextView textView : textViewList) {
            textView.setOnClickListener(this);
        }
        // Starts on tab 0 with the Front side, so after init the front frame is the only visible
        // one.
        reSetTabSelect(0);
        addView(mBinding.getRoot());
    }


    /**
     * position must be 0 to 4. Anything else makes List.get throw IndexOutOfBoundsException after
     * every tab has already been deselected, and before any frame visibility changes.
     */
    public void reSetTabSelect(int position) {

        for (TextView textView : textViewList) {
            textView.setSelected(false);
        }

        textViewList.get(position).setSelected(true);

        if (position == 0) {
            setIdCardSide();
        } else {
            mBinding.customCredentialsIdcardFrontImg.setVisibility(INVISIBLE);
            mBinding.customCredentialsIdcardBackImg.setVisibility(INVISIBLE);
            mBinding.customCredentialsOtherImg.setVisibility(VISIBLE);
        }
        currentTab = position;
    }


    /**
     * 设置个人IdCard的正反面
     */
    public void setIdCardSide() {
        // Ignores currentTab, so calling it while another tab is selected still shows an id-card
        // frame and hides the shared one. A side that is neither Front nor Back leaves every frame
        // as it was.
        if ((getCurrentIdCardSide() == IdCardImageModel.CardSide.Front)) {
            mBinding.customCredentialsIdcardFrontImg.setVisibility(VISIBLE);
            mBinding.customCredentialsIdcardBackImg.setVisibility(INVISIBLE);
            mBinding.customCredentialsOtherImg.setVisibility(INVISIBLE);

        } else if (getCurrentIdCardSide() == IdCardImageModel.CardSide.Back) {
            mBinding.customCredentialsIdcardFrontImg.setVisibility(INVISIBLE);
            mBinding.customCredentialsIdcardBackImg.setVisibility(VISIBLE);
            mBinding.customCredentialsOtherImg.setVisibility(INVISIBLE);
        }
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.custom_credentials_idcard_tv) {
            reSetTabSelect(0);
        } else if (v.getId() == R.id.custom_credentials_hkb_tv) {
            reSetTabSelect(1);
        } else if (v.getId() == R.id.custom_credentials_fcz_tv) {
            reSetTabSelect(2);
        } else if (v.getId() == R.id.custom_credentials_jhz_tv) {
            reSetTabSelect(3);
        } else if (v.getId() == R.id.custom_credentials_jsz_tv) {
            reSetTabSelect(4);
        }

        // Runs after every click, including an unmatched id and a tap on the tab that is already
        // selected, so the bitmaps held by BitmapManager are dropped each time the tab bar is
        // touched.
        BitmapManager.getInstance().clearAllBitmap();
    }


    /**
     * Checks the front frame, then the back, then the shared one, and returns null when none is
     * VISIBLE. The values come from getLeft, getTop and so on, so they are relative to the frame's
     * parent and are all zero before layout.
     */
    public RectF getRectF() {
        RectF rectF = new RectF();
        if (mBinding.customCredentialsIdcardFrontImg.getVisibility() == VISIBLE) {
            rectF.left = mBinding.customCredentialsIdcardFrontImg.getLeft();
            rectF.right = mBinding.customCredentialsIdcardFrontImg.getRight();
            rectF.top = mBinding.customCredentialsIdcardFrontImg.getTop();
            rectF.bottom = mBinding.customCredentialsIdcardFrontImg.getBottom();
        } else if (mBinding.customCredentialsIdcardBackImg.getVisibility() == VISIBLE) {
            rectF.left = mBinding.customCredentialsIdcardBackImg.getLeft();
            rectF.right = mBinding.customCredentialsIdcardBackImg.getRight();
            rectF.top = mBinding.customCredentialsIdcardBackImg.getTop();
            rectF.bottom = mBinding.customCredentialsIdcardBackImg.getBottom();
        } else if (mBinding.customCredentialsOtherImg.getVisibility() == VISIBLE) {
            rectF.left = mBinding.customCredentialsOtherImg.getLeft();
            rectF.right = mBinding.customCredentialsOtherImg.getRight();
            rectF.top = mBinding.customCredentialsOtherImg.getTop();
            rectF.bottom = mBinding.customCredentialsOtherImg.getBottom();
        } else {
            rectF = null;
        }

        return rectF;
    }

    public IdCardImageModel.CardSide getCurrentIdCardSide() {
        return currentIdCardSide;
    }

    /**
     * Stores the side without touching any view; call setIdCardSide or reSetTabSelect(0) for the
     * frames to follow.
     */
    public void setCurrentIdCardSide(IdCardImageModel.CardSide currentIdCardSide) {
        this.currentIdCardSide = currentIdCardSide;
    }

    public int getCurrentTab() {
        return currentTab;
    }
}
