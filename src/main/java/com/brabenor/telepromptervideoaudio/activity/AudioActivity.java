/*
 * Runs a teleprompter screen that scrolls the script text while recording microphone audio, then
 * hands the saved file to a playback screen. A java.util.Timer fires every timeSpeed milliseconds
 * and posts a one-pixel scroll to the UI thread. getScreenSize pads the text by the free screen
 * height and installs a listener that rewinds and restarts the scroll for each loop pass. Start
 * builds the output path and starts a MediaRecorder and a one-second clock; pause-recording stops
 * both and opens PlayAudioActivity. Speed buttons store a 1–100 value in AppPref and rebuild the
 * timer, and the script panel can be dragged vertically.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ActivityAudioBinding;
import com.brabenor.telepromptervideoaudio.databinding.DialogBackBinding;
import com.brabenor.telepromptervideoaudio.modal.Script;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;
import com.brabenor.telepromptervideoaudio.utils.adBackScreenListener;

import java.util.Timer;
import java.util.TimerTask;

public class AudioActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    ActivityAudioBinding binding;
    Context context;
    Script scriptModal;
    int screenWidthDp, screenHeightDp;

    int width, height;
    Timer scrollTimer = null;
    /**
     * Milliseconds between one-pixel scroll steps, chosen from the stored speed by setSpeed. It is
     * also the Timer delay and period, so a change only takes effect once the timer is rebuilt.
     */
    int timeSpeed = 30;
    TimerTask scrollerSchedule;
    /**
     * Scroll offset computed on the previous tick; multiplied by timeSpeed it gives melliSeconds.
     */
    int mScrollPos;

    int verticalScrollMax = 0;
    long lastPause = 0;
    boolean paused = true;
    boolean isClick = true;
    /**
     * Number of the current loop pass, starting at 1 and compared with AppPref.isLooping to decide
     * whether to rewind and run again.
     */
    int count = 1;

    CountDownTimer countDownTimer;
    /**
     * second starts at -1 because each clock tick increments it before formatting, so the first
     * tick shows 00:00:00.
     */
    int second = -1, minute, hour;

    MediaRecorder mediaRecorder;
    String AudioSavePathInDevice = null;
    /**
     * True while the script is scrolling. schedule only restarts the timer when it is set, and
     * onBackPressed asks for confirmation while it is set.
     */
    boolean isAddSub;

    /**
     * Estimated scrolling time in milliseconds, reset to 0 at each rewind.
     */
    int melliSeconds;
    ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio);
        context = this;
        InitView();
    }

    private void InitView() {
        setUpToolbar();
        setOnClick();
        // The script arrives as a Parcelable extra; without it scriptModal stays null and the
        // bound layout receives null.
        if (getIntent().hasExtra("MODAL")) {
            scriptModal = getIntent().getParcelableExtra("MODAL");
        }
        setSpeed(AppPref.getSpeed(context));
        binding.speed.setText("" + AppPref.getSpeed(context));
        binding.txtScript.setTextSize(AppPref.getTextSize(context));
        binding.setModal(scriptModal);
        // Transparency is stored as a percentage and converted to a 0–1 alpha, e.g. 70 becomes the
        // string "0.7" and then 0.7f for the script panel.
        String alpha = String.valueOf(AppPref.getTrancparancy(context) / 100.0);
        if (AppPref.isDefaultBlack(context)) {
            binding.llScript.setBackgroundColor(getResources().getColor(R.color.black));
            binding.llScript.setAlpha(Float.valueOf(alpha));
            binding.txtScript.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.llScript.setBackgroundColor(getResources().getColor(R.color.white));
            binding.llScript.setAlpha(Float.valueOf(alpha));
            binding.txtScript.setTextColor(getResources().getColor(R.color.fontColor1));
        }
    }

    /**
     * Reads the measured heights of the drag bar and bottom bar, so it must run after layout; play
     * and start both call it right before scrolling begins.
     */
    private void getScreenSize() {
        Configuration configuration = this.getResources().getConfiguration();
        screenWidthDp = configuration.screenWidthDp;
        screenHeightDp = configuration.screenHeightDp;
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        // height is the display height left over by the drag bar and bottom bar, e.g. 1920 - (120
        // + 200) = 1600 px.
        height = size.y - (binding.llDrag.getHeight() + binding.llbottom.getHeight());
        Log.e("screenHeightDp", height + "");
        // Play and start both come here, so the listener from an earlier pass is taken off first.
        binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // True once the bottom of the scroll content is inside the visible window, meaning
                // the text has scrolled fully past.
                if (binding.scrollView.getChildAt(0).getBottom() <= (binding.scrollView.getHeight() + binding.scrollView.getScrollY())) {
                    // When the pass count equals the stored loop value, the scroll ends and
                    // rewinds. Otherwise the count rises and a new pass starts. For example, with
                    // a loop value of 2, the first end starts pass 2 and the second end stops.
                    if (AppPref.isLooping(context) == count) {
                        stopAutoScrolling();
                        binding.scrollView.scrollTo(0, 0);
                        melliSeconds = 0;
                    } else {
                        count++;
                        binding.scrollView.scrollTo(0, 0);
                        melliSeconds = 0;
                        // startAutoScrolling only builds a timer when scrollTimer is null, so it
                        // is cancelled and cleared here to allow the next pass.
                        if (scrollTimer != null) {
                            scrollTimer.cancel();
                        }
                        scrollTimer = null;
                        startAutoScrolling();
                    }
                }
            }
        });
        TextView txtScript = binding.txtScript;
        // Padding top and bottom by the free height lets the text start below the visible area and
        // scroll completely out before the end is detected.
        txtScript.setPadding(0, height, 0, height);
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
     * Confirmation dialog for leaving while scrolling or with a recorder present. OK goes through
     * MainActivity.BackPressedAd and finishes only when its callback fires; the close icon only
     * dismisses.
     */
    private void OpenDialog() {
        DialogBackBinding dialogBackBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_back, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBackBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialogBackBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                MainActivity.BackPressedAd(AudioActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });
        dialogBackBinding.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void setOnClick() {
        binding.llUp.setOnClickListener(this);
        binding.llDown.setOnClickListener(this);
        binding.play.setOnClickListener(this);
        binding.pause.setOnClickListener(this);

        binding.llStart.setOnClickListener(this);
        binding.llPause.setOnClickListener(this);


        binding.llDrag.setOnTouchListener(this::onTouch);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Ends the recording: stops the recorder and scrolling and resets the clock fields to
            // zero. It then opens PlayAudioActivity with the script and the file path and closes
            // this screen.
            case R.id.llPause:
                mediaRecorder.stop();
                stopAutoScrolling();
                isClick = true;
                isAddSub = false;
                second = -1;
                minute = 0;
                hour = 0;
                binding.time.setText("00:00:00");
                countDownTimer.cancel();
                binding.play.setVisibility(View.VISIBLE);
                binding.pause.setVisibility(View.GONE);
                binding.llPause.setVisibility(View.GONE);
                binding.llStart.setVisibility(View.VISIBLE);
                Constants.Snackbar(binding.llMain, getResources().getString(R.string.record_complete));
                startActivity(new Intent(context,PlayAudioActivity.class).putExtra("MODAL",scriptModal).putExtra("AudioSavePathInDevice",AudioSavePathInDevice));
                finish();
                break;

            case R.id.llStart:
                getScreenSize();
                getScrollMaxAmount();
                startAutoScrolling();
                isAddSub = true;
                binding.pause.setVisibility(View.VISIBLE);
                binding.play.setVisibility(View.GONE);
                // The path must be set before MediaRecorderReady, which passes it to
                // setOutputFile; the current time in milliseconds keeps each file name distinct.
                AudioSavePathInDevice = Constants.getLocalFileDir(context) + "/AUD_" + System.currentTimeMillis() + ".mp3";
                MediaRecorderReady();
                // A failed prepare or start releases the recorder and puts the screen back as it
                // was before, with a message.
                try {
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    mediaRecorder.release();
                    mediaRecorder = null;
                    // Reuses the pause branch to stop scrolling and show the play button again.
                    onClick(binding.pause);
                    Constants.Snackbar(binding.llMain, getResources().getString(R.string.record_failed));
                    break;
                }
                binding.llStart.setVisibility(View.GONE);
                binding.llPause.setVisibility(View.VISIBLE);
                showTimer();
                Constants.Snackbar(binding.llMain, getResources().getString(R.string.record_start));
                break;
            case R.id.llUp:
                inCreaseSpeed();
                break;
            case R.id.llDown:
                deCreaseSpeed();
                break;
            // Scrolls without recording, through the same preparation as start.
            case R.id.play:
                getScreenSize();
                getScrollMaxAmount();
                startAutoScrolling();
                isAddSub = true;
                binding.pause.setVisibility(View.VISIBLE);
                binding.play.setVisibility(View.GONE);
                break;
            // Stops scrolling only; the recorder and clock are untouched.
            case R.id.pause:
                binding.play.setVisibility(View.VISIBLE);
                binding.pause.setVisibility(View.GONE);
                stopAutoScrolling();
                isClick = true;
                isAddSub = false;
                break;
        }
    }

    public void showTimer() {
        // Long.MAX_VALUE as the total means the countdown never finishes in practice, so onFinish
        // stays empty and the timer runs until cancelled.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                second++;
                binding.time.setText(recorderTime());
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();

    }

    /**
     * Carries seconds into minutes and minutes into hours before formatting, e.g. hour 0, minute
     * 59, second 60 becomes 01:00:00.
     */
    public String recorderTime() {
        if (second == 60) {
            minute++;
            second = 0;
        }

        if (minute == 60) {
            hour++;
            minute = 0;
        }
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * The setters follow the order MediaRecorder requires: audio source, then output format, then
     * encoder and output file. prepare and start are called afterwards by the start branch.
     */
    public void MediaRecorderReady() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    /**
     * Waits for the next layout pass, then sets verticalScrollMax to the panel's measured height
     * minus the free height and reapplies the stored speed.
     */
    private void getScrollMaxAmount() {
        binding.llScript.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.txtScript.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                verticalScrollMax = binding.llScript.getMeasuredHeight() - height;
                Log.d("onGlobalLayout", "onGlobalLayout: " + verticalScrollMax);
                Log.d("HEIGHT", "HEIGHT: " + binding.llScript.getMeasuredHeight());
                Log.d("MEASURE", "MEASURE: " + height);
                setSpeed(AppPref.getSpeed(context));
            }
        });
    }

    /**
     * Lowers the stored speed by one with a floor of 1 and updates timeSpeed and the label. It
     * then rebuilds the timer so the new period applies.
     */
    private void deCreaseSpeed() {
        int speed = AppPref.getSpeed(context);
        int speedC = speed - 1;
        if (speedC < 1) {
            speedC = 1;
        }
        final int finalSpeedDown = speedC;
        AppPref.setSpeed(context, speedC);
        setSpeed(AppPref.getSpeed(context));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.speed.setText("" + finalSpeedDown);
            }
        }, 0);
        schedule();
    }

    /**
     * Mirrors deCreaseSpeed upward with a ceiling of 100, e.g. 100 stays 100.
     */
    private void inCreaseSpeed() {
        int speed = AppPref.getSpeed(context);
        int speedC = speed + 1;
        if (speedC > 100) {
            speedC = 100;
        }
        final int finalSpeedUp = speedC;
        AppPref.setSpeed(context, speedC);
        setSpeed(AppPref.getSpeed(context));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.speed.setText("" + finalSpeedUp);
            }
        }, 0);

        schedule();
    }

    /**
     * Maps speed 1–100 to a step delay in bands, where a higher speed gives a shorter delay. For
     * example, 35 gives 50 ms (about 20 px per second) and 96–100 give 1 ms. Values outside 1–100
     * leave timeSpeed unchanged.
     */
    private int setSpeed(int speed) {
        if (speed >= 1 && speed <= 10) {
            timeSpeed = 80;
        } else if (speed >= 11 && speed <= 20) {
            timeSpeed = 70;
        } else if (speed >= 21 && speed <= 30) {
            timeSpeed = 60;
        } else if (speed >= 31 && speed <= 40) {
            timeSpeed = 50;
        } else if (speed >= 41 && speed <= 50) {
            timeSpeed = 40;
        } else if (speed >= 51 && speed <= 55) {
            timeSpeed = 30;
        } else if (speed >= 56 && speed <= 60) {
            timeSpeed = 20;
        } else if (speed >= 61 && speed <= 65) {
            timeSpeed = 18;
        } else if (speed >= 66 && speed <= 69) {
            timeSpeed = 15;
        } else if (speed >= 70 && speed <= 75) {
            timeSpeed = 10;
        } else if (speed >= 76 && speed <= 80) {
            timeSpeed = 8;
        } else if (speed >= 81 && speed <= 90) {
            timeSpeed = 5;
        } else if (speed >= 91 && speed <= 95) {
            timeSpeed = 3;
        } else if (speed >= 96 && speed <= 100) {
            timeSpeed = 1;
        }

        return timeSpeed;
    }

    /**
     * Does nothing while a timer exists, so callers cancel and null scrollTimer first to apply a
     * new period or start another pass.
     */
    public void startAutoScrolling() {
        if (binding.scrollView != null && scrollTimer == null) {
            scrollTimer = new Timer();
            final Runnable Timer_Tick = new Runnable() {
                public void run() {
                    // melliSeconds uses the offset from the previous tick, so it trails the scroll
                    // by one step.
                    melliSeconds = (mScrollPos) * timeSpeed;
                    moveScrollView();
                    Log.d("RUN", "run: " + melliSeconds);
                }
            };

            if (scrollerSchedule != null) {
                scrollerSchedule.cancel();
                scrollerSchedule = null;
            }

            scrollerSchedule = new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's background thread; the scroll is posted to
                    // the UI thread because views may only be changed there.
                    runOnUiThread(Timer_Tick);
                }
            };
            scrollTimer.schedule(scrollerSchedule, timeSpeed, timeSpeed);
        }
    }

    /**
     * Unlike stopAutoScrolling, this leaves lastPause and the pause flags alone and restarts at
     * once if scrolling was active.
     */
    private void schedule() {

        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }

        if (scrollerSchedule != null) {
            scrollerSchedule.cancel();
            scrollerSchedule = null;
        }
        if (isAddSub) {
            startAutoScrolling();
        }
    }

    /**
     * Cancels the timer and task and records the pause time in elapsedRealtime milliseconds.
     */
    public void stopAutoScrolling() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
        if (scrollerSchedule != null) {
            scrollerSchedule.cancel();
            scrollerSchedule = null;
        }
        lastPause = SystemClock.elapsedRealtime();
        isClick = true;
        paused = true;
    }

    private void moveScrollView() {
        if (binding.scrollView == null) {
            stopAutoScrolling();
            return;
        }

        // Advances one pixel per tick from the current position, so scrolling done by hand carries
        // on from where the user left it.
        mScrollPos = binding.scrollView.getScrollY() + 1;
        Log.d("moveScrollView", "moveScrollView: " + mScrollPos);
        binding.scrollView.scrollTo(0, mScrollPos);
    }

    /**
     * Offset between the finger's raw Y and the panel's bottom margin at touch-down, kept so moves
     * shift the panel by the finger's travel.
     */
    private int _yDelta;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Log.e("onTouch", binding.llbottom.getHeight() + "==>" + (int) event.getRawY() + "==>");
        final int Y = (int) event.getRawY();
        // Touches lower than the top of the bottom bar are not handled and pass on.
        if (Y > binding.llMain.getHeight() - binding.llbottom.getHeight()) {
            return false;
        }
        try {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    RelativeLayout.LayoutParams lParams_down = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    _yDelta = Y - lParams_down.bottomMargin;
                    break;
                case MotionEvent.ACTION_MOVE:
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    // The bottom margin follows the finger relative to touch-down. For example, a
                    // touch-down at Y 500 with margin 0 gives a delta of 500. Moving to 650 then
                    // sets margin 150 and topMargin -150, and the panel is translated by 150.
                    layoutParams.bottomMargin = Y - _yDelta;
                    layoutParams.topMargin = -layoutParams.bottomMargin;
                    view.setLayoutParams(layoutParams);
                    view.animate().translationY(Y - _yDelta).setDuration(0);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.rootLayout.invalidate();
        // Returning true keeps the move events coming for this gesture.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The recorder field stays set once a recording has been prepared, so the dialog appears
        // even when scrolling is paused.
        if (isAddSub || mediaRecorder != null) {
            OpenDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * However the screen is left, the scroll timer, the clock and the recorder end with it.
     */
    @Override
    protected void onDestroy() {
        stopAutoScrolling();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        super.onDestroy();
    }
}
