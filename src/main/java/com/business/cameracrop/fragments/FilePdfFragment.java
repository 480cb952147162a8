/*
 * Shows a scanned document's pages as a list under a bottom toolbar with five actions: return, add
 * a page, edit, share and more. FilePicViewModel reloads the pages on every onResume and pushes
 * them into the adapter. Share and more dialogs turn the listed models into bitmaps and route the
 * chosen event through handleEvent. Office conversion runs in stages: the page URLs are sent, the
 * returned token is stored, a CountDownTimer polls the status, and a "Done" status starts a
 * download whose saved path is shown in a toast. One loading indicator spans these stages.
 */
package com.business.cameracrop.fragments;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.cameracrop.R;
import com.business.cameracrop.activity.AddSignMainActivity;
import com.business.cameracrop.activity.CameraMainActivity;
import com.business.cameracrop.activity.FileEditMainActivity;
import com.business.cameracrop.activity.FileItemMainActivity;
import com.business.cameracrop.activity.MorePicPreviewMainActivity;
import com.business.cameracrop.adapter.FileMainAdapter;
import com.business.cameracrop.callback.BitmapManagerCall;
import com.business.cameracrop.callback.BitmapPathCallback;
import com.business.cameracrop.databinding.FragmentFilePdfBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.response.ScanFormatResponse;
import com.business.cameracrop.response.ScanFormatResultResponse;
import com.business.cameracrop.viewmodel.PicViewModel;
import com.business.cameracrop.vm.FilePicViewModel;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.tool.comm.base.ICameraDialogCallBack;
import com.tool.comm.base.IItemDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.manager.UserManager;
import com.tool.comm.share.QQGFShare;
import com.tool.comm.share.ShareManager;
import com.tool.comm.share.WechatCircleShare;
import com.tool.comm.share.WechatShare;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.MediaUtils;
import com.tool.comm.viewmodel.BitmapModel;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.comm.viewmodel.ImageViewModel;
import com.tool.comm.vm.DownLoadViewModel;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.fragment.BaseFragment;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as both the toolbar click listener and the list item click listener, so every toolbar
 * button and every row reports back to this fragment.
 */
public class FilePdfFragment extends BaseFragment implements OnViewClickLisenter<IconTitleModel>, FileMainAdapter.OnItemClickLisenter {
    /**
     * Request code for the gallery picker; onActivityResult handles only results carrying this
     * value.
     */
    private static final int REQUEST_SELECT_PHOTO = 0x101;
    private FragmentFilePdfBinding mBinding = null;
    private FileMainAdapter fileMainAdapter = null;
    private FilePicViewModel filePicViewModel = null;
    private final String Tag = "FilePdfFragment";
    /**
     * Conversion token from the first conversion response; each status poll sends it, so it must
     * be set before RefreshScanFormatStatus starts.
     */
    private String scanFormatToken = "";
    /**
     * Holds the running poll timer so a Done status or onDestroy can cancel it; it stays null
     * while no conversion is being polled.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * True while a status request is waiting for its reply; timer ticks that see it set skip
     * sending, so only one poll is in flight at a time.
     */
    private boolean isRequest = false;
    private DownLoadViewModel downLoadViewModel = null;
    /**
     * Filename read from the arguments and passed on to the page detail screen when a row is
     * tapped; it stays null if no arguments were set.
     */
    private String fileName = null;

    /**
     * Factory that stores the filename under the "filename" key, the same key onCreate reads back.
     */
    public static FilePdfFragment getFilePdfFragment(String filename) {
        FilePdfFragment filePdfFragment = new FilePdfFragment();
        Bundle bundle = new Bundle();
        bundle.putString("filename", filename);
        filePdfFragment.setArguments(bundle);
        return filePdfFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are missing when the fragment was built without the factory, and fileName then
        // stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fileName = bundle.getString("filename");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_file_pdf, container, false);
        initViews();
        return mBinding.getRoot();
    }

    /**
     * Labels, listeners, view models and the list are all set up here, so mBinding must already be
     * inflated before this runs.
     */
    private void initViews() {
        // onViewClick matches on these Chinese label strings, so changing a label's text without
        // changing the matching branch leaves that button doing nothing.
        mBinding.fragmentFilePdfHome.setData(new IconTitleModel("返回首页", R.mipmap.camera_remake));
        mBinding.fragmentFilePdfAdd.setData(new IconTitleModel("添加", R.mipmap.add_icon));
        mBinding.fragmentFilePdfEdit.setData(new IconTitleModel("编辑", R.mipmap.edit_icon));
        mBinding.fragmentFilePdfShare.setData(new IconTitleModel("分享", R.mipmap.share_icon));
        mBinding.fragmentFilePdfMore.setData(new IconTitleModel("更多", R.mipmap.more_icon));

        mBinding.fragmentFilePdfHome.setOnViewClickLisenter(this);
        mBinding.fragmentFilePdfAdd.setOnViewClickLisenter(this);
        mBinding.fragmentFilePdfEdit.setOnViewClickLisenter(this);
        mBinding.fragmentFilePdfShare.setOnViewClickLisenter(this);
        mBinding.fragmentFilePdfMore.setOnViewClickLisenter(this);

        // Both view models are scoped to this fragment, so their LiveData survives view recreation
        // but not removal of the fragment.
        filePicViewModel = new ViewModelProvider(this).get(FilePicViewModel.class);
        downLoadViewModel = new ViewModelProvider(this).get(DownLoadViewModel.class);

        // The observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are registered again on the next onCreateView.
        filePicViewModel.getPics().observe(getViewLifecycleOwner(), viewModels -> {
            fileMainAdapter.setData(viewModels);
        });
        // The first conversion reply closes the "converting" loading indicator, then
        // handleScanFormatResult opens the polling one if the request succeeded.
        filePicViewModel.getScanFormat().observe(getViewLifecycleOwner(), response -> {
            dismissLoading();
            handleScanFormatResult(response);
        });
        filePicViewModel.getScanFormatStatus().observe(getViewLifecycleOwner(), response -> {
            handleScanFormatStatus(response);
        });
        // A finished download ends the conversion chain: the saved path is shown and the last
        // loading indicator closes.
        downLoadViewModel.getPath().observe(getViewLifecycleOwner(), path -> {
            showToast("文件已保存：" + path);
            dismissLoading();
        });


        // The adapter is created after the observers are registered, which works only because
        // observer callbacks arrive later, once the view is started.
        mBinding.fragmentFilePdfRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileMainAdapter = new FileMainAdapter();
        fileMainAdapter.setOnItemClickLisenter(this);
        mBinding.fragmentFilePdfRecyclerview.setAdapter(fileMainAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(Tag,"onResume");
        // Reloading on every resume shows pages that were added or edited in the screens launched
        // from this fragment; the VIP flag is read fresh on each call.
        filePicViewModel.loadPic(getActivity(), UserManager.getInstance().isVip());
    }

    @Override
    public void onViewClick(View view, IconTitleModel bindingModel) {
        // Dispatches on the label text set in initViews, not on the view id.
        if (bindingModel.getName().equals("返回首页")) {
            getActivity().finish();
        } else if (bindingModel.getName().equals("添加")) {
            DialogFactory.getBottomSelectCameraDialog(getActivity(), new ICameraDialogCallBack() {
                @Override
                public void takPhoto() {
                    // The camera screen takes over the flow, so this fragment's activity is
                    // finished instead of kept in the back stack.
                    CameraMainActivity.goToCameraMainActivity(getActivity(), 5);
                    getActivity().finish();
                }

                @Override
                public void photo() {
                    selectPhoto();
                }
            });

        } else if (bindingModel.getName().equals("编辑")) {
            FileEditMainActivity.goToFileEditMainActivity(getActivity(), -1);
        } else if (bindingModel.getName().equals("分享")) {
            // Every listed page is wrapped as a preselected ImageViewModel numbered from 1. The
            // share dialog can toggle selection on these objects, and getSelectBitmaps later reads
            // the flags. Example: three pages give indexes 1, 2 and 3, all selected.
            List<BaseCustomModel> baseCustomModelList = fileMainAdapter.getViewModelList();
            List<BaseCustomModel> list = new ArrayList<>();
            Log.e("test11", "baseCustomModelList.size=" + baseCustomModelList.size());
            for (int i = 0; i < baseCustomModelList.size(); i++) {
                // This cast assumes the adapter holds only PicViewModel items; any other model
                // type would throw here.
                PicViewModel viewModel = (PicViewModel) baseCustomModelList.get(i);
                ImageViewModel imageViewModel = new ImageViewModel();
                imageViewModel.setBitmap(viewModel.getBitmap());
                imageViewModel.setIndex(i + 1);
                imageViewModel.setSelect(true);
                list.add(imageViewModel);
            }
            DialogFactory.getBottomShareDialog(getActivity(), list, "更多", new IItemDialogCallBack() {
                @Override
                public void call(CustomItemDialogModel.Event event) {
                    // Bitmaps are collected when the event fires, not when the dialog opens, so
                    // selection changes made in the dialog are included.
                    handleEvent(event, getSelectBitmaps(list));
                }
            });

        } else if (bindingModel.getName().equals("更多")) {
            // Offers label, album, Word, Excel and PowerPoint; the raw adapter models are passed,
            // so every page counts as selected.
            List<BaseCustomModel> baseCustomModelList = fileMainAdapter.getViewModelList();
            DialogFactory.getBottomItemDialog(getActivity(), "更多", new CustomItemDialogModel.Event[]{
                            CustomItemDialogModel.Event.LABLE,
                            CustomItemDialogModel.Event.ALBUM,
                            CustomItemDialogModel.Event.WORD,
                            CustomItemDialogModel.Event.EXCEL,
                            CustomItemDialogModel.Event.PPT
                    },
                    new IItemDialogCallBack() {
                        @Override
                        public void call(CustomItemDialogModel.Event event) {
                            handleEvent(event, getSelectBitmaps(baseCustomModelList));
                        }
                    });
        }
    }

    /**
     * Share events join the bitmaps into one image first. Album and long-image events save to the
     * gallery, and office formats check user privilege before converting. A null list means
     * nothing could be collected, which shows a failure toast, while an empty list gets a "nothing
     * to share/save" toast.
     */
    private void handleEvent(CustomItemDialogModel.Event event, List<Bitmap> bitmapList) {
        switch (event) {
            case WECHAT:
                if (bitmapList == null) {
                    showToast("分享失败");
                    return;
                }
                if (bitmapList == null || bitmapList.size() == 0) {
                    showToast("没有要分享的内容");
                    return;
                }
                // The loading indicator closes only in onSuccess, so if joining never calls back,
                // the indicator stays open.
                showLoading("正在处理");
                BitmapManager.getInstance().SplicingBitmap(bitmapList, new BitmapPathCallback() {
                    @Override
                    public void onSuccess(String path) {
                        dismissLoading();
                        ShareManager.getInstance().shareImage(path, new WechatShare());
                    }
                });

                break;
            case CIRCLE:
                if (bitmapList == null) {
                    showToast("分享失败");
                    return;
                }
                if (bitmapList == null || bitmapList.size() == 0) {
                    showToast("没有要分享的内容");
                    return;
                }
                showLoading("正在处理");
                BitmapManager.getInstance().SplicingBitmap(bitmapList, new BitmapPathCallback() {
                    @Override
                    public void onSuccess(String path) {
                        dismissLoading();
                        ShareManager.getInstance().shareImage(path, new WechatCircleShare());
                    }
                });

                break;
            case QQ:
                if (bitmapList == null) {
                    showToast("分享失败");
                    return;
                }
                if (bitmapList == null || bitmapList.size() == 0) {
                    showToast("没有要分享的内容");
                    return;
                }
                showLoading("正在处理");
                // QQ sharing uses the variant that writes the joined image to the album and passes
                // the Activity, unlike the WeChat branches.
                BitmapManager.getInstance().SplicingBitmapToAlbum(getActivity(), bitmapList, new BitmapPathCallback() {
                    @Override
                    public void onSuccess(String path) {
                        dismissLoading();
                        // The QQ listener callbacks are empty, so the result of the share is not
                        // reported to the user.
                        ShareManager.getInstance().shareImage(path, new QQGFShare(getActivity(), new IUiListener() {
                            @Override
                            public void onComplete(Object o) {

                            }

                            @Override
                            public void onError(UiError uiError) {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onWarning(int i) {

                            }
                        }));
                    }
                });

                break;
            case LABLE:
                AddSignMainActivity.goToAddSignMainActivity(getActivity(), -1);

                break;
            case ALBUM:
                if (bitmapList == null) {
                    showToast("保存失败");
                    return;
                }
                if (bitmapList.size() == 0) {
                    showToast("请选择要保存的内容");
                    return;
                }
                showLoading("正在保存");
                // The boolean is the only difference from the LONG_PIC branch below: false here,
                // true there.
                BitmapManager.getInstance().saveBitmapToAlbum(getActivity(), bitmapList, false, new BitmapManagerCall() {
                    @Override
                    public void onSaveSuccess(int size) {
                        dismissLoading();
                        showToast("已保存到相册");
                    }
                });

                break;
            case PDF:
                FileEditMainActivity.goToFileEditMainActivity(getActivity(), -1);

                break;
            case LONG_PIC:
                if (bitmapList == null) {
                    showToast("保存失败");
                    return;
                }
                if (bitmapList.size() == 0) {
                    showToast("请选择要保存的内容");
                    return;
                }
                showLoading("正在保存");
                BitmapManager.getInstance().saveBitmapToAlbum(getActivity(), bitmapList, true, new BitmapManagerCall() {
                    @Override
                    public void onSaveSuccess(int size) {
                        dismissLoading();
                        showToast("已保存到相册");
                    }
                });

                break;
            case WORD:
                // Conversion starts only if the privilege check calls success; otherwise this
                // fragment does nothing further.
                UserManager.getInstance().checkUserPrivilege(getActivity(), new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        handleScanFormat("docx");
                    }
                });

                break;
            case EXCEL:
                UserManager.getInstance().checkUserPrivilege(getActivity(), new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        handleScanFormat("xlsx");
                    }
                });

                break;
            case PPT:
                UserManager.getInstance().checkUserPrivilege(getActivity(), new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        handleScanFormat("pptx");
                    }
                });

                break;
        }
    }

    /**
     * The id 104 matches the request code below, so EasyPermissions runs selectPhoto again on its
     * own once both storage permissions are granted.
     */
    @AfterPermissionGranted(104)
    private void selectPhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            // Opens the system image picker on external media and routes the result back with
            // REQUEST_SELECT_PHOTO.
            Intent photoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            photoIntent.setType("image/*");
            startActivityForResult(photoIntent, REQUEST_SELECT_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "申请相机使用权限", 104, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted method;
        // removing this line would stop the picker from opening after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("test11", "onActivityResult  requestCode=" + requestCode + " resultCode=" + resultCode);
        if (requestCode == REQUEST_SELECT_PHOTO) {//相册
            Log.e("test11", "onActivityResult REQUEST_SELECT_PHOTO");
            // A cancelled pick comes back with null data and is ignored. resultCode is not
            // checked, so only the data decides.
            if (data == null) {
                Log.e("test11", "onActivityResult REQUEST_SELECT_PHOTO  data == null");
                return;
            }
            Uri uri = data.getData();
            String path = MediaUtils.getRealPathFromUri(getActivity(), uri);
            Log.e("test11", "onActivityResult REQUEST_SELECT_PHOTO  path=" + path);
            // The picked image is decoded from its resolved file path and added to the shared
            // BitmapManager before the preview screen opens, so the preview reads it from there.
            BitmapManager.getInstance().addBitmap(BitmapUtil.getBitmapByPath(path), 1);
            MorePicPreviewMainActivity.gotoMorePicPreviewMainActivity(getActivity());
        }
    }

    @Override
    public void OnItemClick(int postion) {
        Log.e("test11", "position=" + postion);
        FileItemMainActivity.goToFileItemMainActivity(getActivity(), postion, fileName);
    }

    /**
     * Turns list models into bitmaps. PicViewModel entries are always included, ImageViewModel
     * entries only when selected, and other types are skipped. Null or empty input returns null,
     * not an empty list, which handleEvent treats as a failure.
     */
    private List<Bitmap> getSelectBitmaps(List<BaseCustomModel> baseCustomModelList) {
        if (baseCustomModelList == null || baseCustomModelList.size() == 0) {
            return null;
        }
        List<Bitmap> list = new ArrayList<>();
        for (int i = 0; i < baseCustomModelList.size(); i++) {
            if (baseCustomModelList.get(i) instanceof PicViewModel) {
                PicViewModel picViewModel = (PicViewModel) baseCustomModelList.get(i);
                list.add(picViewModel.getBitmap());
            } else if (baseCustomModelList.get(i) instanceof ImageViewModel) {
                ImageViewModel imageViewModel = (ImageViewModel) baseCustomModelList.get(i);
                if (imageViewModel.isSelect()) list.add(imageViewModel.getBitmap());
            }
        }
        return list;
    }

    /**
     * The URLs come from BitmapManager's list, not from the adapter, so the conversion covers
     * whatever that manager currently holds. A null list returns without any feedback or loading
     * indicator.
     */
    private void handleScanFormat(String formatType) {
        List<BitmapModel> list = BitmapManager.getInstance().getBitmapList();
        if (list == null) {
            return;
        }
        Log.e("test11", "显示转换dialog");
        showLoading("正在转换");
        List<String> urls = new ArrayList<>();
        for (BitmapModel model : list) {
            urls.add(model.getUrl());
        }
        filePicViewModel.getScanFormatRequest(formatType, urls);
    }

    private void handleScanFormatResult(ScanFormatResponse scanFormatResponse) {
        // Any code other than 1000 counts as failure and shows the server's message, or a generic
        // text when the response is null; no polling starts then.
        if (scanFormatResponse == null || scanFormatResponse.getCode() != 1000) {
            showToast(scanFormatResponse == null ? "转换失败" : scanFormatResponse.getMsg());
            return;
        }
        scanFormatToken = scanFormatResponse.getResult().getToken();
        Log.e("test11", "显示刷新dialog");
        // Replaces the "converting" indicator that the observer just closed, so a loading
        // indicator stays on screen while polling.
        showLoading("正在转换中");
        RefreshScanFormatStatus();
    }

    private void handleScanFormatStatus(ScanFormatResultResponse scanFormatResultResponse) {
        Log.e("test11", "刷新状态返回");
        // Clearing isRequest on failure lets the next timer tick send another poll instead of
        // stalling.
        if (scanFormatResultResponse == null || scanFormatResultResponse.getCode() != 1000) {
            showToast(scanFormatResultResponse == null ? "转换失败" : scanFormatResultResponse.getMsg());
            isRequest = false;
            return;
        }
        // Any status other than "Done" just clears isRequest, so the next tick polls again until
        // the timer ends.
        if (scanFormatResultResponse.getResult().getStatus().equals("Done")) {
            Log.e("test11", "关闭刷新dialog");
            dismissLoading();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // The saved name is built as filename plus "." plus type. Example: filename "scan" and
            // type "docx" give "scan.docx".
            downWord(scanFormatResultResponse.getResult().getFilename() + "." + scanFormatResultResponse.getResult().getType(), scanFormatResultResponse.getResult().getFileurl());
        }
        isRequest = false;
    }

    private void RefreshScanFormatStatus() {
        // Ticks once per second over ten seconds. Each tick polls only when no request is in
        // flight, so a slow reply means fewer polls. A second call would overwrite the field
        // without cancelling the previous timer.
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (!isRequest) {
                    isRequest = true;
                    Log.e("test11", "开始刷新状态");
                    filePicViewModel.getScanFormatStatus(scanFormatToken);
                }
            }

            @Override
            public void onFinish() {
                // When ten seconds pass without a Done status, the indicator closes, polling
                // stops, and no error is shown.
                dismissLoading();
            }
        };
        countDownTimer.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from calling the view model after the fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Shows a loading indicator that the downLoadViewModel path observer closes once the file is
     * saved.
     */
    private void downWord(String fileName, String fileUrl) {
        Log.e("test11", "显示下载dialog");
        showLoading("开始下载");
        downLoadViewModel.downloadFile(fileName, fileUrl);
    }
}
