/*
 * Home screen of a teleprompter app. It lists saved scripts from a local database, keeps one of
 * them marked as selected, and hands that script to the audio or video recording screens. It also
 * hosts drawer links, in-memory sorting, a first-run tutorial and a star-rating dialog.
 * Interstitial ad state is static and shared across the process: LoadAd fills admob_interstitial,
 * BackPressedAd shows it on every other call, and BackScreen runs the caller's continuation and
 * reloads while under the limit. A native ad loads alongside and reaches the adapter either
 * through its constructor or later through setNativeAd, depending on which finishes first.
 * setAdapter and setdata use the binding field, so setBinding must have run before them.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.brabenor.telepromptervideoaudio.AppActivity;
import com.brabenor.telepromptervideoaudio.Database.AppDatabase;
import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.adapter.ScriptAdapter;
import com.brabenor.telepromptervideoaudio.baseClass.BaseActivityBinding;
import com.brabenor.telepromptervideoaudio.databinding.ActivityDrawerBinding;
import com.brabenor.telepromptervideoaudio.databinding.DialogDeleteBinding;
import com.brabenor.telepromptervideoaudio.databinding.DialogRateBinding;
import com.brabenor.telepromptervideoaudio.databinding.DialogSortBinding;
import com.brabenor.telepromptervideoaudio.listner.EditDeleteListner;
import com.brabenor.telepromptervideoaudio.listner.ItemClickListner;
import com.brabenor.telepromptervideoaudio.modal.Script;
import com.brabenor.telepromptervideoaudio.utils.AdConstant;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;
import com.brabenor.telepromptervideoaudio.utils.adBackScreenListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class MainActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {
    public static boolean IsSelected = true;
    ActivityDrawerBinding binding;
    AppDatabase appDatabase;
    /**
     * Holds only Script objects; every cast in this class relies on that. The adapter receives
     * this same list, so each change here must be followed by a matching notify call.
     */
    List<Object> scriptList = new ArrayList<>();
    ScriptAdapter scriptAdapter;
    /**
     * The script treated as selected, passed under "MODAL" to the recording screens. The delete
     * dialog also reuses it as a scratch slot for the row being removed.
     */
    Script scriptModal;
    private static final int RC_CAMERA_PERM = 123;
    private static final int RC_RECORD_PERM = 121;
    private static final int READ = 112;
    private static final int WRITE = 111;
    private static final String TAG = "Permission.....";
    private static final String SHOWCASE_ID = "sequence example";
    int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    String[] PERMISSIONS_RECORD = {Manifest.permission.RECORD_AUDIO};

    /**
     * Static so the ad survives across screens. Null means no interstitial is ready, either
     * because none has loaded yet or because the last one was already shown.
     */
    private static InterstitialAd admob_interstitial;
    private static AdManagerInterstitialAd adManagerInterstitialAd;
    /**
     * Continuation for the screen that called BackPressedAd. It runs after the ad closes, fails to
     * show, or is skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;

    /**
     * Current star rating in the rate dialog, from 0 to 5. OpenDialogRate never resets it, so a
     * reopened dialog starts from the last value.
     */
    public int position = 0;
    DialogRateBinding rateBinding;
    LottieAnimationView lottieAnimationView;
    NativeAd nativeAd;
    /**
     * Set when the app is ad-free or the native load fails. It is passed to the adapter both at
     * construction and on failure, so the adapter learns of the failure whichever one happens
     * first.
     */
    boolean isNativeAdFailed = false;

    @Override
    protected void setBinding() {
        IsSelected = true;
        // The layout must be inflated before presentShowcaseSequence, which targets views inside
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer);
        presentShowcaseSequence();
        appDatabase = AppDatabase.getInstance(context);
        // scriptList is still empty here, so this shows the no-data view until setdata fills the
        // list.
        isAvailable();

        LoadAd();
        refreshAd();
    }

    /**
     * Loads one interstitial into the static field unless the app is ad-free. It uses the
     * application context, so it can be called from static code with no activity at hand.
     */
    public static void LoadAd() {
        try {
            // In ad-free mode the field is never filled, so BackPressedAd always takes its
            // immediate BackScreen path.
            if (AppPref.getIsAdfree()) {
                return;
            }
            Log.d("Loadad", "called");

            // On a failure to show, the ad is cleared and the flow continues. On dismissal, the
            // flow continues and BackScreen reloads, because the field was already cleared when
            // the ad showed. Clearing on show keeps the same ad object from being shown twice.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(AppActivity.getContext(), AdConstant.AD_Full, adRequest, new InterstitialAdLoadCallback() {

                public void onAdLoaded(InterstitialAd interstitialAd) {

                    // The callback is attached before the ad is stored for use, so every show of
                    // this ad reports back to BackScreen.
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    admob_interstitial = null;
                    super.onAdFailedToLoad(loadAdError);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the pending continuation, then preloads another interstitial only while adCount is
     * below adLimit and none is ready. For example, with adCount 2 and adLimit 3 it reloads; once
     * adCount reaches 3, no further loads happen.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (AdConstant.adCount < AdConstant.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }
    }

    /**
     * Every call increments adShown, and an ad is shown only when adShown is even and an ad is
     * loaded. Starting from 0, calls 1, 3, 5 can show ads and calls 2, 4 go straight on. When an
     * ad shows, the continuation runs later from the ad callback rather than here.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        if (admob_interstitial != null && AdConstant.adShown % 2 == 0) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // If show throws, the continuation runs at once, but both counters below are still
                // incremented as if the ad had shown.
                BackScreen();
            }
            AdConstant.adCount++;
            AdConstant.adShown++;

        } else {
            AdConstant.adShown++;
            BackScreen();
        }
    }

    @Override
    protected void setOnClicks() {
        // Every view routes to the single onClick(View) switch. The includedMainView items sit in
        // the main content; the rest sit in the drawer.
        binding.includedMainView.llAdd.setOnClickListener(this::onClick);
        binding.includedMainView.llAudio.setOnClickListener(this::onClick);
        binding.includedMainView.llVideo.setOnClickListener(this::onClick);
        binding.includedMainView.llDrawer.setOnClickListener(this::onClick);
        binding.includedMainView.llSort.setOnClickListener(this::onClick);
        binding.cardClose.setOnClickListener(this::onClick);

        binding.llSetting.setOnClickListener(this::onClick);
        binding.llGenerate.setOnClickListener(this::onClick);
        binding.llPro.setOnClickListener(this::onClick);
        binding.llRate.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llTerms.setOnClickListener(this::onClick);
        binding.llPolicy.setOnClickListener(this::onClick);
        binding.llShareInApp.setOnClickListener(this::onClick);

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {
        // On first run, the demo script is inserted on an io thread while the progress bar shows.
        // The list is filled only afterwards on the main thread, so the demo row is included. The
        // Boolean the callable emits is ignored.
        if (!AppPref.isDefault(context)) {
            binding.includedMainView.progressbar.setVisibility(View.VISIBLE);
            disposable.add(Observable.fromCallable(() -> {
                        AddDefault();
                        return false;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(isSuccess -> {
                        binding.includedMainView.progressbar.setVisibility(View.GONE);
                        // This runs on the main thread because setdata touches views and builds
                        // the adapter.
                        setdata();
                        isAvailable();
                    }));
        } else {
            setdata();
        }

    }

    /**
     * Builds the demo script with a fresh id, its selected flag set to true, and the current time
     * as its creation time. Only the first run calls it via setAdapter.
     */
    private void AddDefault() {
        scriptModal = new Script(Constants.getUniqueId(), "Demo", "TL: “Hello, ladies and gentlemen. We are AWIND from Taiwan. My name is Tom Lane,\n" +
                "CEO of Awind. I believe you all have something that is made in Taiwan or designed in\n" +
                "Taiwan. But today, I am going to show you something you’ve never seen before.”\n" +
                "TL: “Richard is a typical sales person who visits customers every day. He brought us his\n" +
                "“SURVIVAL KIT” for work. Richard?”\n" +
                "AV Cue: Cam1 on both TL and Richard\n" +
                "Richard: “Yes. Wherever I go, I need these gears with me.”(Richard opens the suitcase\n" +
                "and takes out a cell phone.) ", 520, true, System.currentTimeMillis());
        appDatabase.scriptDao().Insert(scriptModal);
        // The flag is written only after the insert returns, so a failed insert leaves it unset
        // and the next launch tries again.
        AppPref.setDefault(context, true);

    }

    /**
     * Loads one native ad with video starting muted. It works alongside setdata: whichever of the
     * ad and the adapter arrives second is the one that wires them together.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdfree()) {
                // Counting ad-free as a failure lets the adapter treat the ad slot as empty.
                isNativeAdFailed = true;
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(MainActivity.this, AdConstant.NATIVE_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                    // An ad that arrives after onDestroy is released at once, as nothing shows it.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }

                    // Only one native ad is kept; the previous one is released before it is
                    // replaced.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    Log.d("NativeAdTest", "Ad Loaded");

                    nativeAd = unifiedNativeAd;

                    // The adapter is null if the ad arrives before setdata has run. In that case
                    // setdata later passes nativeAd to the constructor instead.
                    if (scriptAdapter != null) {
                        scriptAdapter.setNativeAd(nativeAd);
                        // Only adapter row 1 is rebound to pick up the ad.
                        scriptAdapter.notifyItemChanged(1);
                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    isNativeAdFailed = true;

                    Log.d("NativeAdTest", "Ad failed" + loadAdError.getCode());
                    if (scriptAdapter != null) {
                        scriptAdapter.setNativeAdFailed(isNativeAdFailed);
                        scriptAdapter.notifyItemChanged(1);
                    }
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the held ad before teardown. Ads that arrive later are handled by the
        // isDestroyed check in the load callback.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {

    }


    private void setdata() {

        // This appends rather than replaces, so it needs scriptList to be empty on entry;
        // setAdapter calls it once per path.
        scriptList.addAll(appDatabase.scriptDao().getAllScript());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.includedMainView.recyclerview.setLayoutManager(linearLayoutManager);

        // The adapter receives the current nativeAd, which may be null, and a snapshot of the
        // failure flag. Later results arrive through setNativeAd and setNativeAdFailed.
        scriptAdapter = new ScriptAdapter(nativeAd, isNativeAdFailed, context, scriptList, new ItemClickListner() {
            @Override
            public void onClick(int position) {

                // Makes the tapped row the only selected one and writes every row back, so n
                // scripts cost n updates. For example, with three scripts and a tap on index 1,
                // rows 0 and 2 become false and row 1 becomes true, giving three updates.
                scriptModal = (Script) scriptList.get(position);

                for (int i = 0; i < scriptList.size(); i++) {
                    if (i == position) {
                        ((Script) scriptList.get(i)).setSelected(true);
                    } else {
                        ((Script) scriptList.get(i)).setSelected(false);
                    }
                    appDatabase.scriptDao().Update((Script) scriptList.get(i));
                }
                scriptAdapter.notifyDataSetChanged();

            }
        }, new EditDeleteListner() {
            @Override
            public void onDeleteClick(int position, int type) {
                // One callback serves both buttons; type picks delete or edit.
                if (type == Constants.CLICK_TYPE_DELETE) {
                    openDeleteDialog(position);
                } else if (type == Constants.CLICK_TYPE_EDIT) {
                    openEditActivityForResult(position);
                }

            }

        });
        binding.includedMainView.recyclerview.setAdapter(scriptAdapter);
        isAvailable();

        // Restores the selection persisted in the database. If several rows are flagged, the last
        // one wins. If none is flagged, scriptModal keeps its earlier value.
        for (int i = 0; i < scriptList.size(); i++) {
            if (((Script) scriptList.get(i)).isSelected()) {
                scriptModal = (Script) scriptList.get(i);
                scriptAdapter.notifyDataSetChanged();
            }
        }

    }


    private void openDeleteDialog(final int position) {

        // This local binding is the dialog's and shadows the activity's field inside this method.
        final DialogDeleteBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the row from the database, the list and the adapter in that order, so
                // all three stay in step. If the list becomes empty, scriptModal still refers to
                // the deleted script; onClick blocks recording on an empty list, so it is not
                // used.
                scriptModal = (Script) scriptList.get(position);
                appDatabase.scriptDao().Delete(scriptModal);
                scriptList.remove(position);
                scriptAdapter.notifyItemRemoved(position);
                // After a delete, the first remaining script becomes the selection. The database
                // and the list are cleared of all selections first, so only that row stays
                // selected. An empty list keeps no selection.
                if (scriptList.size() > 0) {
                    appDatabase.scriptDao().setAllDeselect();
                    for (Object script : scriptList) {
                        ((Script) script).setSelected(false);
                    }
                    ((Script) scriptList.get(0)).setSelected(true);
                    scriptModal = (Script) scriptList.get(0);

                    appDatabase.scriptDao().Update((Script) scriptList.get(0));
                    scriptAdapter.notifyDataSetChanged();

                }
                dialog.dismiss();
                // Shows the no-data view when the last script was deleted.
                isAvailable();
            }
        });
        binding.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling leaves the list, the database and the selection unchanged.
                dialog.cancel();
            }
        });
    }


    /**
     * Plays a 300 ms slide-out, then deletes after the same delay so the row is removed only once
     * the animation ends. It deletes scriptModal from the database but removes the list entry at
     * position, so the two must refer to the same script. An empty list only re-inserts the demo
     * row into the database.
     */
    private void deleteItem(View view, final int position) {
        Animation slideOut = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right);
        slideOut.setDuration(300);
        view.startAnimation(slideOut);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scriptList.size() == 0) {
                    AddDefault();

                } else {
                    appDatabase.scriptDao().Delete(scriptModal);
                    scriptList.remove(position);
                    scriptAdapter.notifyDataSetChanged();
                }
            }
        }, slideOut.getDuration());
    }


    /**
     * Opens the editor with no extra. On RESULT_OK with ISCHANGE true, the returned script is put
     * at the top of the list; any other result leaves the list unchanged.
     */
    public void openAddActivityForResult() {
        Intent intent = new Intent(this, AddScriptActivity.class);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (!data.getBooleanExtra("ISCHANGE", false)) {
                    return;
                }
                Script added = data.getParcelableExtra("MODAL");
                scriptList.add(0, added);
                scriptAdapter.notifyDataSetChanged();
                isAvailable();
                // A script added to an empty list becomes the selection, and every database row is
                // cleared first. When other scripts exist, the new one keeps whatever selected
                // flag the editor returned.
                if (scriptList.size() == 1) {
                    appDatabase.scriptDao().setAllDeselect();
                    ((Script) scriptList.get(0)).setSelected(true);
                    scriptModal = added;

                    appDatabase.scriptDao().Update((Script) scriptList.get(0));
                    scriptAdapter.notifyDataSetChanged();

                }

            }
        });
    }

    /**
     * Opens the same editor with the existing script. The returned script replaces it at the same
     * position, and is the one to record only if it is the selected script.
     */
    public void openEditActivityForResult(int position) {
        Intent intent = new Intent(this, AddScriptActivity.class);
        // The same "MODAL" key carries the script in and the edited script back.
        intent.putExtra("MODAL", (Script) scriptList.get(position));
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (!data.getBooleanExtra("ISCHANGE", false)) {
                    return;
                }
                Script edited = data.getParcelableExtra("MODAL");
                // Only the in-memory list is updated here; this method makes no database call.
                scriptList.set(position, edited);
                if (edited.isSelected()) {
                    scriptModal = edited;
                }
                scriptAdapter.notifyDataSetChanged();

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Closing the drawer first means any action taken from the drawer leaves it closed.
        binding.drawerLayout.closeDrawers();
        switch (v.getId()) {
            case R.id.llAdd:
                openAddActivityForResult();
                break;

            case R.id.llAudio:
                // Recording needs a script to read, so both recording buttons refuse to run on an
                // empty list. Before starting, they clear files through the Constants helpers.
                if (scriptList.size() > 0) {
                    Constants.DeleteUserFile(MainActivity.this);
                    Constants.DeleteTempFile(MainActivity.this);
                    RecordAudio();

                } else {
                    Constants.Snackbar(binding.includedMainView.mainLayout, "Please Add Script First");
                }
                break;

            case R.id.llVideo:
                if (scriptList.size() > 0) {
                    Constants.DeleteUserFile(MainActivity.this);
                    Constants.DeleteTempFile(MainActivity.this);

                    cameraTask();

                } else {
                    Constants.Snackbar(binding.includedMainView.mainLayout, "Please Add Script First");
                }
                break;

            case R.id.llSort:
                OpenSortDialog();
                break;

            case R.id.llDrawer:
                binding.drawerLayout.openDrawer(Gravity.START);
                break;

            case R.id.cardClose:
                binding.drawerLayout.closeDrawer(Gravity.START);
                break;

            case R.id.llSetting:
                startActivity(new Intent(context, SettingActivity.class));
                break;

            case R.id.llGenerate:
                startActivity(new Intent(context, GeneratedListActivity.class));
                break;

            case R.id.llPro:
                startActivity(new Intent(context, PremiumActivity.class));
                break;

            // The drawer's rate item uses the Constants dialog, not OpenDialogRate.
            case R.id.llRate:
                Constants.showDialogRate(this, true);
                break;

            case R.id.llShare:
                Constants.shareapp(context);
                break;

            case R.id.llTerms:
                Constants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                break;

            case R.id.llPolicy:
                Constants.openUrl(context, Constants.PRIVACY_POLICY_URL);
                break;

            case R.id.llShareInApp:
                Constants.openUrl(context, Constants.INAPP_SHARE);
                break;


        }

    }

    /**
     * Last sort choice this session, using the mapping in OpenSortDialog. -1 means no sort has
     * been chosen; it is not persisted.
     */
    int selected = -1;

    private void OpenSortDialog() {
        final DialogSortBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_sort, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        // Date descending starts checked; a remembered choice from 0 to 3 replaces it, and -1
        // keeps it.
        binding.dateAsce.setChecked(false);
        binding.dateDesc.setChecked(true);
        binding.nameAToZ.setChecked(false);
        binding.nameZToA.setChecked(false);
        // 0 = date ascending, 1 = date descending, 2 = A to Z, 3 = Z to A
        if (selected == 0) {
            binding.dateAsce.setChecked(true);
        } else if (selected == 1) {
            binding.dateDesc.setChecked(true);
        } else if (selected == 2) {
            binding.nameAToZ.setChecked(true);
        } else if (selected == 3) {
            binding.nameZToA.setChecked(true);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // RadioGroup reports only changes, so tapping the option that is already checked does not
        // fire this and the dialog stays open. Sorting reorders only the in-memory list; the
        // database order returns on the next load.
        binding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.date_asce:
                        selected = 0;
                        SortDateAsce();
                        dialog.dismiss();
                        break;
                    case R.id.date_desc:
                        selected = 1;
                        SortDateDesc();
                        dialog.dismiss();
                        break;
                    case R.id.name_a_to_z:
                        selected = 2;
                        SortDataAtoZ();
                        dialog.dismiss();
                        break;
                    case R.id.name_z_to_a:
                        selected = 3;
                        SortDataZtoA();
                        dialog.dismiss();
                        break;
                }
            }
        });

    }

    public void SortDateDesc() {

        Collections.sort(scriptList, new Comparator<Object>() {
            @Override
            public int compare(Object lhs, Object rhs) {
                // Comparing rhs to lhs reverses the order, so the newest comes first. For example,
                // creation times 100 and 300 come out as 300, 100.
                return Long.valueOf(((Script) rhs).getCreatedTime()).compareTo(((Script) lhs).getCreatedTime());
            }

        });

        scriptAdapter.notifyDataSetChanged();
    }

    public void SortDateAsce() {


        Collections.sort(scriptList, new Comparator<Object>() {
            public int compare(Object lhs, Object rhs) {
                // lhs against rhs puts the oldest first.
                return Long.valueOf(((Script) lhs).getCreatedTime()).compareTo(((Script) rhs).getCreatedTime());
            }

        });

        scriptAdapter.notifyDataSetChanged();
    }

    public void SortDataAtoZ() {
        Collections.sort(scriptList, new Comparator<Object>() {
            @Override
            public int compare(Object lhs, Object rhs) {
                // Lowercasing and trimming make the order case-insensitive and ignore surrounding
                // spaces. For example, " banana" and "Apple" compare as "banana" and "apple", so
                // "Apple" comes first.
                String name1 = ((Script) lhs).getSubject().toLowerCase().trim();
                String name2 = ((Script) rhs).getSubject().toLowerCase().trim();
                return name1.compareTo(name2);
            }
        });
        scriptAdapter.notifyDataSetChanged();
    }

    public void SortDataZtoA() {
        Collections.sort(scriptList, new Comparator<Object>() {
            @Override
            public int compare(Object lhs, Object rhs) {
                String name1 = ((Script) lhs).getSubject().toLowerCase().trim();
                String name2 = ((Script) rhs).getSubject().toLowerCase().trim();
                // The same keys with the operands swapped give the reverse order.
                return name2.compareTo(name1);
            }
        });
        scriptAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the list or the empty state based only on scriptList's size. Callers must invoke it
     * after every change that can empty or fill the list.
     */
    private void isAvailable() {
        if (scriptList.size() > 0) {
            binding.includedMainView.recyclerview.setVisibility(View.VISIBLE);
            binding.includedMainView.noData.setVisibility(View.GONE);
        } else {
            binding.includedMainView.recyclerview.setVisibility(View.GONE);
            binding.includedMainView.noData.setVisibility(View.VISIBLE);
            // The empty-state image is loaded again each time the list is found empty.
            Glide.with(binding.includedMainView.noData)
                    .load(R.raw.nodata)
                    .into(binding.includedMainView.imgNoData);
        }
    }


    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer. After that, it offers the rating dialog once:
        // the stored flag is set before showing it, so the next back press leaves the screen.
        // SplashActivity.isRatedUs also suppresses the prompt.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawers();
        } else {
            if (!AppPref.IsRateUs(context) && !SplashActivity.isRatedUs) {
                AppPref.setIsRateUs(context, true);
                Constants.showDialogRate(this, true);
            } else {
                super.onBackPressed();
            }
        }
    }

    @AfterPermissionGranted(RC_CAMERA_PERM)
    public void cameraTask() {
        // Video needs both the microphone and the camera. If either is missing, both are requested
        // under RC_CAMERA_PERM, and EasyPermissions reruns this method once all are granted.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, RC_CAMERA_PERM);
        } else {
            startActivity(new Intent(context, VideoActivity.class).putExtra("MODAL", scriptModal));
        }

    }

    public void RecordAudio() {
        // Audio needs only the microphone.
        if (!hasPermissions(this, PERMISSIONS_RECORD)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_RECORD, PERMISSION_ALL);
        } else {
            startActivity(new Intent(context, AudioActivity.class).putExtra("MODAL", scriptModal));
        }

    }

    /**
     * Returns false at the first permission that is not granted. A null context, a null array or
     * an empty array all count as granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // When a permission is permanently denied, a new request cannot show the system prompt, so
        // the user is sent to the app settings instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers the grant and deny callbacks and the
        // @AfterPermissionGranted rerun of cameraTask.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Runs the three-step tutorial over the add, audio and video controls. The library keys it to
     * SHOWCASE_ID so it is shown only once for that id.
     */
    private void presentShowcaseSequence() {
        ShowcaseConfig config = new ShowcaseConfig();
        // There is a 500 ms delay before each tutorial item.
        config.setDelay(500);

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, SHOWCASE_ID);

        sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {
            @Override
            public void onShow(MaterialShowcaseView itemView, int position) {
            }
        });

        sequence.setConfig(config);

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this).setTarget(binding.includedMainView.llAdd).setDismissText("GOT IT").setContentText("Add Your Script to prepare").withCircleShape().build());

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this).setTarget(binding.includedMainView.txtAudio).setShapePadding(40).setDismissText("GOT IT").setContentText("Read your script with a smart prompter and record a \"Audio\"").withOvalShape().build());

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this).setTarget(binding.includedMainView.txtVideo).setShapePadding(40).setDismissText("GOT IT").setContentText("Read your script with a smart prompter and record a \"Video\"").withOvalShape().build());

        sequence.start();

    }

    /**
     * Plays a star sweep in which each star and the emoji step forward every 50 ms: stars 1 to 4
     * at 0, 50, 100 and 150 ms, and star 5 with its own animation at 200 ms. At 1800 ms all stars
     * reset to empty. It reads rateBinding, so it must run after OpenDialogRate has inflated it.
     */
    public final void StartAnimation() {
        try {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EmptyStarAnimation(rateBinding.lavStar1);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_1star);
                }
            }, 0);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EmptyStarAnimation(rateBinding.lavStar2);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_2star);
                }
            }, 50);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EmptyStarAnimation(rateBinding.lavStar3);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_3star);
                }
            }, 100);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EmptyStarAnimation(rateBinding.lavStar4);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_4star);
                }
            }, 150);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    LottieAnimationView animationView = rateBinding.lavStar5;
                    animationView.setImageAssetsFolder("anim_res/");
                    animationView.setAnimation("anim_rate_star.json");
                    animationView.setRepeatCount(0);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_5star);

                }
            }, 200);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_rate_4);
                    rateBinding.lavStar1.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.lavStar2.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.lavStar3.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.lavStar4.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.lavStar5.setImageResource(R.drawable.rate_star_empty_5);

                }
            }, 1800);
        } catch (Exception e) {
        }
    }

    /**
     * Loads the star animation from the anim_res assets with a repeat count of 0. Its images
     * resolve from the folder set before it.
     */
    public static void EmptyStarAnimation(LottieAnimationView lottieAnimationView) {
        lottieAnimationView.setImageAssetsFolder("anim_res/");
        lottieAnimationView.setAnimation("anim_star_1to4.json");
        lottieAnimationView.setRepeatCount(0);
    }

    /**
     * Shows the rating dialog and starts the intro animation. Each star k works as a toggle
     * against position: tapping star k when position is already k drops position to k-1 and
     * empties star k; otherwise position becomes k and stars 1 to k fill. For example, at position
     * 3, tapping star 3 gives 2, and tapping star 5 then gives 5.
     */
    private void OpenDialogRate() {
        rateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_rate, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(rateBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        rateBinding.btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens this app's store page, built from the package name, then closes the
                // dialog.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        StartAnimation();

        rateBinding.lavStar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At 0 stars the dialog shows the starting tip and hides both result tips.
                if (position == 1) {
                    position = 0;
                    lottieAnimationView = rateBinding.lavStar1;
                    lottieAnimationView.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_rate_4);
                    rateBinding.rateTip.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip1.setVisibility(View.GONE);
                    rateBinding.rateResultTip2.setVisibility(View.GONE);
                    rateBinding.txtBestWeCan.setText("The best we can get.");
                    rateBinding.txtRate.setText("RATE US");
                    rateBinding.rateHand.setVisibility(View.VISIBLE);
                } else {
                    position = 1;
                    lottieAnimationView = rateBinding.lavStar1;
                    lottieAnimationView.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar2.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.lavStar3.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.lavStar4.setImageResource(R.drawable.rate_star_empty);
                    lottieAnimationView = rateBinding.lavStar5;
                    lottieAnimationView.setImageResource(R.drawable.rate_star_empty_5);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_1star);
                    // Ratings of 1 to 3 show the rate_msg_no and rate_give_feedback strings.
                    rateBinding.rateResultTip1.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip2.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip1.setText(getResources().getString(R.string.rate_msg_no));
                    rateBinding.rateResultTip2.setText(getResources().getString(R.string.rate_give_feedback));
                    rateBinding.rateTip.setVisibility(View.GONE);
                    rateBinding.txtBestWeCan.setText("The best we can get.");
                    rateBinding.txtRate.setText("RATE US");
                    rateBinding.rateHand.setVisibility(View.VISIBLE);
                }
            }
        });
        rateBinding.lavStar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position == 2) {
                    position = 1;
                    lottieAnimationView = rateBinding.lavStar2;
                    lottieAnimationView.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_1star);
                    rateBinding.rateTip.setVisibility(View.GONE);
                    rateBinding.rateResultTip1.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip2.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip1.setText(getResources().getString(R.string.rate_msg_no));
                    rateBinding.rateResultTip2.setText(getResources().getString(R.string.rate_give_feedback));
                    rateBinding.txtBestWeCan.setText("The best we can get.");
                    rateBinding.txtRate.setText("RATE US");
                    rateBinding.rateHand.setVisibility(View.VISIBLE);
                } else {
                    position = 2;
                    rateBinding.lavStar1.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar2.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar3.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.lavStar4.setImageResource(R.drawable.rate_star_empty);
                    lottieAnimationView = rateBinding.lavStar5;
                    lottieAnimationView.setImageResource(R.drawable.rate_star_empty_5);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_2star);
                    rateBinding.rateResultTip1.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip2.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip1.setText(getResources().getString(R.string.rate_msg_no));
                    rateBinding.rateResultTip2.setText(getResources().getString(R.string.rate_give_feedback));
                    rateBinding.rateTip.setVisibility(View.GONE);
                    rateBinding.txtBestWeCan.setText("The best we can get.");
                    rateBinding.txtRate.setText("RATE US");
                    rateBinding.rateHand.setVisibility(View.VISIBLE);
                }
            }
        });
        rateBinding.lavStar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position == 3) {
                    position = 2;
                    lottieAnimationView = rateBinding.lavStar3;
                    lottieAnimationView.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_2star);
                    rateBinding.rateTip.setVisibility(View.GONE);
                    rateBinding.rateResultTip1.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip2.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip1.setText(getResources().getString(R.string.rate_msg_no));
                    rateBinding.rateResultTip2.setText(getResources().getString(R.string.rate_give_feedback));
                    rateBinding.txtBestWeCan.setText("The best we can get.");
                    rateBinding.txtRate.setText("RATE US");
                    rateBinding.rateHand.setVisibility(View.VISIBLE);
                } else {
                    position = 3;
                    rateBinding.lavStar1.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar2.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar3.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar4.setImageResource(R.drawable.rate_star_empty);
                    lottieAnimationView = rateBinding.lavStar5;
                    lottieAnimationView.setImageResource(R.drawable.rate_star_empty_5);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_3star);
                    rateBinding.rateResultTip1.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip2.setVisibility(View.VISIBLE);
                    rateBinding.rateResultTip1.setText(getResources().getString(R.string.rate_msg_no));
                    rateBinding.rateResultTip2.setText(getResources().getString(R.string.rate_give_feedback));
                    rateBinding.rateTip.setVisibility(View.GONE);
                    rateBinding.txtBestWeCan.setText("The best we can get.");
                    rateBinding.txtRate.setText("RATE US");
                    rateBinding.rateHand.setVisibility(View.VISIBLE);
                }
            }
        });
        rateBinding.lavStar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position == 4) {
                    position = 3;
                    lottieAnimationView = rateBinding.lavStar4;
                    lottieAnimationView.setImageResource(R.drawable.rate_star_empty);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_3star);
                    rateBinding.rateTip.setVisibility(View.GONE);
                    rateBinding.rateResultTip1.setText(getResources().getString(R.string.rate_msg_no));
                    rateBinding.rateResultTip2.setText(getResources().getString(R.string.rate_give_feedback));
                    rateBinding.txtBestWeCan.setText("The best we can get.");
                    rateBinding.txtRate.setText("RATE US");
                    rateBinding.rateHand.setVisibility(View.VISIBLE);
                } else {
                    position = 4;
                    rateBinding.lavStar1.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar2.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar3.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar4.setImageResource(R.drawable.rate_star_fill);
                    lottieAnimationView = rateBinding.lavStar5;
                    lottieAnimationView.setImageResource(R.drawable.rate_star_empty_5);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_4star);
                    // Ratings of 4 and 5 show the positive text instead.
                    rateBinding.rateResultTip1.setText("We like you too!");
                    rateBinding.rateResultTip2.setText("Thank you for your feedback");
                    rateBinding.rateTip.setVisibility(View.GONE);
                    rateBinding.txtBestWeCan.setText("The best we can get.");
                    rateBinding.txtRate.setText("RATE US");
                    rateBinding.rateHand.setVisibility(View.VISIBLE);
                }
            }
        });
        rateBinding.lavStar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position == 5) {
                    position = 4;
                    rateBinding.lavStar5.setImageResource(R.drawable.rate_star_empty_5);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_4star);
                    rateBinding.rateResultTip1.setText("We like you too!");
                    rateBinding.rateResultTip2.setText("Thank you for your feedback");
                    rateBinding.rateTip.setVisibility(View.GONE);
                    rateBinding.txtBestWeCan.setText("The best we can get.");
                    rateBinding.txtRate.setText("RATE US");
                    rateBinding.rateHand.setVisibility(View.VISIBLE);
                } else {
                    // Only a full 5 hides the hand and changes the button and headline to point to
                    // the store review.
                    position = 5;
                    rateBinding.lavStar1.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar2.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar3.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar4.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.lavStar5.setImageResource(R.drawable.rate_star_fill);
                    rateBinding.ivRateEmoJi.setImageResource(R.drawable.rate_emoji_5star);
                    rateBinding.rateResultTip1.setText("We like you too!");
                    rateBinding.rateResultTip2.setText("Thank you for your feedback");
                    rateBinding.txtBestWeCan.setText("Pealse leave your review\n on Google Play.");
                    rateBinding.rateTip.setVisibility(View.GONE);
                    rateBinding.rateHand.setVisibility(View.GONE);
                    rateBinding.txtRate.setText("RATE ON GOOGLE PLAY");

                }
            }
        });

    }
}
