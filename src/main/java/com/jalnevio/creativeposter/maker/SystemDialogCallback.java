package com.jalnevio.creativeposter.maker;

/**
 * Implemented by callers and handed to SystemDialogWatcher through setCallback.
 */
public abstract interface SystemDialogCallback {
	public abstract void onDialogsClosed();

	public abstract void onDialogsReset();
}
