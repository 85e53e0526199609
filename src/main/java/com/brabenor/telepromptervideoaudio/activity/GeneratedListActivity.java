/*
 * Shows generated audio and video lists as two fragments in one container, switched with tabs.
 * setBinding inflates the layout, loads the banner and adds both fragments, showing the audio one
 * and hiding the video one. Tab clicks show one fragment, hide the other and restyle the tabs.
 * Permission results are forwarded to whichever fragment is visible.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.adapter.AudioAdapter;
import com.brabenor.telepromptervideoaudio.baseClass.BaseActivityBinding;
import com.brabenor.telepromptervideoaudio.databinding.ActivityGeneratedListBinding;
import com.brabenor.telepromptervideoaudio.fragments.AudioFragment;
import com.brabenor.telepromptervideoaudio.fragments.VideoFragment;
import com.brabenor.telepromptervideoaudio.utils.AdConstant;

public class GeneratedListActivity extends BaseActivityBinding {

    ActivityGeneratedListBinding binding;
    FragmentManager fm;
    Fragment activeFragment;
    AudioFragment audioFragment;
    VideoFragment videoFragment;
    AudioAdapter audioAdapter;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generated_list);
        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        initFragments();
        SplashActivity.isRated = true;
    }

    @Override
    protected void setToolbar() {
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        binding.llAudio.setOnClickListener(this::onClick);
        binding.llVideo.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {

    }

    private void initFragments() {
        audioFragment = new AudioFragment();
        videoFragment = new VideoFragment();
        fm = getSupportFragmentManager();
        // Fragments restored after a recreation are removed, so only the copies added here show.
        for (Fragment restored : fm.getFragments()) {
            fm.beginTransaction().remove(restored).commit();
        }
        // Both fragments stay added and are toggled with show and hide, so each keeps its state
        // while the other is visible; the tags "1" and "2" identify them in the manager.
        fm.beginTransaction().add(R.id.frm_main, audioFragment, "1").show(audioFragment).commit();
        activeFragment = audioFragment;
        fm.beginTransaction().add(R.id.frm_main, videoFragment, "2").hide(videoFragment).commit();
    }

    private void showFragments(Fragment fragment) {
        // Clicking the tab that is already active commits nothing.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.llAudio:
                showFragments(audioFragment);
                PerfrormOnAudio();
                break;
            case R.id.llVideo:
                showFragments(videoFragment);
                PerfrormOnVideo();
                break;
        }
    }

    /**
     * Highlights the audio tab and clears the video tab's background; PerfrormOnVideo does the
     * reverse.
     */
    private void PerfrormOnAudio() {
        binding.llVideo.setBackground(null);
        binding.txtAudio.setTextColor(getResources().getColor(R.color.addBtn));
        binding.txtVideo.setTextColor(getResources().getColor(R.color.fontColor2));
        binding.llAudio.setBackgroundResource(R.drawable.custom_audio_tab);
    }

    private void PerfrormOnVideo() {
        binding.llVideo.setBackgroundResource(R.drawable.custom_video_tab);
        binding.txtAudio.setTextColor(getResources().getColor(R.color.fontColor2));
        binding.txtVideo.setTextColor(getResources().getColor(R.color.addBtn));
        binding.llAudio.setBackground(null);
    }

    /**
     * Only the fragment shown when the result arrives receives it, so a request made by one
     * fragment reaches it here only if it is still active.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (activeFragment == audioFragment) {
            audioFragment.ResultPermission(requestCode, permissions, grantResults);
        } else if (activeFragment == videoFragment) {
            videoFragment.ResultPermission(requestCode, permissions, grantResults);
        }
    }
}
