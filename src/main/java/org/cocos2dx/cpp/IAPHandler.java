package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * Shows the text of a message whose what is 10000 as a long toast, and ignores other codes.
 */
public class IAPHandler extends Handler {
	private final Activity activity;

	public IAPHandler(Activity activity) {
		// Uses the main looper, so toasts run on the UI thread whichever thread posts.
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10000) { // init finished
			Toast.makeText(activity, (String) msg.obj, Toast.LENGTH_LONG).show();
		}
	}
}
