/*
 * Runs an Android countdown and forwards each tick and the final expiry to a verification screen.
 * The screen must be attached through setSourceActivity before the callbacks can reach it.
 */
package com.bradetro.eprashasanapp.login.model;

import android.os.CountDownTimer;

import com.bradetro.eprashasanapp.login.view.VerificationActivity;

public class MyCountDownTimer extends CountDownTimer {
    private VerificationActivity sourceActivity;

    public void setSourceActivity(VerificationActivity sourceActivity){
        this.sourceActivity = sourceActivity;
    }

    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks that fire while no screen is attached, or after null has been set, are dropped
        // rather than queued.
        if(sourceActivity != null){
            sourceActivity.onCountDownTimerTickEvent(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if(sourceActivity != null){
            sourceActivity.onCountDownTimerFinishEvent();
        }
    }
}
