/*
 * Counts a value up to a target over roughly a fixed time and reports each step to a listener.
 * Each start or continue method stores the target, works out the sleep per step and starts a new
 * background thread. That thread increments shared fields and posts each value through a Handler,
 * which calls the listener on the thread that created the instance; that thread therefore needs a
 * Looper. startRunJobPollingNumber also runs a second counter that steps by 100 toward number.
 * cutFinish sets all three stop flags.
 */
package com.elravo.youjiebao.modules.userdata.util;

import android.os.Handler;
import android.os.Message;

/**
 *  任务轮询轮数
 */

public class JobPollingTimerUtil {

    /**
     * The listener is read when each step is delivered, so it can be set after starting; steps
     * that arrive while it is null are dropped.
     */
    private  Handler handler =  new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(jobPollingTimerUtilCallBack != null){
                jobPollingTimerUtilCallBack.currentValue(msg.arg1);
            }
            return false;
        }
    });
    private  Handler handlerContinue =  new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(jobPollingTimerUtilCallBack != null){
                jobPollingTimerUtilCallBack.currentValue(msg.arg1);
            }
            return false;
        }
    });
    private  Handler handlerNumber =  new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(jobPollingTimerUtilCallBack != null){
                jobPollingTimerUtilCallBack.currentNumber(msg.arg1);
            }
            return false;
        }
    });
    /**
     * The one-argument constructor leaves this at 0, so the stepped counter stops at once.
     */
    private int number;
    /**
     * Neither counter is ever reset, so a later start or continue resumes from the last value
     * reached.
     */
    private int currentNumber;
    private boolean isLoad = false;
    private boolean isLoadContinue = false;
    private boolean isLoadNumber = false;
    // 当前值
    private float currentValue;
    // 要走到的值
    private float targetValue;
    // 走到终点的时间
    private float finishTime;
    // 多久走一步
    private float velocity;
    private float velocityNumber;

    public JobPollingTimerUtil(float finishTime){
        this.finishTime = finishTime;
    }

    public JobPollingTimerUtil(float finishTime,int number){
        this.finishTime = finishTime;
        this.number = number;
    }

    /**
     * 第一次开启
     */
    public void startRunJobPolling(float targetValue){
        this.targetValue = targetValue;
        // One step per unit of target, for example finishTime 3000 and target 100 give 30 ms per
        // step. The sleep drops fractions, so 1000 over 300 sleeps 3 ms.
        this.velocity =  this.finishTime / targetValue;
        // Clears a flag left set by an earlier run or cutFinish before the new thread reads it.
        isLoad = false;
        new Thread(runnable).start();
    }

    /**
     * 计数开启
     */
    public void startRunJobPollingNumber(float targetValue){
        this.targetValue = targetValue;
        this.velocity =  this.finishTime / targetValue;
        // number / 100f is float division; for example, finishTime 3000 with number 500 gives 600
        // ms per step. A number of 0 makes the divisor 0, but then no step is taken.
        this.velocityNumber =  this.finishTime / ( this.number / 100f );
        isLoadNumber = false;
        new Thread(runnable).start();
        new Thread(runnableNumber).start();
    }

    /**
     * 继续开启
     */
    public void continueRunJobPollingNumber(float targetValue){
        this.targetValue = targetValue;
        // The interval ignores the starting value: resuming from 60 to 100 with finishTime 3000
        // takes 40 steps of 30 ms, about 1200 ms.
        this.velocity =  this.finishTime / targetValue;
        isLoadContinue = false;
        new Thread(runnableContinue).start();
    }
    private  Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // 这一段是需要走多次的，所以写在了run方法里面
            while (!isLoad) {
                // The loop sets its own stop flag once the target is reached; each step sends
                // currentValue truncated to an int.
                if (currentValue < targetValue) {
                    currentValue++;
                    Message message = handler.obtainMessage();
                    message.arg1 = (int) currentValue;
                    handler.sendMessage(message);
                    try {
                        Thread.sleep((long) velocity);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    isLoad = true;

                }

            }

        }
    };

    private  Runnable runnableContinue = new Runnable() {

        @Override
        public void run() {
            // 这一段是需要走多次的，所以写在了run方法里面
            while (!isLoadContinue) {
                if (currentValue < targetValue) {
                    currentValue++;
                    Message message = handlerContinue.obtainMessage();
                    message.arg1 = (int) currentValue;
                    handlerContinue.sendMessage(message);
                    try {
                        Thread.sleep((long) velocity);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    isLoadContinue = true;

                }

            }

        }
    };

    private  Runnable runnableNumber = new Runnable() {

        @Override
        public void run() {
            // 这一段是需要走多次的，所以写在了run方法里面
            while (!isLoadNumber) {
                if (currentNumber < number) {
                    // Steps by 100 and may overshoot: number 250 reports 100, 200 and 300.
                    currentNumber = currentNumber + 100 ;
                    Message message = handler.obtainMessage();
                    message.arg1 = currentNumber;
                    handlerNumber.sendMessage(message);
                    try {
                        Thread.sleep((long) velocityNumber);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    isLoadNumber = true;

                }

            }

        }
    };

    /**
     * Each thread sees its flag only after its current sleep ends, so it can stay alive for up to
     * one more interval.
     */
    public void cutFinish(){
        isLoad = true;
        isLoadNumber = true;
        // This also stops the continue loop.
        isLoadContinue = true;
    }

    private JobPollingTimerUtilCallBack jobPollingTimerUtilCallBack;
    public void setJobPollingTimerUtilCallBack(JobPollingTimerUtilCallBack jobPollingTimerUtilCallBack){
        this.jobPollingTimerUtilCallBack = jobPollingTimerUtilCallBack;
    }

    /**
     * currentValue receives whole numbers widened to float; currentNumber receives multiples of
     * 100.
     */
    public interface JobPollingTimerUtilCallBack{
       void currentValue(float currentValue);

       void currentNumber(int currentNumber);
    }
}
