package com.brabenor.telepromptervideoaudio.listner;

/**
 * Receives a row position and a decision code for a delete action.
 */
public interface EditDeleteListner {
    void onDeleteClick(int position,int decision);
}
