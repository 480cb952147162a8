/*
 * Shows the pictures of one PDF entry, chosen by the dataIndex argument, in a vertical list, with
 * home, share and more buttons. initViews runs from onCreateView; it wires the buttons and
 * subscribes the adapter to FilePicViewModel's picture LiveData. onResume then asks the view model
 * to load the pictures for dataIndex, and each emitted list replaces the adapter data. Share and
 * more open bottom dialogs whose choices reach handleEvent. That method either starts another
 * activity with dataIndex, or hands every picture's bitmap to BitmapManager for saving to the
 * album, showing a loading indicator until the save callback.
 */
package com.business.cameracrop.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.cameracrop.R;
import com.business.cameracrop.activity.AddSignMainActivity;
import com.business.cameracrop.activity.FileEditMainActivity;
import com.business.cameracrop.adapter.FileMainAdapter;
import com.business.cameracrop.callback.BitmapManagerCall;
import com.business.cameracrop.databinding.FragmentFileItemPdfBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.viewmodel.PicViewModel;
import com.business.cameracrop.vm.FilePicViewModel;
import com.tool.comm.base.IItemDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.manager.UserManager;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.fragment.BaseFragment;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

/*
 * PDF文件列表
 * */
public class FileItemPdfFragment extends BaseFragment implements OnViewClickLisenter<IconTitleModel> {
    private final String Tag = "FileItemPdfFragment";
    private FragmentFileItemPdfBinding mBinding = null;
    private FileMainAdapter fileMainAdapter = null;
    private int dataIndex = -1;//PDF索引
    private FilePicViewModel filePicViewModel = null;

    /**
     * Preferred way to create the fragment: the index travels in the arguments bundle so onCreate
     * can read it back after the system recreates the fragment.
     */
    public static FileItemPdfFragment getFilePdfFragment(int dataIndex) {
        FileItemPdfFragment fileItemPdfFragment = new FileItemPdfFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("dataIndex", dataIndex);
        fileItemPdfFragment.setArguments(bundle);
        return fileItemPdfFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If there are no arguments, the field keeps -1, and that value is passed on to every
            // load and activity start.
            dataIndex = getArguments().getInt("dataIndex");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentFileItemPdfBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_file_item_pdf, container, false);
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {
        // The label strings double as the keys onViewClick compares against, so changing one text
        // means changing the matching branch there.
        mBinding.fragmentFilePdfHome.setData(new IconTitleModel("返回首页", R.mipmap.camera_remake));
        mBinding.fragmentFilePdfShare.setData(new IconTitleModel("分享", R.mipmap.share_icon));
        mBinding.fragmentFilePdfMore.setData(new IconTitleModel("更多", R.mipmap.more_icon));
        mBinding.fragmentFilePdfHome.setOnViewClickLisenter(this);
        mBinding.fragmentFilePdfShare.setOnViewClickLisenter(this);
        mBinding.fragmentFilePdfMore.setOnViewClickLisenter(this);


        filePicViewModel = new ViewModelProvider(this).get(FilePicViewModel.class);
        Log.e(Tag, "onCreate");
        // The lambda reads fileMainAdapter when it fires, so it depends on the adapter being
        // assigned a few lines below before the view lifecycle starts delivering values.
        filePicViewModel.getPics().observe(getViewLifecycleOwner(), picViewModels -> {
            fileMainAdapter.setData(picViewModels);
        });
        mBinding.fragmentFileItemPdfRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileMainAdapter = new FileMainAdapter();
        mBinding.fragmentFileItemPdfRecyclerview.setAdapter(fileMainAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(Tag, "onResume");
        // Reloads on every resume, so the list is refreshed after returning from any activity
        // started here; results come back through the observer set in initViews.
        filePicViewModel.loadPicByIndex(getActivity(), UserManager.getInstance().isVip(), dataIndex);
    }

    @Override
    public void onViewClick(View v, IconTitleModel model) {
        if (model.getName().equals("返回首页")) {
            getActivity().finish();
        } else if (model.getName().equals("分享")) {
            // The list is taken when the button is tapped, but the bitmaps are collected only when
            // a dialog item is chosen.
            List<BaseCustomModel> baseCustomModelList = fileMainAdapter.getViewModelList();
            DialogFactory.getBottomItemDialog(getActivity(), "分享", new CustomItemDialogModel.Event[]{CustomItemDialogModel.Event.PDF, CustomItemDialogModel.Event.ALBUM, CustomItemDialogModel.Event.LONG_PIC}, new IItemDialogCallBack() {
                @Override
                public void call(CustomItemDialogModel.Event event) {
                    handleEvent(event, getSelectBitmaps(baseCustomModelList));
                }
            });
        } else if (model.getName().equals("更多")) {
            List<BaseCustomModel> baseCustomModelList = fileMainAdapter.getViewModelList();
            DialogFactory.getBottomItemDialog(getActivity(), "更多", new CustomItemDialogModel.Event[]{CustomItemDialogModel.Event.LABLE, CustomItemDialogModel.Event.ALBUM}, new IItemDialogCallBack() {
                @Override
                public void call(CustomItemDialogModel.Event event) {
                    handleEvent(event, getSelectBitmaps(baseCustomModelList));
                }
            });
        }

    }

    //获取选中的图片
    private List<Bitmap> getSelectBitmaps(List<BaseCustomModel> baseCustomModels) {
        // Returns null, not an empty list, for a null or empty input, and casts each model to
        // PicViewModel, so the adapter list must hold only that type; every model in the list is
        // converted, and no selection state is checked.
        List<Bitmap> bitmaps = null;
        if (baseCustomModels == null || baseCustomModels.size() == 0) {
            return bitmaps;
        }
        bitmaps = new ArrayList<>();
        for (BaseCustomModel baseCustomModel : baseCustomModels) {
            bitmaps.add(((PicViewModel) baseCustomModel).getBitmap());
        }
        return bitmaps;
    }

    //处理事件
    private void handleEvent(CustomItemDialogModel.Event event, List<Bitmap> bitmaps) {
        switch (event) {
            case LABLE:
                // Neither activity start needs the bitmaps, so these cases ignore them.
                AddSignMainActivity.goToAddSignMainActivity(getActivity(), dataIndex);
                break;
            case PDF:
                FileEditMainActivity.goToFileEditMainActivity(getActivity(), dataIndex);
                break;
            case ALBUM:
                // Because getSelectBitmaps returns null for an empty list, an empty adapter
                // reaches this branch and shows the failure toast rather than the one below.
                if (bitmaps == null) {
                    showToast("保存失败");
                    return;
                }
                if (bitmaps.size() == 0) {
                    showToast("请选择要保存的内容");
                    return;
                }
                showLoading("正在保存");
                BitmapManager.getInstance().saveBitmapToAlbum(getActivity(), bitmaps, false, new BitmapManagerCall() {
                    @Override
                    public void onSaveSuccess(int count) {
                        dismissLoading();
                        showToast("已保存到相册");
                    }
                });
                break;
            case LONG_PIC:
                if (bitmaps == null) {
                    showToast("保存失败");
                    return;
                }

                if (bitmaps.size() == 0) {
                    showToast("请选择要保存的内容");
                    return;
                }
                showLoading("正在保存");
                // Same flow as ALBUM except for the true third argument to saveBitmapToAlbum;
                // dismissLoading runs only from onSaveSuccess.
                BitmapManager.getInstance().saveBitmapToAlbum(getActivity(), bitmaps, true, new BitmapManagerCall() {
                    @Override
                    public void onSaveSuccess(int count) {
                        dismissLoading();
                        showToast("已保存到相册");
                    }
                });
                break;
        }
    }
}
