/*
 * Base activity that fixes the setup order for its subclasses. onCreate stores the activity as
 * context, lets AppCompatActivity restore state, then calls six abstract hooks in a set order. It
 * also holds a result launcher and an RxJava CompositeDisposable that subclasses can share.
 */
package com.brabenor.telepromptervideoaudio.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener{

     public Context context;
     protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
     public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        // Hooks run in this order, so views created in setBinding can be used by every later hook.
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

    protected abstract void setBinding();
    protected abstract void initVariable();
    protected abstract void setToolbar();
    protected abstract void setOnClicks();
    protected abstract void initMethods();
    protected abstract void setAdapter();

}
