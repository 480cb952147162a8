/*
 * Collects a feedback submission made of a type chosen from a bottom grid dialog, a free-text
 * question with a live character counter, and a picture grid fed by the activity-scoped
 * FeedBackViewModel. The types list arrives through LiveData and is handed to the dialog when the
 * type row is tapped. The dialog reports the choice back through call, which stores it in model.
 * Submitting requires a chosen type and non-empty text, then sends the name, id and text through
 * the view model. On success it clears the inputs and the selection so the next submission starts
 * fresh.
 */
package com.business.home.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.business.home.R;
import com.business.home.adapter.FeedBackPicAdapter;
import com.business.home.databinding.FragmentMainFeedBackBinding;
import com.business.home.vm.FeedBackViewModel;
import com.tool.comm.base.IGridDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.viewmodel.CustomGridDialogModel;
import com.tool.modulesbase.fragment.BaseFragment;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

/**
 * 反馈
 */
public class FeedBackFragment extends BaseFragment implements View.OnClickListener, IGridDialogCallBack<CustomGridDialogModel> {

    private FragmentMainFeedBackBinding mainFeedBackBinding = null;
    private FeedBackViewModel feedBackViewModel = null;
    private FeedBackPicAdapter feedBackPicAdapter = null;
    /**
     * Latest feedback types from the view model, used as the dialog items. It stays null until the
     * LiveData first emits.
     */
    private List<BaseCustomModel> list = null;
    /**
     * The type picked in the dialog. Null means nothing is chosen, which blocks sending, and it is
     * reset to null after a successful send.
     */
    private CustomGridDialogModel model = null;

    public static FeedBackFragment getAppFragment() {
        FeedBackFragment fragment = new FeedBackFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainFeedBackBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_feed_back, container, false);
        initViews();
        return mainFeedBackBinding.getRoot();
    }

    private void initViews() {
        feedBackPicAdapter = new FeedBackPicAdapter();
        // Pictures are laid out three per row.
        mainFeedBackBinding.feedbackFragmentPicRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mainFeedBackBinding.feedbackFragmentPicRecyclerview.setClipToPadding(true);
        mainFeedBackBinding.feedbackFragmentPicRecyclerview.setAdapter(feedBackPicAdapter);
        mainFeedBackBinding.feedbackFragmentQaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Shows the current length over 300, so 12 characters give "12/300".
                mainFeedBackBinding.feedbackFragmentQaCount.setText(text.length() + "/300");
            }
        });
        feedBackViewModel = new ViewModelProvider(requireActivity()).get(FeedBackViewModel.class);
        feedBackViewModel.getPics().observe(getViewLifecycleOwner(), feedBackPicModels -> {
            feedBackPicAdapter.setData(feedBackPicModels);
        });
        feedBackViewModel.getTypes().observe(getViewLifecycleOwner(), baseCustomModels -> {
            list = baseCustomModels;
        });
        mainFeedBackBinding.feedbackFragmentQaTypeRel.setOnClickListener(this);
        mainFeedBackBinding.feedbackFragmentSubmit.setOnClickListener(this);
    }

    @Override
    public void call(CustomGridDialogModel data) {
        model = data;
        mainFeedBackBinding.feedbackFragmentQaTypeTv.setText(data.getName());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.feedback_fragment_qa_type_rel) {
            // Passes this fragment as the callback, so the selection comes back through call.
            DialogFactory.getBottomGridDialog(getActivity(), "意见反馈", list, "确定", FeedBackFragment.this);
        } else if (v.getId() == R.id.feedback_fragment_submit) {
            sendData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void sendData() {
        if (null == model) {
            Toast.makeText(getActivity(), "请选择反馈类型", Toast.LENGTH_SHORT).show();
            return;
        }
        String typeName = model.getName();
        String typeId = model.getId();
        String qa = mainFeedBackBinding.feedbackFragmentQaEt.getText().toString();

        if (TextUtils.isEmpty(qa)) {
            Toast.makeText(getActivity(), "反馈内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoading("正在提交");
        // The loading indicator is dismissed after either outcome. A code of 1000 is success, and
        // a null response shows a generic failure text in place of the server message.
        feedBackViewModel.sendFeedbackInfo(typeName, typeId, qa).observe(getViewLifecycleOwner(), response -> {
            if (null != response && response.getCode() == 1000) {
                Toast.makeText(getActivity(), "反馈信息已提交成功", Toast.LENGTH_SHORT).show();
                mainFeedBackBinding.feedbackFragmentQaEt.setText("");
                mainFeedBackBinding.feedbackFragmentQaTypeTv.setText("");
                // Clearing the selection forces a new type choice before the next submission.
                model = null;
            } else {
                Toast.makeText(getActivity(), null == response ? "反馈信息提交失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
            }
            dismissLoading();
        });

    }

}
