package com.brabenor.telepromptervideoaudio.listner;

/**
 * Receives a row position and a code that tells an edit from a delete.
 */
public interface EditDeleteListner {
    void onDeleteClick(int position,int decision);
}
