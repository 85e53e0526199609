/*
 * Runs the video features on Robolectric's camera, recorder, media player and surface shadows.
 * recordVideo goes from the list's Video button through the permission request into VideoActivity,
 * switches cameras, records for 61 s of clock and checks the recorder is released once the preview
 * surface goes away. playNewVideo works PlayVideoActivity's play, seek, share, save and back
 * dialogs. videoTab saves two files to the public download folder and uses the Video tab of
 * GeneratedListActivity. Static helpers stand in for device callbacks and wait for background
 * work.
 */
package com.brabenor.telepromptervideoaudio;

import static com.brabenor.telepromptervideoaudio.AudioJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.brabenor.telepromptervideoaudio.Database.AppDatabase;
import com.brabenor.telepromptervideoaudio.activity.GeneratedListActivity;
import com.brabenor.telepromptervideoaudio.activity.MainActivity;
import com.brabenor.telepromptervideoaudio.activity.PlayVideoActivity;
import com.brabenor.telepromptervideoaudio.activity.PlayVideoListActivity;
import com.brabenor.telepromptervideoaudio.activity.SplashActivity;
import com.brabenor.telepromptervideoaudio.activity.VideoActivity;
import com.brabenor.telepromptervideoaudio.modal.Script;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;
import com.codemybrainsout.ratingdialog.RatingDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Recording video, playing and saving a new video, and the Video tab of the recordings, each run as a user does. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    /**
     * The Application the screens run in; its shadow records started activities and granted
     * permissions.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Runs io work inline, clears static caches and fails the test on unhandled background errors.
     */
    @Rule
    public final TestDevice device = new TestDevice();

    /** The device's cameras, facing as given by index; the last opened id is set apart first. */
    static void cameras(int... facing) {
        // Forgets cameras set up by earlier tests.
        ShadowCamera.clearCameraInfo();
        for (int i = 0; i < facing.length; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // The index is the camera id: cameras(FRONT, BACK) gives id 0 front and id 1 back.
            info.facing = facing[i];
            ShadowCamera.addCameraInfo(i, info);
            // Every listed id gets a QUALITY_HIGH profile, so the screen finds one for any camera
            // it opens.
            ShadowCamcorderProfile.addProfile(i, CamcorderProfile.QUALITY_HIGH,
                    ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_HIGH, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
        // Opening id -1 sets the last opened id to -1, so later checks see only the cameras the
        // screen opened.
        Camera.open(-1).release();
    }

    /** The device tells the screen that its preview surface is there, or gone. */
    static void surface(Activity a, boolean there) {
        // The preview SurfaceView has id llVideo here; its fake holder keeps the callbacks the
        // screen registered.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) a.findViewById(R.id.llVideo)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            if (there) {
                callback.surfaceCreated(holder);
            } else {
                callback.surfaceDestroyed(holder);
            }
        }
    }

    /** Keeps the state of each recorder as it is released; while failStart is set, start fails as with a busy microphone. */
    @Implements(MediaRecorder.class)
    public static class RecorderAtRelease extends ShadowMediaRecorder {
        /**
         * Static so the test can read it after the screen is gone; recordVideo clears it first.
         */
        static final List<Integer> states = new ArrayList<>();
        /**
         * While true, start throws IllegalStateException("busy").
         */
        static boolean failStart;

        @Implementation
        protected void start() {
            if (failStart) {
                throw new IllegalStateException("busy");
            }
            super.start();
        }

        @Implementation
        protected void release() {
            // The state is read before super.release, which changes it.
            states.add(getState());
            super.release();
        }
    }

    static String snackbar(Activity a) {
        // Null when no snackbar is showing.
        TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    /** Lets the app's background work and the main looper run until done. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms real sleep, about 5 s. Work on other threads runs in real
        // time, and each round idles the main looper to deliver its results.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Fails if the condition still does not hold when the rounds run out.
        assertTrue(done.getAsBoolean());
    }

    /** Once a screen is destroyed, nothing it posted keeps coming back on the main thread. */
    static void nothingRepeats() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs every posted task, delayed ones included, advancing the clock as far as they need.
        looper.runToEndOfTasks();
        // A runnable that keeps posting itself would leave a future task here and fail the check.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }

    @Test
    @Config(shadows = RecorderAtRelease.class)
    public void recordVideo() {
        // The list is static, so earlier runs' entries are cleared.
        RecorderAtRelease.states.clear();
        AppDatabase.INSTANCE = null;
        AppPref.setDefault(app, true);
        // One selected script, so the teleprompter has text to show.
        AppDatabase.getInstance(app).scriptDao().Insert(new Script("1", "Talk", "Hello there", 2, true, 1L));
        cameras(Camera.CameraInfo.CAMERA_FACING_FRONT, Camera.CameraInfo.CAMERA_FACING_BACK);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // In the list, llVideo is the Video button; it asks for permissions first.
        main.findViewById(R.id.llVideo).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));
        // Robolectric records requestPermissions as a started activity; clearing it makes the next
        // started activity the video screen.
        shadowOf(app).clearNextStartedActivities(); // the permission request
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A zero-filled array means PERMISSION_GRANTED for each permission.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The surface being there is what lets the screen open the camera and start the preview.
        surface(video, true);
        assertEquals("Hello there", ((TextView) ((ViewGroup) video.findViewById(R.id.llScript)).getChildAt(0)).getText().toString());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId()); // the Mode setting's default: back
        video.findViewById(R.id.llFront).performClick();
        // Front selects id 0, given how cameras() set them up.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        video.findViewById(R.id.llStart).performClick();
        // Runs the start work before the timer ticks begin.
        ShadowLooper.idleMainLooper();
        // 61 one-second ticks give 61 s, shown as 00:01:01.
        for (int i = 0; i < 61; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals("00:01:01", text(video, R.id.time));
        // Camera switching is hidden while recording.
        assertEquals(View.GONE, video.findViewById(R.id.llFront).getVisibility());
        video.onBackPressed();
        // Back while recording asks first; dismissing the dialog keeps the screen open.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDismiss).performClick();
        assertFalse(video.isFinishing());
        surface(video, false); // sent to the background while recording, then back
        surface(video, true);
        // Exactly one recorder was released, and it had already been stopped.
        assertEquals(Arrays.asList(ShadowMediaRecorder.STATE_INITIAL), RecorderAtRelease.states); // stopped: the file is finished

        video.findViewById(R.id.llPause).performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // The player gets the recording's path in its "path" extra.
        File file = new File(play.getStringExtra("path"));
        assertEquals(Constants.getLocalFile(app), file.getParentFile());
        assertTrue(file.getName().endsWith(".mp4"));
        assertTrue(video.isFinishing());
    }

    @Test
    public void playNewVideo() throws Exception {
        // The media provider is needed for saving into the public Download folder.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Reset so the first back press after the subject dialog shows the rating dialog.
        SplashActivity.isRated = false;
        File file = Constants.getOutputMediaFile(app);
        Files.write(file.toPath(), new byte[1500]);
        ActivityController<PlayVideoActivity> screen = Robolectric.buildActivity(PlayVideoActivity.class, new Intent().putExtra("path", file.getPath())).setup();
        PlayVideoActivity a = screen.get();
        VideoView view = a.findViewById(R.id.llVideoview);
        // Playback starts as soon as the screen is set up.
        assertTrue(view.isPlaying());
        a.findViewById(R.id.llPause).performClick();
        assertFalse(view.isPlaying());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llPlay).getVisibility());
        a.findViewById(R.id.llPlay).performClick();
        assertTrue(view.isPlaying());

        MediaPlayer player = new MediaPlayer(); // the device's player, ready with the recording
        // A duration of 3725000 ms is 3725 s, which is 1 h 2 min 5 s, shown as "01:02:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(3725000, 0));
        player.setDataSource(file.getPath());
        player.prepare();
        // The screen reads the duration from the player it is handed.
        shadowOf(view).getOnPreparedListener().onPrepared(player);
        assertEquals("01:02:05", text(a, R.id.totalTime));
        SeekBar seekBar = a.findViewById(R.id.mSeekbar);
        // 125000 ms is 125 s, which is 2 min 5 s; the current time shows as "02:05".
        seekBar.setProgress(125000);
        // Seeking happens when the touch ends; one second of clock lets the screen update the
        // current time.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("02:05", text(a, R.id.currentTime));

        a.findViewById(R.id.llShare).performClick();
        // Share starts a chooser with the send intent in EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The stream is a FileProvider content URI, with the VideoTemp path and the file's name.
        assertEquals(Uri.parse("content://com.brabenor.telepromptervideoaudio.provider/VideoTemp/" + file.getName()),
                share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        // This file lies in the cache folder, outside the app's shared folders.
        PlayVideoActivity elsewhere = Robolectric.buildActivity(PlayVideoActivity.class, new Intent().putExtra("path", app.getCacheDir() + "/v.mp4")).setup().get();
        elsewhere.findViewById(R.id.llWhatsApp).performClick(); // outside the shared folders: a message, no crash
        assertEquals("Please install Whatsapp", ShadowToast.getTextOfLatestToast());

        a.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The back dialog is the one with a subject field.
        assertNotNull(ask.findViewById(R.id.etSubject)); // dialog_alert_video
        ask.findViewById(R.id.imgDismiss).performClick();
        assertFalse(a.isFinishing());

        a.findViewById(R.id.llSave).performClick();
        // Saving copies the file into the public Download/AudioScript folder and reports it in a
        // snackbar.
        waitFor(() -> "File Saved Downloads/AudioScript".equals(snackbar(a)));
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/AudioScript/" + file.getName());
        // All 1500 bytes were copied.
        assertEquals(1500, saved.length());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        a.findViewById(R.id.llSave).performClick();
        // Saving the same file again is refused with a second message.
        waitFor(() -> "File Already Saved!!".equals(snackbar(a)));

        a.onBackPressed();
        // With the subject dialog already dismissed, the next back press shows the rating dialog,
        // and the one after that finishes.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
        screen.destroy();
        // After destroy, no playback updates keep posting themselves.
        nothingRepeats();
    }

    @Test
    public void videoTab() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        File dir = new File(Environment.getExternalStorageDirectory(), "Download/AudioScript");
        for (int i = 1; i <= 2; i++) {
            // VID_1 has 1500 bytes and VID_2 has 2500000 bytes.
            Files.write(new File(Constants.getLocalFile(app), "VID_" + i + ".mp4").toPath(), new byte[i == 1 ? 1500 : 2500000]);
            // Copies each file from the app's local folder into the public Download/AudioScript
            // folder.
            Constants.SaveVideo("VID_" + i + ".mp4", app);
            // Modified at 1,000,000 and 2,000,000 ms, so VID_2 is newer and listed first.
            new File(dir, "VID_" + i + ".mp4").setLastModified(i * 1000000L);
        }
        // recreate() rebuilds the screen once; there are still exactly two fragments, not
        // duplicates.
        GeneratedListActivity list = Robolectric.buildActivity(GeneratedListActivity.class).setup().recreate().get();
        assertEquals(2, list.getSupportFragmentManager().getFragments().size());
        list.findViewById(R.id.llVideo).performClick();
        // The fragment tagged "2" is the Video tab.
        RecyclerView rows = list.getSupportFragmentManager().findFragmentByTag("2").getView().findViewById(R.id.recyclerview);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("VID_2.mp4", ((TextView) rows.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        // 2500000 bytes reads as "2.50 MB", that is 2500000 / 1000000; a 1024-based unit would
        // give 2.38.
        assertEquals("2.50 MB", ((TextView) rows.getChildAt(0).findViewById(R.id.FileSize)).getText().toString());
        assertEquals("VID_1.mp4", ((TextView) rows.getChildAt(1).findViewById(R.id.txtName)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        ActivityController<PlayVideoListActivity> screen = Robolectric.buildActivity(PlayVideoListActivity.class, open).setup();
        PlayVideoListActivity play = screen.get();
        assertEquals("VID_2.mp4", text(play, R.id.txtSubject));
        assertTrue(((VideoView) play.findViewById(R.id.llVideoview)).isPlaying());
        play.findViewById(R.id.llShare).performClick();
        Uri shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                .getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The shared stream is the "path" extra parsed as a Uri, so that extra already holds a URI
        // string.
        assertEquals(Uri.parse(open.getStringExtra("path")), shared);
        MediaPlayer player = new MediaPlayer(); // the device's player, ready with the video
        // The player reports a 5000 ms video to the screen.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(open.getStringExtra("path")), new ShadowMediaPlayer.MediaInfo(5000, 0));
        player.setDataSource(open.getStringExtra("path"));
        player.prepare();
        shadowOf((VideoView) play.findViewById(R.id.llVideoview)).getOnPreparedListener().onPrepared(player);
        screen.destroy();
        // The list player also stops posting once destroyed.
        nothingRepeats();

        // Deletes the first row, VID_2, after confirming in the dialog.
        rows.getChildAt(0).findViewById(R.id.llDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows.getAdapter().getItemCount());
        // Only VID_2's file is removed from the public folder; VID_1 stays.
        assertFalse(new File(dir, "VID_2.mp4").exists());
        assertTrue(new File(dir, "VID_1.mp4").exists());
        // A Video tab built anew also lists one row, so the deletion holds beyond the adapter in
        // memory.
        assertEquals(1, AudioJobsTest.rebuilt(list, "2").getAdapter().getItemCount());
    }
}
