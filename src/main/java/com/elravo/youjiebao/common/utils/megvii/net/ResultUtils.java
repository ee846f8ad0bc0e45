/*
 * Returns msg.obj as a Result, or null when the message or its obj is missing or obj is another
 * type.
 */
package com.elravo.youjiebao.common.utils.megvii.net;

import android.os.Message;

public class ResultUtils {
	public static Result checkResult(Message msg)
	{
		if(msg==null||msg.obj==null||(!(msg.obj instanceof Result)))
			return null;
		return (Result)msg.obj;
	}
}
