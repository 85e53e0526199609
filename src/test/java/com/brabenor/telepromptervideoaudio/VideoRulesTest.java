/*
 * Drives a Robolectric-built VideoActivity through four behaviours: which camera it opens for the
 * mode setting and the cameras on offer, the clamping of the speed kept in AppPref, play and pause
 * of the script scroll with the Back confirmation, and the drag handle's margin following a touch.
 * Each test builds its activity through open(), which also hands it to VideoJobsTest.surface with
 * true. Preferences are written through AppPref before the activity opens, so the screen starts
 * from them. Camera lists, waits and label reads come from the VideoJobsTest and AudioJobsTest
 * helpers.
 */
package com.brabenor.telepromptervideoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.brabenor.telepromptervideoaudio.activity.VideoActivity;
import com.brabenor.telepromptervideoaudio.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rules the video screen rests on: camera choice, speed range, play/pause with Back, the drag handle. */
@RunWith(RobolectricTestRunner.class)
public class VideoRulesTest {

    static VideoActivity open() {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        VideoJobsTest.surface(video, true);
        return video;
    }

    @Test
    public void cameraFollowsModeSetting() {
        // With mode false and the cameras listed as back then front, the expected id is 1, the
        // front camera's place in that list.
        AppPref.setMode(RuntimeEnvironment.getApplication(), false);
        VideoJobsTest.cameras(Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT);
        open();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        VideoJobsTest.cameras(Camera.CameraInfo.CAMERA_FACING_BACK); // no front camera: the first one
        open();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void speedStaysWithin1To100() {
        Application app = RuntimeEnvironment.getApplication();
        // Speed starts at the top of the range, so a click on llUp must leave it at 100; the
        // bottom end is then checked the same way at 1 with llDown.
        AppPref.setSpeed(app, 100);
        VideoActivity video = open();
        video.findViewById(R.id.llUp).performClick();
        assertEquals(100, AppPref.getSpeed(app));
        AppPref.setSpeed(app, 1);
        video.findViewById(R.id.llDown).performClick();
        assertEquals(1, AppPref.getSpeed(app));
        video.findViewById(R.id.llUp).performClick();
        // The main looper runs before the label is read, so any posted update has landed; from 1,
        // one click up gives 2 both on screen and in AppPref.
        ShadowLooper.idleMainLooper();
        assertEquals("2", AudioJobsTest.text(video, R.id.speed));
        assertEquals(2, AppPref.getSpeed(app));
    }

    @Test
    public void playPauseAndBack() throws Exception {
        VideoActivity video = open();
        ScrollView scroll = video.findViewById(R.id.scrollView);
        video.findViewById(R.id.play).performClick();
        // Play counts as working once the scroll has moved more than 5 pixels.
        VideoJobsTest.waitFor(() -> scroll.getScrollY() > 5);
        video.findViewById(R.id.pause).performClick();
        Thread.sleep(200); // a tick already under way when the timer stops may still land
        ShadowLooper.idleMainLooper();
        // The position is read after one sleep and again after a second one; equal values mean
        // nothing moved the scroll once pause had settled.
        int stopped = scroll.getScrollY();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(stopped, scroll.getScrollY());

        video.findViewById(R.id.play).performClick();
        // Back while playing must raise a dialog, and only its ok button finishes the activity.
        video.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(video.isFinishing());
        video.findViewById(R.id.pause).performClick(); // leaving does not stop the scroll timer: stop it before the next test
        // Clearing the recorded dialog lets the null check below show that Back on an activity
        // that never played finishes it without asking.
        ShadowDialog.reset();
        VideoActivity idle = open();
        idle.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(idle.isFinishing());
    }

    @Test
    public void dragHandleFollowsFinger() {
        VideoActivity video = open();
        View handle = video.findViewById(R.id.llDrag);
        long now = SystemClock.uptimeMillis();
        // A down at y=100 and a move to y=150 is a 50-pixel drag, which must give a bottom margin
        // of 50.
        assertTrue(handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0)));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 150, 0));
        assertEquals(50, ((RelativeLayout.LayoutParams) handle.getLayoutParams()).bottomMargin);
        // The target sits 10 pixels above the bottom of the content root's first child; a move
        // there must be refused (false) and leave the margin at 50.
        int bottomBar = ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0).getHeight() - 10; // llMain
        assertFalse(handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, bottomBar, 0)));
        assertEquals(50, ((RelativeLayout.LayoutParams) handle.getLayoutParams()).bottomMargin);
    }
}
