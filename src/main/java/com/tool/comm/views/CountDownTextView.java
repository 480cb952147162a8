package com.tool.comm.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that runs a fixed countdown, showing the remaining seconds while disabled and
 * re-enabling itself when the time runs out.
 */
public class CountDownTextView extends AppCompatTextView {

    private CountDownTimer countDownTimer = null;
    private long mTimeDuration = 60 * 1000;//倒计时总时长
    private long mTimerGap = 1 * 1000;//倒计时间隔
    private String startTipStr = "重新获取(%s)";
    private String endTipStr = "获取验证码";

    public CountDownTextView(Context context) {
        super(context);
        initTimer();
    }

    public CountDownTextView(Context context, AttributeSet attr) {
        super(context, attr);
        initTimer();
    }

    public CountDownTextView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initTimer();
    }

    private void initTimer() {
        // The timer is rebuilt on each start, so it always uses the current duration.
        countDownTimer = new CountDownTimer(getmTimeDuration(), mTimerGap) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The start tip must hold one %s; with a 60000 ms duration and 1000 ms gap the
                // first tick shows 59 or 60 depending on timing, since millis are truncated to
                // whole seconds.
                setText(String.format(getStartTipStr(), millisUntilFinished / 1000));
                setEnabled(false);
                setSelected(false);
            }

            @Override
            public void onFinish() {
                // Any % in the end tip is read as a format specifier.
                setText(String.format(String.format(getEndTipStr())));
                setEnabled(true);
                setSelected(true);
            }
        };
    }

    public void start() {
        // Calling start again cancels any running countdown and starts a new one from the full duration.
        setSelected(false);
        if (countDownTimer != null)
            countDownTimer.cancel();
        initTimer();
        countDownTimer.start();
    }

    public void end() {
        setSelected(true);
        if (countDownTimer != null)
            countDownTimer.cancel();
        setText(String.format(getEndTipStr()));
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops ticks from updating a view that is no longer attached; a later
        // start builds a new timer.
        end();
        countDownTimer = null;
    }

    public void setStartTipStr(String startTipStr) {
        this.startTipStr = startTipStr;
    }

    public void setEndTipStr(String endTipStr) {
        this.endTipStr = endTipStr;
    }

    public String getStartTipStr() {
        return startTipStr;
    }

    public String getEndTipStr() {
        return endTipStr;
    }

    public long getmTimeDuration() {
        return mTimeDuration;
    }

    public void setmTimeDuration(long mTimeDuration) {
        this.mTimeDuration = mTimeDuration;
    }



}
