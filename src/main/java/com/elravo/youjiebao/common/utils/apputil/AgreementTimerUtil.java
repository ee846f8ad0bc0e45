package com.elravo.youjiebao.common.utils.apputil;

import android.widget.TextView;

// scaffold: completed by [web]
public class AgreementTimerUtil {
    public interface AgreementTimerUtilCallBack {
        void finished();
    }

    public AgreementTimerUtil(TextView timerView) {
    }

    public void setAgreementTimerUtilCallBack(AgreementTimerUtilCallBack callBack) {
    }

    public void startTimer() {
    }

    public void onDestroy() {
    }
}
