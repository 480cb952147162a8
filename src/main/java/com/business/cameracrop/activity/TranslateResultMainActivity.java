/*
 * Displays a translation passed in through the launching intent and lets the user translate the
 * original text again with other languages, copy the result, or return to the camera home screen.
 * initView reads the fromModel, tomModel, dst and src extras, shows dst, wires the listeners and
 * two TranslateViewModel observers, then requests the language list. The retranslate button sends
 * src with the chosen codes to translateByStr. handleResult replaces dst with the joined segments,
 * and the copy action puts that dst on the clipboard. Language selection works through
 * LanguagePop, as on the capture screen.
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
import com.business.cameracrop.databinding.ActivityMainTranslateResultBinding;
import com.business.cameracrop.pop.LanguagePop;
import com.business.cameracrop.response.TranslateResponse;
import com.business.cameracrop.vm.TranslateViewModel;
import com.tool.comm.utils.ClipboardTool;
import com.tool.comm.utils.DeviceUtils;
import com.tool.comm.utils.LanguageDataUtils;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.comm.viewmodel.LanguageModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener for the language labels and the retranslate button, and
 * OnViewClickLisenter for the two icon buttons.
 */
public class TranslateResultMainActivity extends BaseActivity<ActivityMainTranslateResultBinding> implements View.OnClickListener, OnViewClickLisenter<IconTitleModel> {
    public final String Tag = "TranslateResult";
    private CommTitleViewModel commTitleViewModel = null;
    private Bitmap bitmap = null;
    private LanguagePop languagePop = null;
    private LanguageModel fromModel = null;
    private LanguageModel tomModel = null;
    private TranslateViewModel translateViewModel = null;
    private List<LanguageModel> list = new ArrayList<>();
    /**
     * Latest translated text, both shown in the edit field and copied. It starts as the intent's
     * dst and is replaced on each successful retranslation.
     */
    private String dst = "";
    /**
     * Original text from the intent. Nothing reassigns it after initView, so every retranslation
     * starts from it.
     */
    private String src = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);

    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_translate_result;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Keys must match those written in gotoTranslateResultMainActivity. If an extra is
            // missing, the model stays null, and getStringExtra returns null for dst or src.
            fromModel = (LanguageModel) intent.getSerializableExtra("fromModel");
            tomModel = (LanguageModel) intent.getSerializableExtra("tomModel");
            dst = intent.getStringExtra("dst");
            src = intent.getStringExtra("src");

        }

        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("翻译结果");
        //设置返回事件
        commTitleViewModel.setOnViewClickListener((view) -> {
            finish();
        });
        getDataBinding().setViewModel(commTitleViewModel);

        // The label strings given here are matched by text in onViewClick, so renaming one means
        // changing both places.
        getDataBinding().activityMainTranslateResultTohome.setData(new IconTitleModel("返回首页", R.mipmap.camera_remake));
        getDataBinding().activityMainTranslateResultCopy.setData(new IconTitleModel("复制", R.mipmap.camera_copy));

        getDataBinding().activityMainTranslateResultFromTv.setOnClickListener(this);
        getDataBinding().activityMainTranslateResultToTv.setOnClickListener(this);

        getDataBinding().activityMainTranslateResultTohome.setOnViewClickLisenter(this);
        getDataBinding().activityMainTranslateResultCopy.setOnViewClickLisenter(this);

        getDataBinding().activityMainTranslate.setOnClickListener(this);

        // Null checks are needed because the models may be absent; initDefaultLan may fill them
        // later.
        if (fromModel != null) {
            getDataBinding().activityMainTranslateResultFromTv.setText(fromModel.getLan_name());
        }

        if (tomModel != null) {
            getDataBinding().activityMainTranslateResultToTv.setText(tomModel.getLan_name());
        }

        translateViewModel = new ViewModelProvider(this).get(TranslateViewModel.class);
        //语言列表的回调
        translateViewModel.getLanguages().observe(this, (list) -> {
            this.list.clear();
            if (list != null) {
                this.list.addAll(list);
                initDefaultLan(this.list);
            } else {
                Toast.makeText(this, "获取语言列表失败", Toast.LENGTH_SHORT).show();
            }
        });
        // Shows the translation received in the intent before any retranslation replaces it.
        getDataBinding().activityMainTranslateResultEt.setText(dst);
        //翻译的回调
        translateViewModel.getTranslate().observe(this, (response) -> {
            // Only code 1000 with non-null data and result updates the text; every other case
            // shows the failure toast. dismissLoading always runs, closing the indicator from
            // onClick.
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
        translateViewModel.getLanguage();
    }

    /**
     * 设置默认的语言
     */
    private void initDefaultLan(List<LanguageModel> list) {
        // Defaults are applied only when both models arrived null; if either was passed, nothing
        // changes. There is no fallback to the first entry, so with no code match tomModel stays
        // null and retranslation shows the choose-language toast.
        if (fromModel == null && tomModel == null) {
            if (list != null && list.size() > 0) {
                fromModel = LanguageDataUtils.getAutoLanguageModel();
                getDataBinding().activityMainTranslateResultFromTv.setText(fromModel.getLan_name());

                String lan = DeviceUtils.getInstance().getSysLanguage();
                Log.e("test11", "lan=" + lan);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLan_code().equals(lan)) {
                        tomModel = list.get(i);
                        getDataBinding().activityMainTranslateResultToTv.setText(list.get(i).getLan_name());
                    }
                }
            }

        }
    }


    /**
     * Same picker flow as on the capture screen: type 1 is the source side and type 2 the target,
     * with the anchor highlighted until the popup closes.
     */
    private void showSelectLanguagePop(View parentView, LanguageModel languageModel, int type) {
        if (type == 1) {
            getDataBinding().activityMainTranslateResultFromTv.setSelected(true);
        } else if (type == 2) {
            getDataBinding().activityMainTranslateResultToTv.setSelected(true);
        }
        languagePop = new LanguagePop(this, languageModel, type, list);
        languagePop.showAsDropDown(parentView, -15, 20);
        // The selection replaces the model for that side. The next retranslation uses it, but the
        // text already shown does not change.
        languagePop.setOnItemSelectListener(new LanguagePop.OnItemSelectListener() {
            @Override
            public void OnItemSelect(int mType, LanguageModel languageModel) {
                if (mType == 1) {
                    fromModel = languageModel;
                    getDataBinding().activityMainTranslateResultFromTv.setText(languageModel.getLan_name());
                } else if (mType == 2) {
                    tomModel = languageModel;
                    getDataBinding().activityMainTranslateResultToTv.setText(languageModel.getLan_name());
                }
            }
        });
        languagePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getDataBinding().activityMainTranslateResultFromTv.setSelected(false);
                getDataBinding().activityMainTranslateResultToTv.setSelected(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("test11", "TranslateResultMainActivity onDestroy");
    }

    /**
     * Serializes both models and both strings into the intent under the keys that initView reads.
     */
    public static void gotoTranslateResultMainActivity(Activity activity, LanguageModel fromModel, LanguageModel toModel, String dst, String src) {
        Intent intent = new Intent(activity, TranslateResultMainActivity.class);
        intent.putExtra("fromModel", fromModel);
        intent.putExtra("tomModel", toModel);
        intent.putExtra("dst", dst);
        intent.putExtra("src", src);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_main_translate_result_from_tv) {
            showSelectLanguagePop(getDataBinding().activityMainTranslateResultFromTv, fromModel, 1);
        } else if (v.getId() == R.id.activity_main_translate_result_to_tv) {
            showSelectLanguagePop(getDataBinding().activityMainTranslateResultToTv, tomModel, 2);
        } else if (v.getId() == R.id.activity_main_translate) {
            // Guards the code lookups below. Both models must be non-null before a request is
            // sent.
            if (fromModel == null || tomModel == null) {
                Toast.makeText(this, "请选择语言", Toast.LENGTH_SHORT).show();
                return;
            }
            showLoading("正在翻译");
            // Retranslation always uses src from the intent, never the current dst, so repeated
            // runs do not stack. A null fromModel or tomModel is caught above and sends nothing.
            translateViewModel.translateByStr(src, fromModel.getLan_code(), tomModel.getLan_code(), "2");
        }
    }


    /**
     * 处理返回的数据
     */
    private void handleResult(TranslateResponse.Result result) {
        StringBuffer dstStr = new StringBuffer();
        StringBuffer srcStr = new StringBuffer();
        for (TranslateResponse.Trans_result trans_result : result.getTrans_result()) {
            dstStr.append(trans_result.getDst());
            srcStr.append(trans_result.getSrc());
        }
        // Stores the joined result so that a later copy takes the newest translation, not the one
        // from the intent.
        dst = dstStr.toString();
        getDataBinding().activityMainTranslateResultEt.setText(dst);
    }

    @Override
    public void onViewClick(View view, IconTitleModel iconTitleModel) {
        // Chooses the action by comparing the model's label with the strings set in initView; a
        // label matching neither does nothing.
        if (iconTitleModel.getName().equals("复制")) {
            ClipboardTool.copyStr(this, dst);
            Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
        } else if (iconTitleModel.getName().equals("返回首页")) {
            CameraMainActivity.goToCameraMainActivity(this, 0);
        }
    }
}
