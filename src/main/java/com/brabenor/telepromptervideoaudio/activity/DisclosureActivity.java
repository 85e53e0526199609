/*
 * Shows the disclosure text, a button to accept it, and buttons that open the privacy policy and
 * the terms of service. Accepting writes the terms flag through AppPref, opens MainActivity and
 * finishes this screen.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ActivityDisclosureBinding;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;

/**
 * Shown by the splash until the terms are accepted. Agreeing stores the acceptance, so the splash
 * goes straight to MainActivity from then on.
 */
public class DisclosureActivity extends AppCompatActivity {

    ActivityDisclosureBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
        context = this;
        binding.txtSample.setText(Constants.DISCLOSURE_DIALOG_DESC);
        binding.agreeAndContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before MainActivity starts, so a later launch never sees an
                // accepted user without the flag.
                AppPref.setIsTermsAccept(context, true);
                startActivity(new Intent(context, MainActivity.class));
                // Finishing takes this screen off the back stack, so back from MainActivity does
                // not return to it.
                finish();
            }
        });
        binding.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening either page leaves the acceptance flag unchanged, so the user still has
                // to agree.
                Constants.openUrl(context, Constants.PRIVACY_POLICY_URL);
            }
        });
        binding.termsOfService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
            }
        });
    }
}
