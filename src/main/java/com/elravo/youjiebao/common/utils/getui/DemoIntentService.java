/*
 * Receives push-service callbacks as a GTIntentService subclass. It turns transparent messages
 * into a tappable system notification and passes the assigned client id to BaseSharedDataUtil. A
 * payload is decoded as UTF-8 JSON, and its title, content and data strings are copied into a
 * NotificationEntity. The data string then rides in a PushBean inside an Intent for PushActivity,
 * which getPendingIntent wraps as the notification's tap action. The service-pid, online-state and
 * command-result callbacks do nothing.
 */
package com.elravo.youjiebao.common.utils.getui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.bus.bean.PushBean;
import com.elravo.youjiebao.common.utils.activity.PushActivity;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;

import java.io.UnsupportedEncodingException;

import org.parceler.Parcels;

/**
 * GTIntentService 负责接收来自个推的消息数据
 */
public class DemoIntentService extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    /**
     * 客户端接收服务端数据入口
     *
     * @param context 上下文
     * @param msg     消息内容
     */
    @Override
    public void onReceiveMessageData(Context context,final GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        String conetent =null;
        try {
            // If decoding throws, conetent stays null and the isEmpty check below skips the
            // message.
            conetent = new String(payload, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(conetent)) {
            JsonObject data = null;
            try {
                JsonElement element = new Gson().fromJson(conetent, JsonElement.class);
                if (element != null) {
                    // A top-level JSON array or primitive makes getAsJsonObject throw; the catch
                    // below swallows it, so nothing is posted.
                    data = element.getAsJsonObject();
                }
                if (data != null) {
                    // All three keys are required. A missing key makes get return null, and
                    // getAsString then throws; a value Gson cannot read as a string throws too.
                    // Either way the catch prints the error and no notification appears.
                    String dataContent = data.get("data").getAsString();
                    String contentString = data.get("content").getAsString();
                    String titelString = data.get("title").getAsString();
                    NotificationEntity entity = new NotificationEntity(titelString, contentString, dataContent);
                    Intent intent = new Intent(context,PushActivity.class);
                    // Only the data string reaches PushActivity, wrapped by Parceler under the
                    // PushActivity.PUSH key; title and content are used only for the notification
                    // text.
                    intent.putExtra(PushActivity.PUSH,Parcels.wrap(new PushBean("", entity.getData())));
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(entity.getTitle() + "")
                            .setContentText(entity.getContent())
                            .setSmallIcon(R.mipmap.ic_launcher);
                    builder.setAutoCancel(true);
                    builder.setContentIntent(getPendingIntent(context, intent));

                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
                    // With the fixed id 0, each new push replaces the notification still on screen
                    // rather than adding another.
                    notificationManager.notify(0, builder.getNotification());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 保存clientId
     * @param context 上下文
     * @param clientId clientId
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        BaseSharedDataUtil.setClientId(context, clientId);
    }

    public PendingIntent getPendingIntent(Context context, Intent intent) {
        // Request code 0 gives every notification the same PendingIntent identity, so
        // FLAG_UPDATE_CURRENT puts this push's extras into it; FLAG_ONE_SHOT: sent only once.
        return PendingIntent.getActivity(context, 0,
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 不用到这个方法
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean state) {
    }

    /**
     * 不用到这个方法
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }
}
