/*
 * Maps Android layout resource ids and their root-view tags to binding objects for each of the
 * app's 28 data-bound layouts. A resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks that the view's tag names the
 * same layout and builds the matching binding class. getLayoutId goes the other way, from a tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup. The three tables are filled once in
 * static initializers and only read afterwards, so each layout must appear consistently in all of
 * them.
 */
package com.brabenor.telepromptervideoaudio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.databinding.ActivityAddScriptActivtyBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityAudioBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityDisclosureBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityDrawerBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityGeneratedListBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityMainBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityPlayAudioBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityPlayAudioListBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityPlayVideoBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityPlayVideoListBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityPremiumBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivitySettingBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivitySplashBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ActivityVideoBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.AlertDialogAddmobBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.DialogAlertBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.DialogAlertVideoBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.DialogBackBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.DialogDeleteBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.DialogRateBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.DialogSaveBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.DialogSortBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.FragmentAudioBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.FragmentVideoBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ItemListBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ItemNativeMediumBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ItemScriptBindingImpl;
import com.brabenor.telepromptervideoaudio.databinding.ItemVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts not listed here get null from getDataBinder and 0 from getLayoutId rather than an
 * exception, so an unknown id is a normal outcome and not an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 without gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as an unknown layout. A new layout needs the next free
   * number, an entry in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDSCRIPTACTIVTY = 1;

  private static final int LAYOUT_ACTIVITYAUDIO = 2;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 3;

  private static final int LAYOUT_ACTIVITYDRAWER = 4;

  private static final int LAYOUT_ACTIVITYGENERATEDLIST = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPLAYAUDIO = 7;

  private static final int LAYOUT_ACTIVITYPLAYAUDIOLIST = 8;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 9;

  private static final int LAYOUT_ACTIVITYPLAYVIDEOLIST = 10;

  private static final int LAYOUT_ACTIVITYPREMIUM = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYVIDEO = 14;

  private static final int LAYOUT_ALERTDIALOGADDMOB = 15;

  private static final int LAYOUT_DIALOGALERT = 16;

  private static final int LAYOUT_DIALOGALERTVIDEO = 17;

  private static final int LAYOUT_DIALOGBACK = 18;

  private static final int LAYOUT_DIALOGDELETE = 19;

  private static final int LAYOUT_DIALOGRATE = 20;

  private static final int LAYOUT_DIALOGSAVE = 21;

  private static final int LAYOUT_DIALOGSORT = 22;

  private static final int LAYOUT_FRAGMENTAUDIO = 23;

  private static final int LAYOUT_FRAGMENTVIDEO = 24;

  private static final int LAYOUT_ITEMLIST = 25;

  private static final int LAYOUT_ITEMNATIVEMEDIUM = 26;

  private static final int LAYOUT_ITEMSCRIPT = 27;

  /**
   * This is the highest local id and equals the number of layouts, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMVIDEOLIST = 28;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; the capacity of 28 fits every
   * entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one resource id with its local id. A layout missing here is treated as
    // unknown even if it has a switch case, since its lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_script_activty, LAYOUT_ACTIVITYADDSCRIPTACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generated_list, LAYOUT_ACTIVITYGENERATEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_audio, LAYOUT_ACTIVITYPLAYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_audio_list, LAYOUT_ACTIVITYPLAYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video_list, LAYOUT_ACTIVITYPLAYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_addmob, LAYOUT_ALERTDIALOGADDMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_video, LAYOUT_DIALOGALERTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_medium, LAYOUT_ITEMNATIVEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script, LAYOUT_ITEMSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table gives 0, which skips the whole block and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares it, so a missing tag
      // fails the same way for all layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException used for a wrong
        // tag, so code catching only IllegalArgumentException will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as layout/<name>_0. A
      // view inflated from one layout therefore cannot be bound with another layout's class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSCRIPTACTIVTY: {
          // Example: layoutId R.layout.activity_add_script_activty looks up to 1 and lands here.
          // With the tag "layout/activity_add_script_activty_0", a new
          // ActivityAddScriptActivtyBindingImpl is returned, and any other tag reaches the throw
          // below.
          if("layout/activity_add_script_activty_0".equals(tag)) {
            return new ActivityAddScriptActivtyBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the view and the requested
          // layout id can be traced.
          throw new IllegalArgumentException("The tag for activity_add_script_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIO: {
          if("layout/activity_audio_0".equals(tag)) {
            return new ActivityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEDLIST: {
          if("layout/activity_generated_list_0".equals(tag)) {
            return new ActivityGeneratedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generated_list is invalid. Received: " + tag);
        }
        // Cases appear in local-id order, but the switch behaves the same in any order because
        // each label is a distinct constant.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYAUDIO: {
          if("layout/activity_play_audio_0".equals(tag)) {
            return new ActivityPlayAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYAUDIOLIST: {
          if("layout/activity_play_audio_list_0".equals(tag)) {
            return new ActivityPlayAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEOLIST: {
          if("layout/activity_play_video_list_0".equals(tag)) {
            return new ActivityPlayVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGADDMOB: {
          if("layout/alert_dialog_addmob_0".equals(tag)) {
            return new AlertDialogAddmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_addmob is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTVIDEO: {
          if("layout/dialog_alert_video_0".equals(tag)) {
            return new DialogAlertVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACK: {
          if("layout/dialog_back_0".equals(tag)) {
            return new DialogBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          // Example: R.layout.dialog_save maps to 21, and a view tagged "layout/dialog_save_0"
          // yields a DialogSaveBindingImpl built from the given component and view.
          if("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIO: {
          if("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEMEDIUM: {
          if("layout/item_native_medium_0".equals(tag)) {
            return new ItemNativeMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPT: {
          if("layout/item_script_0".equals(tag)) {
            return new ItemScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          // This is the last of the 28 cases. Every local id in the table has a case, so a nonzero
          // id never leaves the switch without returning or throwing.
          if("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read, because indexing an empty array would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] has its tag checked; the tags of the remaining views are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and unboxing that would throw, so the null test
    // below turns a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids and is read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named _all, the entry that stands for every variable at once; ids 1 and 2 name the
      // modal and scriptText variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "modal");
      sKeys.put(2, "scriptText");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId. Its keys must match, character for character, the
   * tag strings tested in getDataBinder's switch, and its values are the same resource ids keyed
   * in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 28 tags, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_add_script_activty_0", com.brabenor.telepromptervideoaudio.R.layout.activity_add_script_activty);
      sKeys.put("layout/activity_audio_0", com.brabenor.telepromptervideoaudio.R.layout.activity_audio);
      sKeys.put("layout/activity_disclosure_0", com.brabenor.telepromptervideoaudio.R.layout.activity_disclosure);
      sKeys.put("layout/activity_drawer_0", com.brabenor.telepromptervideoaudio.R.layout.activity_drawer);
      sKeys.put("layout/activity_generated_list_0", com.brabenor.telepromptervideoaudio.R.layout.activity_generated_list);
      sKeys.put("layout/activity_main_0", com.brabenor.telepromptervideoaudio.R.layout.activity_main);
      sKeys.put("layout/activity_play_audio_0", com.brabenor.telepromptervideoaudio.R.layout.activity_play_audio);
      sKeys.put("layout/activity_play_audio_list_0", com.brabenor.telepromptervideoaudio.R.layout.activity_play_audio_list);
      sKeys.put("layout/activity_play_video_0", com.brabenor.telepromptervideoaudio.R.layout.activity_play_video);
      sKeys.put("layout/activity_play_video_list_0", com.brabenor.telepromptervideoaudio.R.layout.activity_play_video_list);
      sKeys.put("layout/activity_premium_0", com.brabenor.telepromptervideoaudio.R.layout.activity_premium);
      sKeys.put("layout/activity_setting_0", com.brabenor.telepromptervideoaudio.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.brabenor.telepromptervideoaudio.R.layout.activity_splash);
      sKeys.put("layout/activity_video_0", com.brabenor.telepromptervideoaudio.R.layout.activity_video);
      sKeys.put("layout/alert_dialog_addmob_0", com.brabenor.telepromptervideoaudio.R.layout.alert_dialog_addmob);
      sKeys.put("layout/dialog_alert_0", com.brabenor.telepromptervideoaudio.R.layout.dialog_alert);
      sKeys.put("layout/dialog_alert_video_0", com.brabenor.telepromptervideoaudio.R.layout.dialog_alert_video);
      sKeys.put("layout/dialog_back_0", com.brabenor.telepromptervideoaudio.R.layout.dialog_back);
      sKeys.put("layout/dialog_delete_0", com.brabenor.telepromptervideoaudio.R.layout.dialog_delete);
      sKeys.put("layout/dialog_rate_0", com.brabenor.telepromptervideoaudio.R.layout.dialog_rate);
      sKeys.put("layout/dialog_save_0", com.brabenor.telepromptervideoaudio.R.layout.dialog_save);
      sKeys.put("layout/dialog_sort_0", com.brabenor.telepromptervideoaudio.R.layout.dialog_sort);
      sKeys.put("layout/fragment_audio_0", com.brabenor.telepromptervideoaudio.R.layout.fragment_audio);
      sKeys.put("layout/fragment_video_0", com.brabenor.telepromptervideoaudio.R.layout.fragment_video);
      sKeys.put("layout/item_list_0", com.brabenor.telepromptervideoaudio.R.layout.item_list);
      sKeys.put("layout/item_native_medium_0", com.brabenor.telepromptervideoaudio.R.layout.item_native_medium);
      sKeys.put("layout/item_script_0", com.brabenor.telepromptervideoaudio.R.layout.item_script);
      sKeys.put("layout/item_video_list_0", com.brabenor.telepromptervideoaudio.R.layout.item_video_list);
    }
  }
}
