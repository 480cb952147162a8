/*
 * Shows one ID card image slot bound to an IdCardImageModel and turns taps on its delete and add
 * controls into del and add calls that carry the slot's card side. setDataToView installs those
 * click handlers each time it binds a model, replacing the previous ones. The handlers read the
 * listener field only when a tap happens, so the listener may be set before or after binding.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomIdcardImageviewBinding;
import com.business.cameracrop.viewmodel.IdCardImageModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class IdCardImageView extends BaseCustomView<CustomIdcardImageviewBinding, IdCardImageModel> {

    public IdCardImageView(Context context) {
        super(context);
    }

    public IdCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_idcard_imageview;
    }

    @Override
    protected void setDataToView(IdCardImageModel data) {
        getDataBinding().setViewModel(data);
        // The handler captures this data object, so the side it reports comes from the most recent
        // binding.
        getDataBinding().customIdcardImgDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lisenter != null) {
                    // Debug log of the side about to be removed.
                    Log.e("test11", "data.cardSide="+data.getCardSide());
                    lisenter.del(data.getCardSide());
                }
            }
        });
        getDataBinding().customIdcardImgAddBg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lisenter != null) {
                    lisenter.add(data.getCardSide());
                }
            }
        });
    }

    /**
     * Null until set; taps before then do nothing.
     */
    IdCardViewOnViewClickLisenter lisenter = null;
    @Override
    protected void onViewClick(View v, IdCardImageModel type) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {
        // The cast requires the IdCardViewOnViewClickLisenter subtype; any other
        // OnViewClickLisenter throws ClassCastException here.
        this.lisenter = (IdCardViewOnViewClickLisenter) lisenter;
    }

    public interface IdCardViewOnViewClickLisenter extends OnViewClickLisenter{
        void del(IdCardImageModel.CardSide type);
        void add(IdCardImageModel.CardSide type);
    }
}
