/*
 * Plays the video given by the "path" extra in a VideoView, shows the "name" extra as its title,
 * and offers play, pause, seeking and sharing to any app or to one chosen app. When the player is
 * prepared, setVideoProgress sets the total time and seek bar range and starts a handler loop that
 * refreshes the position every second until onDestroy clears the handler. shareVideo builds the
 * shared URI in one of two ways depending on whether the device is below Android 10.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ActivityPlayVideoListBinding;

import java.io.File;

public class PlayVideoListActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityPlayVideoListBinding binding;
    String path, name;
    Context context;
    private static final String TAG = "agfdscga";
    /**
     * Both are milliseconds, taken from the player and cast back to int or long where they are
     * used.
     */
    double current_pos, total_duration;
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video_list);
        context = this;
        binding.llVideoview.setMediaController(null);
        InitView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every callback stops the one-second progress loop, so it does not run after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private void InitView() {
        setUpToolbar();
        setonClick();
        // Both player listeners are set only when the extra is present, so without it there is no
        // time display and no completion handling.
        if (getIntent().hasExtra("path")) {
            path = getIntent().getStringExtra("path");
            name = getIntent().getStringExtra("name");
            binding.llVideoview.setVideoPath(path);
            binding.llVideoview.start();
            binding.txtSubject.setText(name);
            binding.llVideoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    total_duration = mp.getDuration();
                    Log.d(TAG, "onPrepared: " + total_duration);
                    setVideoProgress();
                }
            });

            binding.llVideoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    binding.llPlay.setVisibility(View.VISIBLE);
                    binding.llPause.setVisibility(View.GONE);
                }
            });
        }
    }

    private void setonClick() {
        binding.llPlay.setOnClickListener(this::onClick);
        binding.llPause.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llWhatsApp.setOnClickListener(this::onClick);
        binding.llInsta.setOnClickListener(this::onClick);
        binding.llFacebook.setOnClickListener(this::onClick);
        binding.llMessenger.setOnClickListener(this::onClick);

    }

    private void setUpToolbar() {
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Sets the seek bar range to the duration in milliseconds, so a progress value is a playback
     * position; for example, 120,000 ms means progress 60000 is the one-minute mark.
     */
    public void setVideoProgress() {

        current_pos = binding.llVideoview.getCurrentPosition();
        binding.totalTime.setText(timeConversion((long) total_duration));
        binding.currentTime.setText(timeConversion((long) current_pos));
        binding.mSeekbar.setMax((int) total_duration);

        // Repeats every second until destroy or an IllegalStateException, which stops the updates;
        // a new prepare replaces the loop of the one before.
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

        // Seeks only on release of the thumb. Each new prepare sets this listener again.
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
     * Truncates rather than rounds: 59,999 ms gives 0 min and 59 s, so "00:59". 7,200,000 ms gives
     * 2 h, so "02:00:00", because the hour field appears once it is above zero.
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
     * Play always starts and swaps the buttons; pause acts only while the video is playing, so a
     * pause tap after completion leaves the buttons unchanged.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llPlay:
                binding.llVideoview.start();
                binding.llPause.setVisibility(View.VISIBLE);
                binding.llPlay.setVisibility(View.GONE);
                break;

            case R.id.llPause:
                if (binding.llVideoview.isPlaying()) {
                    binding.llVideoview.pause();
                    binding.llPlay.setVisibility(View.VISIBLE);
                    binding.llPause.setVisibility(View.GONE);
                }
                break;

            case R.id.llShare:
                shareVideo(path, "");
                break;

            // Each targeted share catches any exception from shareVideo, shows an install hint and
            // logs the stack trace.
            case R.id.llWhatsApp:
                try {
                    shareVideo(path, "com.whatsapp");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Whatsapp", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;

            case R.id.llInsta:
                try {
                    shareVideo(path, "com.instagram.android");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Instagram", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;

            case R.id.llFacebook:
                try {
                    shareVideo(path, "com.facebook.katana");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Facebook", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;

            case R.id.llMessenger:
                try {
                    shareVideo(path, "com.facebook.orca");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Messenger", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Below Q, the path becomes a FileProvider content URI with a read grant, and the intent is
     * started directly with no chooser. From Q on, Uri.parse keeps the path text as it is, no
     * grant flag is added, and a chooser is always shown. In both branches a non-empty shareName
     * limits the intent to that package.
     */
    private void shareVideo(String path, String shareName) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Uri shareUri = FileProvider.getUriForFile(PlayVideoListActivity.this, "com.brabenor.telepromptervideoaudio.provider", new File(path));
            intent.setType("video/*");
            if (shareName.equals("")) {
                intent.setAction(Intent.ACTION_SEND);
            } else {
                intent.setPackage(shareName);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, shareUri);
            startActivity(intent);
        } else {
            intent.setType("video/*");
            if (shareName.equals("")) {
                intent.setAction(Intent.ACTION_SEND);
            } else {
                intent.setPackage(shareName);
            }
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            startActivity(Intent.createChooser(intent, "Share Video File"));

        }
    }
}
