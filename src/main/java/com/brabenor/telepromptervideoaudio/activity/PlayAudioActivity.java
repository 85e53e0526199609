/*
 * Plays back a recorded audio file passed in by intent, with a play/pause button, a seek bar with
 * an elapsed-time label, and buttons to save the file to downloads or share it. One MediaPlayer
 * field is shared by the play toggle, the seek bar listener, a one-second Timer that moves the
 * seek bar on the UI thread, the completion handler and teardown. Saving runs on an Rx io thread
 * while the layout is disabled, and on Android Q and below it first needs storage permission
 * through EasyPermissions. The isSave flag decides what back does: before a save it asks to
 * discard, after a save it may show a rate prompt once and then leaves.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ActivityPlayAudioBinding;
import com.brabenor.telepromptervideoaudio.databinding.DialogAlertBinding;
import com.brabenor.telepromptervideoaudio.modal.Script;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PlayAudioActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener, EasyPermissions.PermissionCallbacks {
    ActivityPlayAudioBinding binding;
    /**
     * Holds the save subscription so onDestroy can dispose it and its callbacks stop touching
     * views once the screen is gone.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Recreated by each startTimer call; cancelled on pause, on completion and in
     * clearMediaPlayer.
     */
    Timer timer;
    Context context;
    /**
     * Null until the first play tap, and set back to null by clearMediaPlayer or a failed prepare;
     * playSong uses this to tell a fresh start from a pause/resume toggle.
     */
    MediaPlayer mediaPlayer;
    String path;
    Script scriptModal;
    /**
     * Both permissions are requested together under request code WRITE, and only on Android Q and
     * below.
     */
    private String[] WRITE_EXTERNAL_STORAGE = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private int WRITE = 129;

    /**
     * Set as soon as allSave runs, whether or not a file was written; onBackPressed reads it.
     */
    boolean isSave = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_audio);
        context = this;
        InitView();
    }

    private void InitView() {
        setUpToolbar();
        SetonClick();
        // Both extras are read only when MODAL is present; without it path stays null.
        if (getIntent().hasExtra("MODAL")) {
            scriptModal = getIntent().getParcelableExtra("MODAL");
            path = getIntent().getStringExtra("AudioSavePathInDevice");
        }
        binding.textView.setText(Constants.GetTime(context, path));
        // Fires for user drags and for the timer's setProgress calls alike, so the label follows
        // playback too.
        binding.mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.textView1.setVisibility(View.VISIBLE);
                // Progress is in milliseconds because the seek bar max is the player duration, and
                // it is rounded up to whole seconds: 75400 ms gives 76 s, shown as 1:16, and 5000
                // ms gives 00:05. Minutes are not zero padded.
                int mCurrentPosition = (int) Math.ceil(progress / (float) 1000);
                if (mCurrentPosition < 10) {
                    binding.textView1.setText("00:0" + mCurrentPosition);
                } else if (mCurrentPosition >= 10 && mCurrentPosition < 60) {
                    binding.textView1.setText("00:" + mCurrentPosition);
                } else if (mCurrentPosition >= 60) {
                    int seconds = (mCurrentPosition % 60);
                    if (seconds < 10) {
                        binding.textView1.setText(mCurrentPosition / 60 + ":0" + seconds);
                    } else {
                        binding.textView1.setText(mCurrentPosition / 60 + ":" + seconds);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.textView1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player only seeks when the user lets go, not on every drag step; before the
                // first play there is no player and a drag only changes the label.
                if (mediaPlayer != null) {
                    int currentPosition = seekBar.getProgress();
                    mediaPlayer.seekTo(currentPosition);
                }
            }
        });
    }


    private void setUpToolbar() {
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    void startTimer() {
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                timerTask();
            }
        };
        // The first tick runs at once, then one every 1000 ms on the timer's own thread.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    private void timerTask() {
        // Timer ticks arrive off the main thread, so the view update is posted to the UI thread; a
        // paused or released player leaves the seek bar where it is.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        binding.mSeekbar.setProgress(mediaPlayer.getCurrentPosition());
                    }

                }
            }
        });
    }

    /**
     * After this the next play tap builds a new player from path.
     */
    private void clearMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
        }
    }


    private void SetonClick() {
        // Every button routes into the single onClick switch below.
        binding.Recordplay.setOnClickListener(this::onClick);
        binding.llSave.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llWhatsApp.setOnClickListener(this::onClick);
        binding.llFacebook.setOnClickListener(this::onClick);
        binding.llMessenger.setOnClickListener(this::onClick);
        binding.llInsta.setOnClickListener(this::onClick);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Recordplay:
                playSong();
                break;
            case R.id.llSave:
                // Storage permission is only checked up to Android Q; on newer versions saving
                // goes ahead without asking. When it is not yet granted, a later grant reaches
                // onPermissionsGranted, which starts the save.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    if (hasWritePermission()) {
                        saveAudio();
                    } else {
                        EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage), WRITE, WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    saveAudio();
                }
                break;
            case R.id.llShare:
                shareAudio(path, "");
                break;
            case R.id.llWhatsApp:
                // If sharing fails, a toast says so and the screen stays.
                try {
                    shareAudio(path, "com.whatsapp");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Whatsapp", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llFacebook:
                try {
                    shareAudio(path, "com.facebook.katana");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Facebook", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llMessenger:
                try {
                    shareAudio(path, "com.facebook.orca");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Messenger", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llInsta:
                try {
                    shareAudio(path, "com.instagram.android");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Instagram", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    private void saveAudio() {
        showProgressBar();
        // Save on a background thread, then restore the UI on the main thread, also when it fails
        disposable.add(Observable.fromCallable(() -> {
            allSave(path);
            // The value exists only because fromCallable needs a result; the success handler
            // ignores it.
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(done -> {
            hideProgressBar();
        }, error -> {
            hideProgressBar();
            Constants.Snackbar(binding.mainLayout, "File could not be saved");
        }));
    }

    private void shareAudio(String path, String shareName) {
        File newFile = new File(path);
        // The authority must match a FileProvider declared for the app, otherwise getUriForFile
        // throws.
        Uri fileToShare = FileProvider.getUriForFile(context, "com.brabenor.telepromptervideoaudio.provider", newFile);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        // An empty name leaves the send open to any app that accepts audio; a package name limits
        // it to that one app.
        if (shareName.equals("")) {
            shareIntent.setAction(Intent.ACTION_SEND);
        } else {
            shareIntent.setPackage(shareName);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileToShare);
        shareIntent.setType("audio/*");
        // Lets the receiving app read the content URI without holding storage permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent intent = Intent.createChooser(shareIntent, "Share Audio file");
        startActivity(intent);

    }

    /**
     * Toggles play and pause on an existing player. When none exists, a new one is built and
     * prepared synchronously from path; if that fails, it is released and the user is told.
     */
    public void playSong() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    binding.button.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play));
                    // timer is set here, because each path that leaves a non-null player has also
                    // called startTimer.
                    timer.cancel();
                } else {
                    mediaPlayer.start();
                    startTimer();
                    binding.button.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pause));
                }
            } else {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                binding.button.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pause));
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
                mediaPlayer.setVolume(0.5f, 0.5f);
                mediaPlayer.setLooping(false);
                mediaPlayer.setOnCompletionListener(this);
                // The range is the duration in milliseconds, the same unit getCurrentPosition
                // gives the timer.
                binding.mSeekbar.setMax(mediaPlayer.getDuration());
                startTimer();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        mediaPlayer.start();
                    }
                });
            }

        } catch (Exception e) {
            Toast.makeText(context, "Unable to play this audio", Toast.LENGTH_SHORT).show();
            binding.button.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play));
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

    }

    private void showProgressBar() {
        setViewInteract(binding.mainLayout, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.mainLayout, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Walks the whole view tree recursively so every nested control is enabled or disabled, not
     * just the root layout.
     */
    private void setViewInteract(View view, boolean canDo) {
        view.setEnabled(canDo);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setViewInteract(((ViewGroup) view).getChildAt(i), canDo);
            }
        }
    }

    private boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Any grant starts the save; the request code is not looked at.
        saveAudio();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Once a permission is permanently denied the system stops prompting, so the user is sent
        // to the app settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void allSave(String path) {
        // Arms the rate prompt that onBackPressed may show once.
        SplashActivity.isRated = true;
        isSave = true;
        String name = FilenameUtils.getName(path);
        // Only the name is compared: a file of the same name under AudioScript counts as already
        // saved, and nothing is written.
        if (Constants.isFileExists(context, "AudioScript", name)) {
            Constants.Snackbar(binding.mainLayout, "File Already Saved!!");
        } else {
            // Android Q and above take one save route, older versions the other.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Constants.SaveFile(name, context);
            } else {
                Constants.saveAudioFileBELOW28(name, context);
            }
            Constants.Snackbar(binding.mainLayout, "File Saved Downloads/AudioScript");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            clearMediaPlayer();
        }
        if (disposable != null) {
            // Disposing here stops a save still running from calling hideProgressBar or the
            // snackbar after destroy.
            disposable.dispose();
        }
    }

    /**
     * Shown on back while nothing has been saved: OK releases the player and finishes the screen,
     * the close icon only hides the dialog and keeps the user here.
     */
    private void OpenDialog() {

        DialogAlertBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false);

        final Dialog dialog = new Dialog(PlayAudioActivity.this);
        dialog.setContentView(alertBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        alertBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    clearMediaPlayer();
                }
                dialog.dismiss();
                finish();
            }
        });
        alertBinding.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

    }


    @Override
    public void onBackPressed() {
        if (isSave) {
            // The rate prompt shows only while isRated is true; clearing it here means the next
            // back press falls through to super and leaves.
            if ((!AppPref.ShowRateUsAction(context)) && SplashActivity.isRated) {
                Constants.showDialogRateAction(this);
                SplashActivity.isRated = false;
                SplashActivity.isRatedUs = true;
            } else {
                super.onBackPressed();
            }
        } else {
            OpenDialog();
        }

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Returns to a stopped state: the player is released, so the next play tap starts from the
        // beginning with a new player.
        if (mp != null && !mp.isPlaying()) {
            clearMediaPlayer();
            binding.button.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play));
            binding.Recordplay.setClickable(true);
            binding.mSeekbar.setProgress(0);
        }
    }
}
