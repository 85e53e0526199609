/*
 * Callback carrying the adapter position of a tapped row.
 */
package com.brabenor.telepromptervideoaudio.listner;

public interface ItemClickListner {
    void onClick(int position);
}
