/*
 * Listens for the system broadcast that closes system dialogs, using a receiver that is created
 * with a reference to this watcher.
 */
package com.jalnevio.creativeposter.maker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class SystemDialogWatcher {
	private Context context;
	private IntentFilter filter;
	private CloseDialogsReceiver receiver;

	SystemDialogCallback callback;

	public SystemDialogWatcher(Context context) {
		this.context = context;
		this.filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
	}

	public void register() {
		// The receiver exists only after setCallback, so setCallback must run before register, or
		// nothing is registered.
		if (this.receiver != null) {
			this.context.registerReceiver(this.receiver, this.filter);
		}
	}

	public void setCallback(SystemDialogCallback callback) {
		this.callback = callback;
		this.receiver = new CloseDialogsReceiver(this);
	}

}
