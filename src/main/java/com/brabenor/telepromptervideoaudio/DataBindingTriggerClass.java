/*
 * Declares an empty public class that has no fields or methods.
 */
package com.brabenor.telepromptervideoaudio;

public class DataBindingTriggerClass {
}
