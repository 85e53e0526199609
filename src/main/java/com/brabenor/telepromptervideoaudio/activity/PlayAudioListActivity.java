/*
 * Plays an audio file chosen from a list, given by path and name extras, with a play/pause button,
 * a seek bar with an elapsed-time label and share buttons. One MediaPlayer field is shared by the
 * play toggle, the seek bar listener, a one-second Timer that moves the seek bar on the UI thread,
 * the completion handler and teardown. The player is built on the first play tap and released on
 * completion, back or destroy, after which the next tap builds a new one. Sharing sends the file
 * either to any app that takes audio or to one named app.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ActivityPlayAudioListBinding;
import com.brabenor.telepromptervideoaudio.utils.Constants;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class PlayAudioListActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener {
    ActivityPlayAudioListBinding binding;
    Context context;
    Timer timer;
    /**
     * Null until the first play tap and again after clearMediaPlayer; playSong uses this to choose
     * between a fresh start and a pause/resume toggle.
     */
    MediaPlayer mediaPlayer;
    String path, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_audio_list);
        context = this;
        InitView();
    }

    private void InitView() {
        setUpToolbar();
        setButtonClick();
        // Without the path extra the title and length labels stay unset and path stays null.
        if (getIntent().hasExtra("path")) {
            path = getIntent().getStringExtra("path");
            name = getIntent().getStringExtra("name");
            binding.txtSubject.setText(name);
            binding.textView.setText(Constants.GetTime(context, path));
        }

        binding.mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.textView1.setVisibility(View.VISIBLE);
                // Progress is in milliseconds and is rounded up to whole seconds, so 1 ms already
                // shows 00:01 and 600000 ms shows 10:00.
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
                // The player only seeks when the drag ends; before the first play there is no
                // player and nothing moves.
                if (mediaPlayer != null) {
                    int currentPosition = seekBar.getProgress();
                    mediaPlayer.seekTo(currentPosition);
                }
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
        // Ticks at once and then every 1000 ms on the timer's own thread.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    private void timerTask() {
        // View changes must happen on the main thread, so each tick is posted there; a paused
        // player leaves the seek bar still.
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
     * Leaves the player null so playSong treats the next tap as a fresh start.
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

    private void setButtonClick() {
        binding.Recordplay.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llWhatsApp.setOnClickListener(this::onClick);
        binding.llFacebook.setOnClickListener(this::onClick);
        binding.llMessenger.setOnClickListener(this::onClick);
        binding.llInsta.setOnClickListener(this::onClick);

    }

    private void setUpToolbar() {
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Recordplay:
                playSong();
                break;
            case R.id.llShare:
                shareAudio(path, "");
                break;
            case R.id.llWhatsApp:
                // When no activity can take the intent, startActivity throws, the toast appears
                // and the trace goes to the log.
                try {
                    shareAudio(path, "com.whatsapp");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Whatsapp", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case R.id.llFacebook:
                try {
                    shareAudio(path, "com.facebook.katana");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Facebook", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case R.id.llMessenger:
                try {
                    shareAudio(path, "com.facebook.orca");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Messenger", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case R.id.llInsta:
                try {
                    shareAudio(path, "com.instagram.android");
                } catch (Exception e) {
                    Toast.makeText(context, "Please install Instagram", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
        }

    }

    private void shareAudio(String path, String sharename) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // From Q on, path is used as a URI string as it stands and goes through a chooser; below Q
        // it is a file path turned into a FileProvider content URI and sent straight to the
        // target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            shareIntent.setType("audio/*");
            if (sharename.equals("")) {
                shareIntent.setAction(Intent.ACTION_SEND);
            } else {
                shareIntent.setPackage(sharename);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            startActivity(Intent.createChooser(shareIntent, "Share Audio File"));

        } else {
            File newFile = new File(path);
            // The authority must match a FileProvider declared for the app, otherwise
            // getUriForFile throws.
            Uri fileToShare = FileProvider.getUriForFile(PlayAudioListActivity.this, "com.brabenor.telepromptervideoaudio.provider", newFile);
            shareIntent.setType("audio/*");
            if (sharename.equals("")) {
                shareIntent.setAction(Intent.ACTION_SEND);
            } else {
                shareIntent.setPackage(sharename);
            }
            // Lets the receiving app read the content URI without storage permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileToShare);
            startActivity(shareIntent);
        }

    }

    private void playSong() {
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
                // MediaPlayer.create returns an already prepared player, or null if the source
                // cannot be opened. It takes the place of the empty player above, which is
                // released first.
                mediaPlayer.release();
                // If create returns null, the next call throws a NullPointerException, which the
                // catch below turns into the toast.
                mediaPlayer = MediaPlayer.create(context, Uri.parse(path));
                mediaPlayer.setVolume(0.5f, 0.5f);
                mediaPlayer.setLooping(false);

                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        player.start();
                    }
                });

                // The range is the duration in milliseconds, the same unit the timer reads from
                // getCurrentPosition.
                binding.mSeekbar.setMax(mediaPlayer.getDuration());
                startTimer();

            }

        } catch (Exception e) {
            Toast.makeText(context, "Unable to play this audio", Toast.LENGTH_SHORT).show();
            binding.button.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play));
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            clearMediaPlayer();
        }
    }
    @Override
    public void onBackPressed() {
        // Releasing first stops playback and the timer together with the screen.
        if (mediaPlayer != null) {
            clearMediaPlayer();
        }
        super.onBackPressed();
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
