/*
 * Plays the video named by the "path" extra in a VideoView that has custom play and pause buttons
 * and a seek bar, and lets the user save the video or share it to any app or to a chosen one. Once
 * the player is prepared, setVideoProgress fills in the total time and the seek bar range and
 * starts a handler loop that refreshes the position every second. On Android 10 and below, Save
 * first asks for storage permission through EasyPermissions, and the grant callback calls
 * saveVideo again. The save work runs off the main thread and is held in the CompositeDisposable.
 * The isSave flag set by allSave decides what Back does: after a save it may show a rate prompt,
 * otherwise it asks for confirmation.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ActivityPlayVideoBinding;
import com.brabenor.telepromptervideoaudio.databinding.DialogAlertVideoBinding;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PlayVideoActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    ActivityPlayVideoBinding binding;
    String path;
    Context context;
    private static final String TAG = "agfdscga";
    /**
     * Both values are in milliseconds, as reported by the VideoView and MediaPlayer, and are kept
     * as doubles but cast to long or int wherever they are used.
     */
    double current_pos, total_duration;
    /**
     * This Handler is created on the main thread, so the progress runnable can update views
     * directly; onDestroy clears it.
     */
    final Handler handler = new Handler();
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set at the start of allSave, even when the file already exists or the save then fails, and
     * read only by onBackPressed.
     */
    boolean isSave = false;

    /**
     * Holds both write and read permissions, so hasWritePermission is true only when both are
     * granted.
     */
    private String[] WRITE_EXTERNAL_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private String[] READ_EXTERNAL_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * The request code for the Save permission request; onPermissionsGranted does not check it.
     */
    private int WRITE = 129;
    private int READ = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        context = this;
        // With no built-in controller, the layout's own play, pause and seek bar views are the
        // only playback controls.
        binding.llVideoview.setMediaController(null);
        InitView();

    }

    private void InitView() {
        setOnButtonClick();
        setupToolbar();
        // Without the extra nothing is loaded, path stays null, and the prepared callback never
        // runs, so the times and seek bar stay unset.
        if (getIntent().hasExtra("path")) {
            path = getIntent().getStringExtra("path");
            binding.llVideoview.setVideoPath(path);
            binding.llVideoview.start();
        }
        // The VideoView prepares asynchronously, so this listener is already set when preparation
        // finishes, even though start() was called above.
        binding.llVideoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                total_duration = mp.getDuration();
                Log.d(TAG, "onPrepared: " + total_duration);
                setVideoProgress();
            }
        });

        // Only the buttons are swapped here; the one-second progress loop keeps running after the
        // end.
        binding.llVideoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.llPlay.setVisibility(View.VISIBLE);
                binding.llPause.setVisibility(View.GONE);
            }
        });
    }

    private void setupToolbar() {
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Uses the seek bar range in milliseconds, so progress and player position match one to one;
     * for example, a 90,000 ms video gives max 90000, and dragging to the middle seeks to 45,000
     * ms.
     */
    public void setVideoProgress() {

        current_pos = binding.llVideoview.getCurrentPosition();
        binding.totalTime.setText(timeConversion((long) total_duration));
        binding.currentTime.setText(timeConversion((long) current_pos));
        binding.mSeekbar.setMax((int) total_duration);

        // A new prepare replaces the loop of the one before. Ticks every 1000 ms and reposts
        // itself until destroy. The repost sits inside the try, so an IllegalStateException from
        // the player ends the loop for good.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    current_pos = binding.llVideoview.getCurrentPosition();
                    binding.currentTime.setText(timeConversion((long) current_pos));
                    binding.mSeekbar.setProgress((int) current_pos);
                    handler.postDelayed(this, 1000);
                } catch (IllegalStateException ed) {
                    ed.printStackTrace();
                }
            }
        }, 1000);

        // Seeks only when the thumb is released, not on every progress change, so dragging does
        // not fire a burst of seeks. Each prepare sets this listener again.
        binding.mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                current_pos = seekBar.getProgress();
                binding.llVideoview.seekTo((int) current_pos);
            }
        });
    }


    /**
     * Takes milliseconds and truncates to whole seconds. For example, 3,725,000 gives 1 h, 62 % 60
     * = 2 min and 5000 / 1000 = 5 s, so "01:02:05"; 65,000 gives "01:05", because the hour field
     * appears only when it is above zero.
     */
    public String timeConversion(long value) {
        String songTime;
        int dur = (int) value;
        int hrs = (dur / 3600000);
        int mns = (dur / 60000) % 60;
        int scs = dur % 60000 / 1000;

        if (hrs > 0) {
            songTime = String.format("%02d:%02d:%02d", hrs, mns, scs);
        } else {
            songTime = String.format("%02d:%02d", mns, scs);
        }
        return songTime;
    }

    /**
     * Every button goes to the shared onClick, which chooses its action by view id.
     */
    private void setOnButtonClick() {
        binding.llSave.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llWhatsApp.setOnClickListener(this::onClick);
        binding.llInsta.setOnClickListener(this::onClick);
        binding.llFacebook.setOnClickListener(this::onClick);
        binding.llMessenger.setOnClickListener(this::onClick);
        binding.llPlay.setOnClickListener(this::onClick);
        binding.llPause.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSave:
                // The check is only made up to Q; on newer versions the save goes ahead directly.
                // On Q itself, permission is asked and allSave then takes its SaveVideo branch.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    if (hasWritePermission()) {
                        saveVideo();
                    } else {
                        // The answer comes back through onRequestPermissionsResult, which passes
                        // it to onPermissionsGranted or onPermissionsDenied.
                        EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage), WRITE, WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    saveVideo();
                }
                break;

            case R.id.llShare:
                shareVideo(path, "");
                break;

            // Any exception thrown while building or starting the share intent is shown as an
            // install hint instead of crashing.
            case R.id.llWhatsApp:
                try {
                    shareVideo(path, "com.whatsapp");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Whatsapp", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llInsta:
                try {
                    shareVideo(path, "com.instagram.android");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Instagram", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llFacebook:
                try {
                    shareVideo(path, "com.facebook.katana");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Facebook", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llMessenger:
                try {
                    shareVideo(path, "com.facebook.orca");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Messenger", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llPlay:
                binding.llVideoview.start();
                binding.llPause.setVisibility(View.VISIBLE);
                binding.llPlay.setVisibility(View.GONE);
                break;

            case R.id.llPause:
                // Acts only while playing, so a tap after playback has completed leaves the
                // buttons unchanged.
                if (binding.llVideoview.isPlaying()) {
                    binding.llVideoview.pause();
                    binding.llPlay.setVisibility(View.VISIBLE);
                    binding.llPause.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Runs allSave on an I/O thread and blocks the screen until it ends, also when it fails. The
     * false result only signals completion.
     */
    private void saveVideo() {
        // Disables the whole llMain tree before the work starts, so Save cannot be tapped a second
        // time while it runs.
        showProgressBar();
        disposable.add(
                Observable.fromCallable(() -> {
                            allSave(path);
                            return false;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((unused) -> {
                            hideProgressBar();
                        }, (error) -> {
                            hideProgressBar();
                            Constants.Snackbar(binding.mainLayout, "File could not be saved");
                        })
        );
    }

    /**
     * True only when both the write and the read permission are held.
     */
    private boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Runs for any granted request; WRITE is the only request this activity makes.
        saveVideo();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Shows the settings dialog only for a permanent denial; after an ordinary denial nothing
        // happens and Save can be tapped again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Turns the file path into a content URI under the app's provider authority. An empty
     * shareName leaves the target open; any other value limits the intent to that package. The
     * chooser is shown in both cases.
     */
    private void shareVideo(String path, String shareName) {
        File mFile = new File(path);
        Uri shareUri = FileProvider.getUriForFile(context, "com.brabenor.telepromptervideoaudio.provider", mFile);

        Intent intent = new Intent(Intent.ACTION_SEND);
        if (shareName.equals("")) {
            intent.setAction(Intent.ACTION_SEND);
        } else {
            intent.setPackage(shareName);
        }
        intent.putExtra(Intent.EXTRA_STREAM, shareUri);
        intent.setType("video/*");
        // Lets the receiving app read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share Video file"));
    }

    private void showProgressBar() {
        setViewInteract(binding.llMain, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.llMain, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Walks the view tree depth first and sets the same enabled state on the view and on every
     * descendant.
     */
    private void setViewInteract(View view, boolean canDo) {
        view.setEnabled(canDo);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setViewInteract(((ViewGroup) view).getChildAt(i), canDo);
            }
        }
    }

    /**
     * Uses the last path segment as the file name and skips saving when a file with that name is
     * already in the "AudioScript" folder. Otherwise it picks the Q-and-up or the older save
     * routine by API level.
     */
    private void allSave(String path) {
        // Sets up the one-time rate prompt that onBackPressed may show.
        SplashActivity.isRated = true;
        isSave = true;
        String name = FilenameUtils.getName(path);
        if (Constants.isFileExists(context, "AudioScript", name)) {
            Constants.Snackbar(binding.mainLayout, "File Already Saved!!");
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Constants.SaveVideo(name, context);
            } else {
                Constants.saveVideoFileBELOW28(name, context);
            }
            Constants.Snackbar(binding.mainLayout, "File Saved Downloads/AudioScript");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the progress loop, and drops a pending save callback so it does not touch views.
        handler.removeCallbacksAndMessages(null);
        disposable.dispose();
    }

    /**
     * After a save, the first Back shows the rate dialog instead of leaving when the rate
     * preference allows it. It clears isRated, so the next Back leaves. Without a save, Back asks
     * for confirmation first.
     */
    @Override
    public void onBackPressed() {
        if (isSave) {
            if (!AppPref.ShowRateUsAction(context) && SplashActivity.isRated) {
                SplashActivity.isRated = false;
                Constants.showDialogRateAction(this);
                SplashActivity.isRatedUs = true;
            } else {
                super.onBackPressed();
            }
        } else {
            OpenDialog();
        }
    }

    private void OpenDialog() {
        DialogAlertVideoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert_video, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());

        Window window = dialog.getWindow();

        if (window != null) {
            // Makes the dialog full width with a transparent window, so only the inflated layout's
            // own background shows.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // OK closes the dialog and the activity; the dismiss icon or a touch outside only closes
        // the dialog.
        dialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });

        dialogBinding.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
