/*
 * Turns the system-dialog close broadcast into calls on the watcher's callback. watcher.callback
 * is read at each broadcast, so the receiver always uses whatever callback the watcher holds at
 * that moment.
 */
package com.jalnevio.creativeposter.maker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives ACTION_CLOSE_SYSTEM_DIALOGS for a SystemDialogWatcher and tells its callback why the
 * dialogs closed: the Home key or the recent-apps key. Other reasons are ignored.
 */
class CloseDialogsReceiver extends BroadcastReceiver {
	final SystemDialogWatcher watcher;

	CloseDialogsReceiver(SystemDialogWatcher watcher) {
		this.watcher = watcher;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// A missing extra gives null, and the constant-first equals calls then return false, so
		// such a broadcast does nothing.
		String reason = intent.getStringExtra("reason");
		if ("homekey".equals(reason)) {
			watcher.callback.onDialogsClosed();
		} else if ("recentapps".equals(reason)) {
			watcher.callback.onDialogsReset();
		}
	}
}
