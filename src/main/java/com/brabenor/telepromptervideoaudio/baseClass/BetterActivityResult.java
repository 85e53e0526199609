package com.brabenor.telepromptervideoaudio.baseClass;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Wraps one ActivityResultLauncher so that each launch can hand its own callback. The launcher is
 * registered when this object is built, which must happen before the activity is started (a
 * field initialiser is early enough).
 */
public class BetterActivityResult<Input, Result> {

    /**
     * Receives the result of the launch it was given to.
     */
    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(@NonNull AppCompatActivity activity, @NonNull ActivityResultContract<Input, Result> contract) {
        launcher = activity.registerForActivityResult(contract, this::callOnActivityResult);
    }

    /**
     * Starts activities with an Intent and returns their ActivityResult.
     */
    @NonNull
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(@NonNull AppCompatActivity activity) {
        return new BetterActivityResult<>(activity, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * Only the callback of the latest launch is kept, so the result goes to the launch that is
     * waiting for it.
     */
    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }
}
