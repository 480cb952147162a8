/*
 * Hosts a three-tab screen for images whose paths arrive in the launching intent: tab 0 shows
 * FilePdfFragment, tab 1 FileItemWordFragment and tab 2 FileItemTranslateFragment. initView loads
 * those images into the shared BitmapManager before showing tab 0, and at the same time asks
 * TranslateViewModel for the language list. Each arrival of that list goes through initDefaultLan,
 * which sets the source and target languages and then either opens the language popup or re-runs
 * translation in an existing translate fragment. Tabs are created lazily and afterwards only
 * hidden and shown, so each fragment keeps its state while the activity lives. onDestroy frees the
 * bitmaps held by the three bitmap manager singletons.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.callback.BitmapManagerCall;
import com.business.cameracrop.databinding.ActivityMainFileBinding;
import com.business.cameracrop.fragments.FileItemTranslateFragment;
import com.business.cameracrop.fragments.FileItemWordFragment;
import com.business.cameracrop.fragments.FilePdfFragment;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.CropBitmapManager;
import com.business.cameracrop.manager.WaterBitmapManager;
import com.business.cameracrop.pop.LanguagePop;
import com.business.cameracrop.view.FileTopTabView;
import com.business.cameracrop.vm.TranslateViewModel;
import com.tool.comm.utils.DeviceUtils;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.utils.LanguageDataUtils;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.comm.viewmodel.LanguageModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName FileMainActivity
 * @Description 文件界面（PDF、文字、翻译）
 */
public class FileMainActivity extends BaseActivity<ActivityMainFileBinding> {
    private String Tag = FileMainActivity.class.getSimpleName();
    private CommTitleViewModel commTitleViewModel = null;
    /**
     * Each fragment is created by setFragment on the first visit to its tab and kept for the
     * activity's lifetime, so null means that tab has never been shown.
     */
    private FilePdfFragment filePdfFragment=null;
    private FileItemWordFragment fileWordFragment=null;
    private FileItemTranslateFragment fileTranslateFragment=null;
    private TranslateViewModel translateViewModel=null;
    /**
     * Local copy of the last language list emitted by TranslateViewModel. The same list object is
     * handed to LanguagePop, so it is cleared and refilled in place rather than replaced.
     */
    private List<LanguageModel> list=new ArrayList<>();
    private LanguagePop languagePop=null;
    /**
     * fromModel and tomModel are the source and target languages. fromModel is only ever the
     * auto-detect model from LanguageDataUtils. tomModel stays null until a non-empty language
     * list arrives, and then starts as that list's first entry.
     */
    private LanguageModel fromModel=null;
    private LanguageModel tomModel=null;
    /**
     * tran() sets this flag when the popup was asked for before any languages were loaded. It
     * makes initDefaultLan open the popup instead of translating, and initDefaultLan clears it
     * again.
     */
    private boolean requestFlag=false;
    private String title =null;
    /**
     * Image paths from the "paths" intent extra. goToFileMainActivity does not set that extra, so
     * this stays null on that route and no bitmaps are loaded.
     */
    private String[] paths=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this,true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_file;
    }

    @Override
    public void initView() {
        // The paths are read first because the end of this method uses them to decide whether
        // bitmaps must be loaded before the first tab appears.
        Intent intent=getIntent();
        if(intent!=null){
            Bundle bundle=intent.getExtras();
            if(bundle!=null){
                paths=bundle.getStringArray("paths");
            }
        }

        // The same title is later passed to the PDF fragment when tab 0 is first created.
        title = FileUtils.getFileName();
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel(title);
        commTitleViewModel.setOnViewClickListener((View v) -> {
            finish();
        });
        translateViewModel = new ViewModelProvider(this).get(TranslateViewModel.class);
        // This observer runs on every emission, including the replies to the retries in click()
        // and tran(), and each time it resets the default languages through initDefaultLan.
        translateViewModel.getLanguages().observe(this,list->{
            // The list is cleared first so repeated emissions do not pile up duplicates. A null
            // emission leaves it empty, and initDefaultLan then shows the failure toast.
            this.list.clear();
            if(list!=null){
                this.list.addAll(list);
            }
            initDefaultLan(this.list);
        });

        getDataBinding().setViewModel(commTitleViewModel);
        getDataBinding().activityMainFileTopTab.setTabLisenter(new FileTopTabView.TabLisenter() {
            @Override
            public void click(int position) {
                Log.e("test11","切换");
                // Tab 2 cannot be built without a target language. While tomModel is null, a tap
                // only starts a language request and the current tab stays selected. Nothing opens
                // tab 2 when the list arrives, so the user has to tap again.
                if(position==2&&tomModel==null){
                    showLoading("获取语言列表");
                    translateViewModel.getLanguage();
                    return;
                }
                setFragment(position);
            }

            @Override
            public void tran(int position) {
                Log.e("test11","翻译");
                // With no languages yet, this shows loading, sets requestFlag and asks for the list
                // again. The popup opens later, from initDefaultLan, once the list arrives.
                if(list==null||list.size()==0){
                    showLoading("获取语言列表");
                    requestFlag=true;
                    translateViewModel.getLanguage();
                }else{
                    showSelectLanguagePop(getDataBinding().activityMainFileTopTab,tomModel);
                }
            }
        });
        // This first language request runs on every start, so tomModel is normally set before the
        // user reaches tab 2.
        translateViewModel.getLanguage();
        // fromModel is set here too, so it is non-null even if the language list never arrives.
        fromModel= LanguageDataUtils.getAutoLanguageModel();
        // With paths, tab 0 is first shown only from BitmapManager's callback, so the PDF fragment
        // is created after the load completes. The callback's code is not checked.
        if(paths!=null){
            showLoading("正在加载图片");
            BitmapManager.getInstance().loadBitmap(this, paths, new BitmapManagerCall() {
                @Override
                public void onSaveSuccess(int code) {
                    dismissLoading();
                    setFragment(0);
                }
            });


        }else{
            setFragment(0);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e(Tag,"onNewIntent");
    }

    //app重新回到前台
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(Tag,"onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(Tag,"onResume");
    }
    /**
     * @param activity
     * @return void
     * @Description 跳转方法
     */
    public static void goToFileMainActivity(Activity activity) {
        Intent intent = new Intent(activity, FileMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmaps live in singletons that outlive this activity, so they are released here
        // when it is destroyed.
        CropBitmapManager.getInstance().clearTempBitmap();
        WaterBitmapManager.getInstance().clearAllBitmap();
        BitmapManager.getInstance().clearAllBitmap();
    }

    public void setFragment(int position){
        // Each call hides every existing tab, then adds or shows one in a single transaction, so
        // at most one fragment is visible. For example, switching 0 -> 1 -> 0 adds the PDF and
        // word fragments once and afterwards only toggles their visibility.
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);
        switch (position){
            case 0:
                if(filePdfFragment==null){
                    filePdfFragment=FilePdfFragment.getFilePdfFragment(title);
                    // The tag strings register each fragment with the fragment manager. A created
                    // fragment is never removed, only hidden.
                    transaction.add(R.id.activity_main_file_frame,filePdfFragment,"filePdfFragment");
                }else{
                    transaction.show(filePdfFragment);
                }
                break;
            case 1:
                if(fileWordFragment==null){
                    fileWordFragment=FileItemWordFragment.getFileWordFragment(-1);
                    transaction.add(R.id.activity_main_file_frame,fileWordFragment,"fileWordFragment");
                }else{
                    transaction.show(fileWordFragment);
                }
                break;
            case 2:
                if(fileTranslateFragment==null){
                    // fromModel and tomModel must be set before tab 2 is first opened. tomModel is
                    // set only after the language list loads, so until then click() asks for the
                    // list again instead of opening this tab.
                    fileTranslateFragment=FileItemTranslateFragment.getFileTranslateFragment(-1,fromModel.getLan_code(),tomModel.getLan_code());
                    transaction.add(R.id.activity_main_file_frame,fileTranslateFragment,"fileTrans_fragment");
                }else{
                    transaction.show(fileTranslateFragment);
                }
                break;
            // An unknown position still commits the hide-all step and is still passed to
            // setSelect, which leaves no fragment visible.
            default:
                break;
        }
        // commitAllowingStateLoss lets this run from async callbacks, such as the bitmap load,
        // even after the state has been saved; the change is lost if the activity is later
        // restored.
        transaction.commitAllowingStateLoss();
        getDataBinding().activityMainFileTopTab.setSelect(position);
    }

    /**
     * @Description: 隐藏所有fragment
     * @param transaction
     * @return: void
     */
    private void hideFragments(FragmentTransaction transaction){
        if(filePdfFragment!=null){
            transaction.hide(filePdfFragment);
        }
        if(fileWordFragment!=null){
            transaction.hide(fileWordFragment);
        }
        if(fileTranslateFragment!=null){
            transaction.hide(fileTranslateFragment);
        }
    }

    private void handleEvent(CustomItemDialogModel.Event event) {
        Toast.makeText(this,"event",Toast.LENGTH_SHORT).show();
        switch (event) {
            case WORD:
                break;
            case LABLE:
                break;
            case ALBUM:
                break;
            case PDF:
                break;
            case EXCEL:
                break;
            case PPT:
                break;
        }
    }

    /**
     * @Description: 设置默认语言
     * @param list
     * @return: void
     */
    private void initDefaultLan(List<LanguageModel> list){
        // This dismisses whichever loading dialog the language request opened.
        dismissLoading();
        if(list!=null&&list.size()>0){
            // On every emission tomModel is reset to the first list entry, which replaces any
            // target chosen earlier in the popup.
            fromModel= LanguageDataUtils.getAutoLanguageModel();
            tomModel=list.get(0);
            // requestFlag true means the translate control was pressed before languages were
            // available, so the popup opens now. Otherwise an existing translate fragment
            // translates again with the new defaults.
            if(requestFlag){
                showSelectLanguagePop(getDataBinding().activityMainFileTopTab,tomModel);
            }else{
                translateRequest();
            }
        }else{
            Toast.makeText(this,"获取语言列表失败",Toast.LENGTH_SHORT).show();
        }
        // The flag is reset in both branches so that a later list arrival does not reopen the
        // popup.
        requestFlag=false;
    }

    private void showSelectLanguagePop(View view, LanguageModel languageModel){
        // The popup drops below the tab view, shifted right by 55 percent of the screen width and
        // down 20 pixels. On a 1080-pixel-wide screen that is an x offset of 594.
        int width=DeviceUtils.getInstance().getScreenWidth();
        // A new LanguagePop is built on each opening, with the current target passed in and the
        // shared language list as its items.
        languagePop=new LanguagePop(this,languageModel,2,list);
        languagePop.showAsDropDown(view,(int)(width*0.55),20);
        languagePop.setOnItemSelectListener(new LanguagePop.OnItemSelectListener() {
            @Override
            public void OnItemSelect(int position, LanguageModel languageModel) {
                // Picking a language updates only the target and re-runs translation at once; the
                // source stays auto-detect.
                tomModel=languageModel;
                translateRequest();
            }
        });
        languagePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * @Description: 去翻译
     * @return: void
     */
    private void translateRequest(){
        // This does nothing until tab 2 has been opened once, since only the created fragment can
        // translate. Whenever that fragment exists, both language models are non-null.
        if(fileTranslateFragment!=null){
            fileTranslateFragment.wordTran(fromModel.getLan_code(),tomModel.getLan_code());
        }
    }
}
