/*
 * Callback contract with a single BackScreen method for implementers to supply.
 */
package com.brabenor.telepromptervideoaudio.utils;

public interface adBackScreenListener {
    void BackScreen();
}
