/*
 * Checks how the app starts, under Robolectric. The package manager's launch intent must name
 * SplashActivity, which after a delay opens the disclosure screen until terms are accepted, and
 * the list after that. launch builds the splash, advances the main looper's clock and returns the
 * class of the next started activity. The terms flag lives in the app's preferences, so setting it
 * within a test changes what the next launch opens. The disclosure test builds that screen
 * directly and clicks its three cards.
 */
package com.brabenor.telepromptervideoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.PaidPurchase;
import com.brabenor.telepromptervideoaudio.activity.DisclosureActivity;
import com.brabenor.telepromptervideoaudio.activity.MainActivity;
import com.brabenor.telepromptervideoaudio.activity.PremiumActivity;
import com.brabenor.telepromptervideoaudio.activity.SplashActivity;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Launch, and the disclosure screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The Application the activities run in; shadowOf(app) records every activity they start, in
     * order.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept from the last launch so a test can call back into a splash that has already moved on.
     */
    private SplashActivity splash;

    /** Starts the launcher activity, lets `seconds` pass; returns the screen it opened (or null). */
    private String launch(double seconds) {
        // Resolved from the manifest, so this fails if the launcher entry stops naming the splash.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Advances the fake clock, running delayed tasks that fall due within it; for example, 2.9
        // seconds becomes 2900 ms.
        ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        // A splash that opened a screen must also be finishing, and one still waiting must not be.
        assertEquals(next != null, splash.isFinishing());
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherOpensDisclosureUntilTermsAcceptedThenTheList() {
        // Fifteen seconds is longer than the splash's delay; with terms not yet accepted it goes
        // to disclosure.
        assertEquals(DisclosureActivity.class.getName(), launch(15));
        // a consent answer that comes after the splash moved on opens nothing more
        splash.afternpa();
        // Gives any delayed navigation that afternpa posted time to fire before the null check.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        AppPref.setIsTermsAccept(app, true);
        assertEquals(MainActivity.class.getName(), launch(15));
    }

    @Test
    public void adFreeUserMovesOnAfterThreeSeconds() {
        // With a purchase answered on the premium screen the splash waits a fixed three seconds:
        // nothing at 2.9 s, then disclosure after 200 ms more, 3.1 s in all.
        PaidPurchase.answer(Robolectric.buildActivity(PremiumActivity.class).setup().get());
        assertNull(launch(2.9));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(DisclosureActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disclosureCardsOpenTheirUrlsAndAgreeingOpensTheList() {
        DisclosureActivity activity = Robolectric.buildActivity(DisclosureActivity.class).setup().get();
        activity.findViewById(R.id.privacyPolicy).performClick();
        // Each card starts an intent whose data is its URL constant.
        assertEquals(Uri.parse(Constants.PRIVACY_POLICY_URL), shadowOf(app).getNextStartedActivity().getData());
        activity.findViewById(R.id.termsOfService).performClick();
        assertEquals(Uri.parse(Constants.TERMS_OF_SERVICE_URL), shadowOf(app).getNextStartedActivity().getData());
        // Agreeing stores acceptance, opens the list and finishes the disclosure, so back does not
        // return to it.
        activity.findViewById(R.id.agreeAndContinue).performClick();
        assertTrue(AppPref.IsTermsAccept(app));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
