package com.brabenor.telepromptervideoaudio.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ActivityVideoBinding;
import com.brabenor.telepromptervideoaudio.databinding.DialogBackBinding;
import com.brabenor.telepromptervideoaudio.modal.Script;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;
import com.brabenor.telepromptervideoaudio.utils.adBackScreenListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Teleprompter screen that scrolls the script over the camera preview while recording video. It
 * works like AudioActivity; the camera is the back one while the Mode setting is true, else the
 * front one, and llFront switches it until recording starts.
 */
public class VideoActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, SurfaceHolder.Callback {

    ActivityVideoBinding binding;
    Context context;
    Script scriptModal;

    int height;
    Timer scrollTimer = null;
    int timeSpeed = 30;
    TimerTask scrollerSchedule;
    int mScrollPos;
    int count = 1;

    CountDownTimer countDownTimer;
    int second = -1, minute, hour;

    Camera camera;
    int cameraId;
    boolean isBack;
    MediaRecorder mediaRecorder;
    String VideoSavePathInDevice = null;
    boolean isAddSub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        context = this;
        isBack = AppPref.isMode(context);
        // The camera opens once the preview surface exists and closes when it goes away.
        binding.llVideo.getHolder().addCallback(this);
        InitView();
    }

    private void InitView() {
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.llUp.setOnClickListener(this);
        binding.llDown.setOnClickListener(this);
        binding.play.setOnClickListener(this);
        binding.pause.setOnClickListener(this);
        binding.llStart.setOnClickListener(this);
        binding.llPause.setOnClickListener(this);
        binding.llFront.setOnClickListener(this);
        binding.llDrag.setOnTouchListener(this::onTouch);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // At the end of a running scroll the script replays until count reaches the looping
                // setting. Added once here, so each end of the script is counted once.
                if (scrollTimer != null && binding.scrollView.getChildAt(0).getBottom() <= (binding.scrollView.getHeight() + binding.scrollView.getScrollY())) {
                    binding.scrollView.scrollTo(0, 0);
                    if (AppPref.isLooping(context) == count) {
                        stopAutoScrolling();
                    } else {
                        count++;
                        stopAutoScrolling();
                        startAutoScrolling();
                    }
                }
            }
        });
        if (getIntent().hasExtra("MODAL")) {
            scriptModal = getIntent().getParcelableExtra("MODAL");
        }
        setSpeed(AppPref.getSpeed(context));
        binding.speed.setText("" + AppPref.getSpeed(context));
        binding.txtScript.setTextSize(AppPref.getTextSize(context));
        binding.setModal(scriptModal);
        // Same percentage-to-alpha step as AudioActivity, e.g. 75 becomes 0.75.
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

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        startCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Opens the first camera facing the wanted way, or camera 0 if none does. 90 degrees suits a
     * portrait screen for the usual back (90) and front (270) sensor mountings.
     */
    private void startCamera() {
        int facing = isBack ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        try {
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(binding.llVideo.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The recorder goes first, because it holds the camera while it records. It is stopped before
     * it is released, so that its file is finished; a recorder that never started throws on stop,
     * which is only logged.
     */
    private void releaseCamera() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void getScreenSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // llPlayPause is this screen's bottom bar, so it takes llbottom's place in AudioActivity.
        height = size.y - (binding.llDrag.getHeight() + binding.llPlayPause.getHeight());
        binding.txtScript.setPadding(0, height, 0, height);
    }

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
                MainActivity.BackPressedAd(VideoActivity.this, new adBackScreenListener() {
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llPause:
                // Stop finishes the file, frees the camera and opens playback with the file path.
                stopAutoScrolling();
                isAddSub = false;
                countDownTimer.cancel();
                releaseCamera();
                Constants.Snackbar(binding.llMain, getResources().getString(R.string.record_complete));
                startActivity(new Intent(context, PlayVideoActivity.class).putExtra("path", VideoSavePathInDevice));
                finish();
                break;
            case R.id.llStart:
                getScreenSize();
                startAutoScrolling();
                isAddSub = true;
                binding.pause.setVisibility(View.VISIBLE);
                binding.play.setVisibility(View.GONE);
                VideoSavePathInDevice = Constants.getOutputMediaFile(context).getAbsolutePath();
                // As in AudioActivity, a recorder that fails to start is released and the screen
                // goes back as it was, with a message; the camera opens again for the preview.
                try {
                    MediaRecorderReady();
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    releaseCamera();
                    startCamera();
                    onClick(binding.pause);
                    Constants.Snackbar(binding.llMain, getResources().getString(R.string.record_failed));
                    break;
                }
                binding.llStart.setVisibility(View.GONE);
                binding.llPause.setVisibility(View.VISIBLE);
                // The camera is in use by the recorder from here on, so it can't be switched.
                binding.llFront.setVisibility(View.GONE);
                showTimer();
                Constants.Snackbar(binding.llMain, getResources().getString(R.string.record_start));
                break;
            case R.id.llFront:
                isBack = !isBack;
                releaseCamera();
                startCamera();
                break;
            case R.id.llUp:
                changeSpeed(1);
                break;
            case R.id.llDown:
                changeSpeed(-1);
                break;
            case R.id.play:
                getScreenSize();
                startAutoScrolling();
                isAddSub = true;
                binding.pause.setVisibility(View.VISIBLE);
                binding.play.setVisibility(View.GONE);
                break;
            case R.id.pause:
                binding.play.setVisibility(View.VISIBLE);
                binding.pause.setVisibility(View.GONE);
                stopAutoScrolling();
                isAddSub = false;
                break;
        }
    }

    /**
     * The camera is unlocked and handed to the recorder, which must get its settings in this order
     * before prepare().
     */
    public void MediaRecorderReady() {
        mediaRecorder = new MediaRecorder();
        camera.unlock();
        mediaRecorder.setCamera(camera);
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
        mediaRecorder.setOutputFile(VideoSavePathInDevice);
        mediaRecorder.setPreviewDisplay(binding.llVideo.getHolder().getSurface());
        mediaRecorder.setOrientationHint(isBack ? 90 : 270);
    }

    /**
     * An open-ended one-second ticker, as in AudioActivity; second starts at -1 so the first tick
     * shows 00:00:00.
     */
    public void showTimer() {
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                second++;
                if (second == 60) {
                    minute++;
                    second = 0;
                }
                if (minute == 60) {
                    hour++;
                    minute = 0;
                }
                binding.time.setText(String.format("%02d:%02d:%02d", hour, minute, second));
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    /**
     * Steps the saved speed by one within 1..100 and restarts a running scroll at the new period.
     */
    private void changeSpeed(int step) {
        int speedC = Math.max(1, Math.min(100, AppPref.getSpeed(context) + step));
        AppPref.setSpeed(context, speedC);
        setSpeed(speedC);
        binding.speed.setText("" + speedC);
        stopAutoScrolling();
        if (isAddSub) {
            startAutoScrolling();
        }
    }

    /**
     * Same speed-to-period table as AudioActivity: a higher speed gives a shorter period in ms.
     */
    private void setSpeed(int speed) {
        int[] top = {10, 20, 30, 40, 50, 55, 60, 65, 69, 75, 80, 90, 95, 100};
        int[] period = {80, 70, 60, 50, 40, 30, 20, 18, 15, 10, 8, 5, 3, 1};
        for (int k = 0; k < top.length; k++) {
            if (speed >= 1 && speed <= top[k]) {
                timeSpeed = period[k];
                return;
            }
        }
    }

    /**
     * Moves the script up one pixel per period on the UI thread. The null check keeps a second
     * timer from running alongside the first.
     */
    public void startAutoScrolling() {
        if (scrollTimer == null) {
            scrollTimer = new Timer();
            scrollerSchedule = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mScrollPos = binding.scrollView.getScrollY() + 1;
                            binding.scrollView.scrollTo(0, mScrollPos);
                        }
                    });
                }
            };
            scrollTimer.schedule(scrollerSchedule, timeSpeed, timeSpeed);
        }
    }

    public void stopAutoScrolling() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
        if (scrollerSchedule != null) {
            scrollerSchedule.cancel();
            scrollerSchedule = null;
        }
    }

    private int _yDelta;

    /**
     * Drags the handle vertically, as in AudioActivity. Touches below the top of the bottom bar
     * are not consumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int Y = (int) event.getRawY();
        if (Y > binding.llMain.getHeight() - binding.llPlayPause.getHeight()) {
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
        return true;
    }

    @Override
    public void onBackPressed() {
        // While scrolling or recording, back asks first; confirming shows the back-screen ad.
        if (isAddSub || mediaRecorder != null) {
            OpenDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The recorder and camera go with the surface; the scroll timer and the clock end here.
     */
    @Override
    protected void onDestroy() {
        stopAutoScrolling();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
