/*
 * Builds the tile list for a multi-picture grid from the bitmaps held by BitmapManager, ending
 * with an extra tile for adding a picture, and offers a rotation helper. getPics must be called
 * before loadPic, since loadPic writes to the holder that getPics creates.
 */
package com.business.cameracrop.vm;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.cameracrop.R;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.viewmodel.MorePicModel;
import com.tool.comm.utils.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

public class MorePicViewModel extends ViewModel {
    private MutableLiveData<List<MorePicModel>> pics;
    /**
     * Reused on every load and published as the same instance each time.
     */
    private List<MorePicModel> morePicModelList=null;
    public MorePicViewModel() {
        morePicModelList = new ArrayList<>();
    }

    public MutableLiveData<List<MorePicModel>> getPics() {
        if (pics == null) {
            pics = new MutableLiveData<>();
        }
        return pics;
    }
    public void loadPic(){
        // Cleared first so that a reload replaces the tiles instead of appending to them. With
        // three stored bitmaps the result is four tiles: indices 0 to 2, plus the trailing add
        // tile.
        morePicModelList.clear();
        if(BitmapManager.getInstance().getBitmapList()!=null){
            for (int i = 0; i < BitmapManager.getInstance().getBitmapList().size(); i++) {
                MorePicModel morePicModel=new MorePicModel();
                morePicModel.setIndex(i);
                morePicModel.setBitmap(BitmapManager.getInstance().getBitmapList().get(i).getBitmap());
                morePicModel.setDefaultResId(R.drawable.more_pic_item_gray_border_bg);
                morePicModelList.add(morePicModel);
            }
        }
        // The add tile gets no index and no bitmap, only its label and a white rounded background.
        MorePicModel morePicModel=new MorePicModel();
        morePicModel.setAddDes("添加图片");
        morePicModel.setDefaultResId(R.drawable.more_pic_item_white_radius_bg);
        morePicModelList.add(morePicModel);

        pics.setValue(morePicModelList);
    }

    /**
     * 旋转
     * @param source
     */
    public Bitmap rotateBitmap(Bitmap source) {
        // Delegates to BitmapUtil.adjustPhotoRotation with 90 and returns whatever it produces.
        return BitmapUtil.adjustPhotoRotation(source,90);
    }
}
