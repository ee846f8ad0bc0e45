/*
 * Groups callback interfaces that screens implement to receive list item clicks by position,
 * progress updates, dialog positive and negative choices, and logout or dismissal from an exit
 * view.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.app.Dialog;

public class InterfaceUtil {
    public interface RecyclerItemOnClick {
        void onClick(int position);
    }


    public interface UserDataCallBack {
        void userDataIntentActivity();
    }

    public interface UpDataProgress {
        void progressUpdata(int progress);
    }

    public interface PopCallBack {
        void popPositiveCallBack(Dialog dialog);

        void popNegativeCallBack(Dialog dialog);
    }

    public interface ExitViewCallBack {
        void exitViewLoginOut();

        void exitNegative();
    }
}
