/*
 * Sends a text message from an Activity once the SEND_SMS runtime permission is granted, and
 * passes each send result to a callback. The constructor registers a receiver for the "SMS_SEND"
 * action. Every message part is sent with a PendingIntent that broadcasts that action, and the
 * inner receiver turns its result code into sendSuccess or sendFailed. Callers set the data with
 * setSendData, call requestSendSmsPermission, forward the activity's permission result to
 * onRequestPermissionsResult, and finally call unRegisterBroadCast.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.SmsManager;

import com.elravo.android.common.java.strings.Strings;

import java.util.List;

public class SMSUtil {
    public static final int SEND_SMS_PERMISSION=10;         //请求发送短信权限
    private String SMS_SEND_ACTIOIN = "SMS_SEND";
    private Activity activity;
    private String phoneNumber;
    private String message;
    private SMSUtilResultCallBack smsUtilResultCallBack;
    private SmsStatusReceiver mSmsStatusReceiver;            //短信发送状态广播
    public interface SMSUtilResultCallBack{
        void sendSuccess();                   //发送成功
        void sendFailed();                   //发送失败

    }
    public SMSUtil(Activity activity){
        this.activity=activity;
        mSmsStatusReceiver=new SmsStatusReceiver();
        IntentFilter intentFilter = new IntentFilter(SMS_SEND_ACTIOIN);
        // The receiver stays registered until unRegisterBroadCast is called, so every SMSUtil
        // built needs that call.
        activity.registerReceiver(mSmsStatusReceiver, intentFilter);
    }




    //发送短信
    public void sendSMS() {
        // If the recipient or the text is null or empty, nothing is sent and no callback fires.
        if (Strings.isNullOrEmpty(phoneNumber)||Strings.isNullOrEmpty(message)){
            return;
        }
        SmsManager smsManager = SmsManager.getDefault();
        // divideMessage splits text longer than one SMS into several parts. A short text gives a
        // single-element list.
        List<String> contents = smsManager.divideMessage(message);
        PendingIntent pi = PendingIntent.getBroadcast(activity, 0, new Intent(SMS_SEND_ACTIOIN), 0);
        // One PendingIntent is shared by all parts, so a text split into three parts can trigger
        // the callback three times.
        for (String msg: contents) {
            smsManager.sendTextMessage(phoneNumber, null, msg, pi, null);
        }
    }


    //设置短信接收人和短信内容
    public void setSendData(final String phoneNumber, final String message){
        this.phoneNumber=phoneNumber;
        this.message=message;
    }


    //短信自身的权限处理方式
    public void requestSendSmsPermission(){
        // If the permission is already held, the message is sent at once. Otherwise the system
        // dialog opens, and sending waits for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.SEND_SMS}, SEND_SMS_PERMISSION);
        }else {
            sendSMS();
        }
    }



    //请求回调
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        if (requestCode==SEND_SMS_PERMISSION) {
            // A denial, or an empty result array when the dialog is cancelled, sends nothing. A
            // grant re-enters the check, which now passes and sends.
            if (grantResults.length>0&&grantResults[0]== PackageManager.PERMISSION_GRANTED){
                requestSendSmsPermission();
            }
        }
    }


    public void unRegisterBroadCast(){
        activity.unregisterReceiver(mSmsStatusReceiver);
    }

    public void setSmsUtilResultCallBack(SMSUtilResultCallBack smsUtilResultCallBack ){
        this.smsUtilResultCallBack=smsUtilResultCallBack;
    }
//短信发送状态
    public class SmsStatusReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // This is the result code set by the SMS stack for the sent part.
            int resultCode = getResultCode();
            switch (resultCode) {
                case Activity.RESULT_OK:                                           //短信发送成功
                    // The callback must be set before sending, because it is called here without a
                    // null check.
                    smsUtilResultCallBack.sendSuccess();
                    break;
                case SmsManager.RESULT_ERROR_GENERIC_FAILURE:                        //短信发送失败
                    smsUtilResultCallBack.sendFailed();
                    break;
                case SmsManager.RESULT_ERROR_RADIO_OFF:                             //无线模块已关闭
                    smsUtilResultCallBack.sendFailed();
                    break;
                case SmsManager.RESULT_ERROR_NULL_PDU:                               //数据空pdu
                    smsUtilResultCallBack.sendFailed();
                    break;
                case SmsManager.RESULT_ERROR_NO_SERVICE:                             //无服务
                    smsUtilResultCallBack.sendFailed();
                    break;
                // Any other result code is ignored, so no callback fires.
                default:
                    break;
            }
        }
    }

}
