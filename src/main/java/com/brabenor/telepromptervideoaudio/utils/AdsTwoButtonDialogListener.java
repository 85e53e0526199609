/*
 * Callback pair for a two-button dialog; onOk passes the dontshowagain flag.
 */
package com.brabenor.telepromptervideoaudio.utils;

public interface AdsTwoButtonDialogListener {

    void onOk(boolean dontshowagain);

    void onCancel();

}
