/*
 * Shows a six-character code as six cell views fed by one text field. Every text change re-runs
 * setSelecttion, which clears all cells, highlights the cell the next character will fill and
 * copies each typed character into its own cell. When the text holds exactly six characters, the
 * registered ViewLisenter receives checkCode with the full string. The keyboard is requested
 * shortly after the view attaches, and resetValue empties the field to start over.
 */
package com.tool.comm.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.tool.comm.R;
import com.tool.comm.databinding.CustomVerificationCodeGroupViewBinding;
import com.tool.modulesbase.customview.BaseCustomViewGroup;

import java.util.ArrayList;

public class VerificationCodeGropuView extends BaseCustomViewGroup<CustomVerificationCodeGroupViewBinding> {
    /**
     * Cells in display order: index i shows the i-th character, so setSelecttion and setValue
     * depend on the order of the adds in init.
     */
    private ArrayList<VerificationCodeView> list = null;
    private ViewLisenter viewLisenter = null;

    public VerificationCodeGropuView(Context context) {
        super(context);
        init();
    }

    public VerificationCodeGropuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_verification_code_group_view;
    }

    @Override
    public void setDataToView() {

    }

    private void init() {
        list = new ArrayList<>();
        list.add(getDataBinding().customVerificationCodeChild1);
        list.add(getDataBinding().customVerificationCodeChild2);
        list.add(getDataBinding().customVerificationCodeChild3);
        list.add(getDataBinding().customVerificationCodeChild4);
        list.add(getDataBinding().customVerificationCodeChild5);
        list.add(getDataBinding().customVerificationCodeChild6);
        // afterTextChanged rebuilds the whole cell state each time, so insertions and deletions
        // anywhere in the text are handled the same way.
        getDataBinding().customVerificationCodeGroupEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setSelecttion();
            }
        });
        // Initial pass so the first cell is highlighted before any input arrives.
        setSelecttion();
    }

    private void setSelecttion() {
        Log.e("saomiaowang", "list.size=" + list.size());
        String code = getDataBinding().customVerificationCodeGroupEt.getText().toString();
        for (VerificationCodeView v : list) {
            v.setSelect(false);
            v.setValue("");
        }
        // The highlighted cell is the one the next character will fill: with "123" the cell at
        // index 3 is selected, and at six characters none is.
        if (code == null || code.length() == 0) {
            list.get(0).setSelect(true);
        } else if (code.length() < 6) {
            list.get(code.length()).setSelect(true);
        }
        setValue(code);
    }

    private void setValue(String code) {
        if (TextUtils.isEmpty(code))
            return;
        // last is always i + 1, so each substring is one character: "42" puts "4" in cell 0 and
        // "2" in cell 1.
        for (int i = 0, last = 1; i < code.length(); i++, last = i + 1) {
            String s = code.substring(i, last);
            list.get(i).setValue(s);
        }
        // Fires on each refresh that finds exactly six characters, not only at the moment the
        // sixth is typed.
        if (code.length() == 6 && viewLisenter != null) {
            viewLisenter.checkCode(code);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showKeyBoard();
    }

    private void showKeyBoard() {
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Deferred by 300 ms on this view's own message queue, and inputManager is looked up once,
        // when the task is scheduled.
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputManager.showSoftInput(getDataBinding().customVerificationCodeGroupEt, 0);
            }
        }, 300);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Refreshing on detach redraws the cells without notifying the listener.
        ViewLisenter current = viewLisenter;
        viewLisenter = null;
        setSelecttion();
        // Restored so the same listener is still in place if the view is attached again.
        viewLisenter = current;
    }

    public void resetValue() {
        // Clearing the text already fires the watcher, and the explicit call then refreshes again
        // with the same empty text, leaving only the first cell highlighted.
        getDataBinding().customVerificationCodeGroupEt.setText("");
        setSelecttion();
    }

    public interface ViewLisenter {
        void resend();

        void checkCode(String code);

        void notReceived();
    }

    public void setViewLisenter(ViewLisenter viewLisenter) {
        this.viewLisenter = viewLisenter;
    }
}
