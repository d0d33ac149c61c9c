/*
 * Callback interface with two notifications, one for dialogs being closed and one for dialogs
 * being reset.
 */
package com.jalnevio.creativeposter.maker;

public interface SystemDialogCallback {
	void onDialogsClosed();

	void onDialogsReset();
}
