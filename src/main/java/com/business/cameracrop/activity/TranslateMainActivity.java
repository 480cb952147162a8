/*
 * Shows the first bitmap held by BitmapManager, lets the user choose source and target languages,
 * and sends that bitmap to TranslateViewModel for translation. initView wires the title bar, the
 * click listeners and two LiveData observers, then requests the language list. When the list
 * arrives, initDefaultLan fills fromModel and tomModel. The enter button shows a loading indicator
 * and calls translate, which saves the bitmap to a file and hands it to the view model with both
 * language codes. The translate observer joins the returned segments in handleResult and opens
 * TranslateResultMainActivity with the languages and both texts.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainTranslateBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.pop.LanguagePop;
import com.business.cameracrop.response.TranslateResponse;
import com.business.cameracrop.vm.TranslateViewModel;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.DeviceUtils;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.utils.LanguageDataUtils;
import com.tool.comm.viewmodel.BitmapModel;
import com.tool.comm.viewmodel.LanguageModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TranslateMainActivity extends BaseActivity<ActivityMainTranslateBinding> implements View.OnClickListener {
    public final String Tag = "Translate";
    private CommTitleViewModel commTitleViewModel = null;
    private Bitmap bitmap = null;
    private LanguagePop languagePop = null;
    /**
     * Current source and target choices. initDefaultLan or the picker sets them; translate reads
     * their codes, and handleResult forwards them to the result screen.
     */
    private LanguageModel fromModel = null;
    private LanguageModel tomModel = null;
    private TranslateViewModel translateViewModel = null;
    /**
     * Local copy of the language list. This same instance is handed to every LanguagePop, so the
     * observer refills it in place instead of replacing the reference.
     */
    private List<LanguageModel> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_translate;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("翻译");
        //设置返回事件
        commTitleViewModel.setOnViewClickListener((view) -> {
            finish();
        });
        getDataBinding().setViewModel(commTitleViewModel);

        //展示图片
        getDataBinding().activityMainTranslateImg.setImageBitmap(BitmapManager.getInstance().getBitmapList().get(0).getBitmap());

        getDataBinding().activityMainTranslateFromTv.setOnClickListener(this);
        getDataBinding().activityMainTranslateToTv.setOnClickListener(this);
        getDataBinding().activityMainTranslateEnter.setOnClickListener(this);

        translateViewModel = new ViewModelProvider(this).get(TranslateViewModel.class);

        // A null value shows the error toast and leaves the list empty. The pickers then have no
        // entries, and fromModel and tomModel stay unset until a later non-null delivery.
        translateViewModel.getLanguages().observe(this, (list) -> {
            this.list.clear();
            if (list != null) {
                this.list.addAll(list);
                initDefaultLan(this.list);
            } else {
                Toast.makeText(this, "获取语言列表失败", Toast.LENGTH_SHORT).show();
            }
        });

        // Only a response with code 1000 and a non-null data and result reaches handleResult;
        // every other outcome shows the failure toast. dismissLoading runs on every path, which
        // closes the indicator opened in onClick.
        translateViewModel.getTranslate().observe(this, (response) -> {
            if (response != null && response.getCode() == 1000) {
                if (response.getData() != null && response.getData().getResult() != null) {
                    handleResult(response.getData().getResult());
                } else {
                    Toast.makeText(this, "翻译失败", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "翻译失败", Toast.LENGTH_SHORT).show();
            }
            dismissLoading();
        });
        // Starts the fetch whose result the languages observer above consumes.
        translateViewModel.getLanguage();
    }

    /**
     * type 1 targets the source TextView and type 2 the target TextView. The anchor stays
     * highlighted while the popup is open, and onDismiss clears both highlights.
     */
    private void showSelectLanguagePop(View parentView, LanguageModel languageModel, int type) {
        if (type == 1) {
            getDataBinding().activityMainTranslateFromTv.setSelected(true);
        } else if (type == 2) {
            getDataBinding().activityMainTranslateToTv.setSelected(true);
        }
        // A new popup is built on each click. It receives the current model for that side and the
        // shared list.
        languagePop = new LanguagePop(this, languageModel, type, list);
        // Shows the popup below the anchor, shifted by the given x and y offsets in pixels.
        languagePop.showAsDropDown(parentView, -15, 20);
        languagePop.setOnItemSelectListener(new LanguagePop.OnItemSelectListener() {
            @Override
            public void OnItemSelect(int mType, LanguageModel languageModel) {
                // mType is the type passed into the popup, so the choice updates the same side
                // that was clicked.
                if (mType == 1) {
                    fromModel = languageModel;
                    getDataBinding().activityMainTranslateFromTv.setText(languageModel.getLan_name());
                } else if (mType == 2) {
                    tomModel = languageModel;
                    getDataBinding().activityMainTranslateToTv.setText(languageModel.getLan_name());
                }
            }
        });
        languagePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getDataBinding().activityMainTranslateFromTv.setSelected(false);
                getDataBinding().activityMainTranslateToTv.setSelected(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("test11", "TranslateMainActivity onDestroy");
    }

    /**
     * Passes no extras; the image is read from BitmapManager instead.
     */
    public static void gotoTranslateMainActivity(Activity activity) {
        Intent intent = new Intent(activity, TranslateMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the three ids match the listeners set in initView.
        if (v.getId() == R.id.activity_main_translate_from_tv) {
            showSelectLanguagePop(getDataBinding().activityMainTranslateFromTv, fromModel, 1);
        } else if (v.getId() == R.id.activity_main_translate_to_tv) {
            showSelectLanguagePop(getDataBinding().activityMainTranslateToTv, tomModel, 2);
        } else if (v.getId() == R.id.activity_main_translate_enter) {
            // Loading is shown before translate(). translate() dismisses it when no file is
            // produced or an exception is thrown; otherwise the translate observer dismisses it.
            showLoading("正在翻译");
            translate();

        }
    }

    /**
     * 从图片翻译
     */
    private void translate() {
        try {
            // Writes the first managed bitmap to the save path. A null file means the save
            // produced nothing, which takes the else branch below.
            File file = BitmapUtil.saveBitmapToFile(BitmapManager.getInstance().getBitmapList().get(0).getBitmap(), FileUtils.getBitmapSavePath());
            if (file != null) {
                // fromModel and tomModel are set only by initDefaultLan or by a picker choice. If
                // neither has run, this dereference throws and the catch below handles it.
                translateViewModel.translateByFile(file, fromModel.getLan_code(), tomModel.getLan_code(), "0");
            } else {
                dismissLoading();
                Toast.makeText(this, "翻译失败", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception here dismisses the loading indicator and shows the failure toast.
            e.printStackTrace();
            dismissLoading();
            Toast.makeText(this, "翻译失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 设置默认的语言
     */
    private void initDefaultLan(List<LanguageModel> list) {
        // The source language is set to the auto model. The target is the list entry whose code
        // equals the system language. If several entries match, the last one wins. If none match,
        // the first entry is the target.
        if (list != null && list.size() > 0) {
            fromModel = LanguageDataUtils.getAutoLanguageModel();
            getDataBinding().activityMainTranslateFromTv.setText(fromModel.getLan_name());

            // Each entry's code is compared to this value with equals, so the match must be exact.
            // For example, "en" matches an entry coded "en" but not one coded "en-US".
            String lan = DeviceUtils.getInstance().getSysLanguage();
            Log.e("test11", "lan=" + lan);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getLan_code().equals(lan)) {
                    tomModel = list.get(i);
                    getDataBinding().activityMainTranslateToTv.setText(list.get(i).getLan_name());
                }
            }
            // Runs only when no code matched and no target was set before. On a later list
            // delivery, an earlier choice survives here.
            if (tomModel == null) {
                tomModel = list.get(0);
                getDataBinding().activityMainTranslateToTv.setText(tomModel.getLan_name());
            }


        }
    }

    /**
     * 处理返回的数据
     */
    private void handleResult(TranslateResponse.Result result) {
        // Segments are appended in order with no separator. For example, dst parts "Hello " and
        // "world" give "Hello world", while "A" and "B" give "AB".
        StringBuffer dstStr = new StringBuffer();
        StringBuffer srcStr = new StringBuffer();
        for (TranslateResponse.Trans_result trans_result : result.getTrans_result()) {
            dstStr.append(trans_result.getDst());
            srcStr.append(trans_result.getSrc());
        }
        // Hands both models and both texts to the result screen, which reads them back under the
        // same extra keys.
        TranslateResultMainActivity.gotoTranslateResultMainActivity(this, fromModel, tomModel, dstStr.toString(), srcStr.toString());

    }

}
