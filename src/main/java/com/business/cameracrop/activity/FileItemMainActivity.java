/*
 * Shows one page of a scanned file in three tabs: the page image, its recognized text and its
 * translation, each in its own fragment inside activity_main_file_item_frame. initView reads the
 * page index and title from the intent, wires the title bar, starts loading the language list
 * through TranslateViewModel and shows tab 0. The language list sets fromModel and tomModel, and
 * the translation tab can't be created until those exist. requestFlag records that a load was
 * started in order to open the language picker once the list arrives.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainFileItemBinding;
import com.business.cameracrop.fragments.FileItemPdfFragment;
import com.business.cameracrop.fragments.FileItemTranslateFragment;
import com.business.cameracrop.fragments.FileItemWordFragment;
import com.business.cameracrop.pop.LanguagePop;
import com.business.cameracrop.view.FileTopTabView;
import com.business.cameracrop.vm.TranslateViewModel;
import com.tool.comm.utils.DeviceUtils;
import com.tool.comm.utils.LanguageDataUtils;
import com.tool.comm.viewmodel.LanguageModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName FileItemMainActivity
 * @Description 单页界面（PDF、文字、翻译），如 FileMainActivity 之于整个文件
 */
public class FileItemMainActivity extends BaseActivity<ActivityMainFileItemBinding> {
    private CommTitleViewModel commTitleViewModel = null;
    private FileItemPdfFragment filePdfFragment = null;
    private FileItemWordFragment fileWordFragment = null;
    private FileItemTranslateFragment fileTranslateFragment = null;
    private TranslateViewModel translateViewModel = null;
    /**
     * Copy of the last language list delivered by TranslateViewModel. It is emptied before each
     * delivery, so it stays empty after a failed load, and the tran callback then asks for the
     * list again.
     */
    private List<LanguageModel> list = new ArrayList<>();
    private LanguageModel fromModel = null;
    /**
     * Target language. It stays null until a non-empty list arrives, and setFragment(2) reads its
     * code, so the click listener keeps tab 2 closed while it is null.
     */
    private LanguageModel tomModel = null;
    /**
     * Set only by the tran callback when it starts a load. initDefaultLan reads it to choose
     * between opening the picker and translating, then clears it on every delivery.
     */
    private boolean requestFlag = false;
    /**
     * Page index from the intent, passed to each fragment when it is first created.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_file_item;
    }

    @Override
    public void initView() {
        position = getIntent().getIntExtra("position", 0);
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel(getIntent().getStringExtra("fileName"));
        // The title bar's click only closes this screen.
        commTitleViewModel.setOnViewClickListener((View v) -> finish());
        getDataBinding().setViewModel(commTitleViewModel);

        translateViewModel = new ViewModelProvider(this).get(TranslateViewModel.class);
        // The lambda parameter shadows the field, so this.list is the copy kept here and list is
        // the delivered value.
        translateViewModel.getLanguages().observe(this, list -> {
            this.list.clear();
            if (list != null) {
                this.list.addAll(list);
                initDefaultLan(this.list);
            } else {
                // A null delivery counts as a failed load. The cleared, empty list still goes
                // through initDefaultLan so the loading dialog is dismissed, and the toast reports
                // the failure.
                initDefaultLan(this.list);
                Toast.makeText(this, "获取语言列表失败", Toast.LENGTH_SHORT).show();
            }
        });
        getDataBinding().activityMainFileItemTopTab.setTabLisenter(new FileTopTabView.TabLisenter() {
            @Override
            public void click(int index) {
                // Tab 2 cannot be built without tomModel, so this click only starts a load and
                // leaves the selected tab unchanged. A later click opens it once a language has
                // arrived.
                if (index == 2 && tomModel == null) {
                    showLoading("获取语言列表");
                    translateViewModel.getLanguage();
                    return;
                }
                setFragment(index);
            }

            @Override
            public void tran(int index) {
                // With no languages yet, the load starts with requestFlag set so the picker opens
                // when the list arrives; otherwise the picker opens at once under the tab bar.
                if (list.size() == 0) {
                    showLoading("获取语言列表");
                    requestFlag = true;
                    translateViewModel.getLanguage();
                } else {
                    showSelectLanguagePop(getDataBinding().activityMainFileItemTopTab);
                }
            }
        });
        // First load at start-up; its delivery sets tomModel to the first language.
        translateViewModel.getLanguage();
        fromModel = LanguageDataUtils.getAutoLanguageModel();
        setFragment(0);
    }

    /**
     * @param activity
     * @param position 页索引
     * @param fileName 文件名（标题）
     */
    public static void goToFileItemMainActivity(Activity activity, int position, String fileName) {
        // These two extras are the ones initView reads; a missing position falls back to page 0.
        Intent intent = new Intent(activity, FileItemMainActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("fileName", fileName);
        activity.startActivity(intent);
    }

    /**
     * 0 单页PDF，1 文字，2 译文；懒创建后隐藏/显示
     */
    public void setFragment(int index) {
        // Every fragment already added is hidden first, so only the chosen one ends up visible.
        // Each fragment is created once, on its first selection, and after that is only shown
        // again.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (filePdfFragment != null) transaction.hide(filePdfFragment);
        if (fileWordFragment != null) transaction.hide(fileWordFragment);
        if (fileTranslateFragment != null) transaction.hide(fileTranslateFragment);
        switch (index) {
            case 0:
                if (filePdfFragment == null) {
                    filePdfFragment = FileItemPdfFragment.getFilePdfFragment(position);
                    transaction.add(R.id.activity_main_file_item_frame, filePdfFragment, "fileItemPdfFragment");
                } else {
                    transaction.show(filePdfFragment);
                }
                break;
            case 1:
                if (fileWordFragment == null) {
                    fileWordFragment = FileItemWordFragment.getFileWordFragment(position);
                    transaction.add(R.id.activity_main_file_item_frame, fileWordFragment, "fileItemWordFragment");
                } else {
                    transaction.show(fileWordFragment);
                }
                break;
            case 2:
                if (fileTranslateFragment == null) {
                    // Reads fromModel and tomModel, which must both be set by now. The codes are
                    // fixed at creation, and later changes go through translateRequest instead.
                    fileTranslateFragment = FileItemTranslateFragment.getFileTranslateFragment(position, fromModel.getLan_code(), tomModel.getLan_code());
                    transaction.add(R.id.activity_main_file_item_frame, fileTranslateFragment, "fileItemTranslateFragment");
                } else {
                    transaction.show(fileTranslateFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets a tab switch run after the activity state is saved without
        // throwing, but the change is lost if that state is restored.
        transaction.commitAllowingStateLoss();
        // Keeps the tab bar's highlight in step with the fragment shown, including the first call
        // with 0.
        getDataBinding().activityMainFileItemTopTab.setSelect(index);
    }

    private void initDefaultLan(List<LanguageModel> list) {
        // Dismissed on every delivery, empty or not, so a failed load never leaves the dialog up.
        dismissLoading();
        if (list.size() > 0) {
            fromModel = LanguageDataUtils.getAutoLanguageModel();
            // The first language in the list becomes the default target.
            tomModel = list.get(0);
            if (requestFlag) {
                showSelectLanguagePop(getDataBinding().activityMainFileItemTopTab);
            } else {
                // Without a pending picker request, the new languages go straight to the
                // translation fragment; this does nothing if that fragment has not been created
                // yet.
                translateRequest();
            }
        }
        requestFlag = false;
    }

    private void showSelectLanguagePop(View view) {
        int width = DeviceUtils.getInstance().getScreenWidth();
        LanguagePop languagePop = new LanguagePop(this, tomModel, 2, list);
        // The dropdown is shifted right by 55% of the screen width and down by 20 px; on a 1080 px
        // screen that is 594 px.
        languagePop.showAsDropDown(view, (int) (width * 0.55), 20);
        // Picking a language replaces tomModel and retranslates at once.
        languagePop.setOnItemSelectListener((int index, LanguageModel languageModel) -> {
            tomModel = languageModel;
            translateRequest();
        });
    }

    private void translateRequest() {
        // Only an existing translation fragment is told to retranslate; a fragment created later
        // takes the current codes in setFragment.
        if (fileTranslateFragment != null) {
            fileTranslateFragment.wordTran(fromModel.getLan_code(), tomModel.getLan_code());
        }
    }
}
