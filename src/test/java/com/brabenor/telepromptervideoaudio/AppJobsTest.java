/*
 * Drives the app's activities and messaging service under Robolectric and checks stored
 * preferences, started intents, toasts, view state and static ad counters. Tests build activities
 * with setup(), act through clicks or static calls, then read results from AppPref or the views.
 * Ad state sits in static fields: MainActivity's private admob_interstitial, reached by
 * reflection, and AdConstant's counters. Those outlive a test unless reset clears them.
 */
package com.brabenor.telepromptervideoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.PaidPurchase;
import com.android.billingclient.api.ProductDetails;
import com.brabenor.telepromptervideoaudio.activity.AddScriptActivity;
import com.brabenor.telepromptervideoaudio.activity.GeneratedListActivity;
import com.brabenor.telepromptervideoaudio.activity.MainActivity;
import com.brabenor.telepromptervideoaudio.activity.PremiumActivity;
import com.brabenor.telepromptervideoaudio.activity.SettingActivity;
import com.brabenor.telepromptervideoaudio.utils.AdConstant;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;
import com.brabenor.telepromptervideoaudio.utils.MyFirebaseMessagingService;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** Settings, premium, ads and push-delivered ad settings; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Static ad state outlives a test: each starts and leaves it clean. */
    @Before
    @After
    public void reset() throws Exception {
        // The field is static, so set takes a null receiver. reset leaves the ad-free flag as the
        // premium test sets it.
        interstitial().set(null, null);
        AdConstant.adCount = 0;
        AdConstant.adShown = 0;
    }

    /**
     * Looks the field up by name, so renaming it in MainActivity makes getDeclaredField throw and
     * fails every test in reset.
     */
    private static Field interstitial() throws Exception {
        Field field = MainActivity.class.getDeclaredField("admob_interstitial");
        field.setAccessible(true);
        return field;
    }

    /**
     * Clicks run in the order given, so each sees the state earlier ones left; an id missing from
     * the layout gives null and the click throws.
     */
    private static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    /** Types 1500 characters into the script editor; returns how many it kept. */
    private static int typeInto(AddScriptActivity editor) {
        // new char[1500] is all '\0', so replace yields 1500 'a's; a shorter result means the
        // editor cut the text, for example to 1000 before purchase.
        EditText script = (EditText) ((ViewGroup) editor.findViewById(R.id.llScript)).getChildAt(0);
        script.setText(new String(new char[1500]).replace('\0', 'a'));
        return script.length();
    }

    private String nextStarted() {
        // Each call takes the next queued intent; with none queued, getComponent throws on null.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsAreSavedAtOnceAndShownInThePreview() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The ad holder's parent must already be hidden when the screen opens.
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.flAdPlaceHolder).getParent()).getVisibility());
        click(activity, R.id.llUpsize, R.id.llUpTrancparancy, R.id.llWhite, R.id.llFront, R.id.llTen);
        assertEquals(31, AppPref.getTextSize(app));
        assertEquals("Font Size : 31px", ((TextView) activity.findViewById(R.id.txtSize)).getText().toString());
        assertEquals(60, AppPref.getTrancparancy(app));
        // The preview alpha is the stored transparency over 100: 60 gives 0.6.
        assertEquals(0.6f, activity.findViewById(R.id.llBackground).getAlpha(), 0.001);
        assertFalse(AppPref.isDefaultBlack(app));
        assertEquals(app.getColor(R.color.white), ((ColorDrawable) activity.findViewById(R.id.llBackground).getBackground()).getColor());
        assertFalse(AppPref.isMode(app));
        assertEquals(10, AppPref.isLooping(app));
        // A fresh activity reads the values back from storage, which shows each click saved its
        // value at once.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Trancparancy : 0.6", ((TextView) again.findViewById(R.id.txtTrancparancy)).getText().toString());
    }

    @Test
    public void premiumOpensFromProAndTheCapAndBuysOnlyWhenPaid() throws Exception {
        click(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.llPro);
        assertEquals(PremiumActivity.class.getName(), nextStarted());
        AddScriptActivity editor = Robolectric.buildActivity(AddScriptActivity.class).setup().get();
        click(editor, R.id.UnlimitedCharacters);
        assertEquals(PremiumActivity.class.getName(), nextStarted());
        // Before purchase the editor keeps only 1000 of the 1500 characters.
        assertEquals(1000, typeInto(editor));

        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        assertEquals(Constants.getListImage().size(), ((ViewPager) premium.findViewById(R.id.topImage)).getAdapter().getCount());
        Field details = PremiumActivity.class.getDeclaredField("productDetails");
        details.setAccessible(true);
        assertEquals(((ProductDetails) details.get(premium)).getOneTimePurchaseOfferDetails().getFormattedPrice(),
                ((TextView) premium.findViewById(R.id.textPrice)).getText().toString());
        // Here the buy flow reports a cancel, so ad-free stays off and a toast says so.
        click(premium, R.id.cardBuyPlan);
        assertFalse(AppPref.getIsAdfree());
        assertEquals("Purchase cancelled", ShadowToast.getTextOfLatestToast());

        // PremiumActivity serves as the PurchasesUpdatedListener; an OK result with a PURCHASED
        // purchase turns ad-free on.
        PaidPurchase.answer(premium);
        assertTrue(AppPref.getIsAdfree());
        editor = Robolectric.buildActivity(AddScriptActivity.class).setup().get();
        assertEquals(View.GONE, editor.findViewById(R.id.UnlimitedCharacters).getVisibility());
        // Once ad-free, the upsell card is hidden and all 1500 characters are kept.
        assertEquals(1500, typeInto(editor));
    }

    @Test
    public void withNoFillEveryLeaveMovesOnAndAdSpacesHide() {
        // Idling the main looper runs whatever the load posted before the leaves start.
        MainActivity.LoadAd();
        ShadowLooper.idleMainLooper();
        int[] left = {0};
        for (int i = 0; i < 3; i++) {
            // The field holds no ad, so each call runs the leave action at once; three calls count
            // three.
            MainActivity.BackPressedAd(null, () -> left[0]++);
        }
        assertEquals(3, left[0]);
        GeneratedListActivity list = Robolectric.buildActivity(GeneratedListActivity.class).setup().get();
        assertEquals(View.GONE, list.findViewById(R.id.frmMainBannerView).getVisibility());
    }

    @Test
    public void pushedAdSettingsAreStoredOnlyForType111AndTokenSubscribes() {
        // The messages go in sequence. The first has no type and the second has type 222, and
        // neither stores anything. Type 111 stores the settings. A later 222 message with another
        // ad_type leaves them as they were.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Map<String, String> data = new HashMap<>();
        data.put("ad_type", "admob");
        service.onMessageReceived(new RemoteMessage(data));
        data.put("type", "222");
        service.onMessageReceived(new RemoteMessage(data));
        assertNull(AppPref.getAdStructure());
        data.put("type", "111");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals("admob", AppPref.getAdStructure().getMainAdType());
        data.put("type", "222");
        data.put("ad_type", "other");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals("admob", AppPref.getAdStructure().getMainAdType());

        // A new token subscribes to the TeleprompterVideo topic.
        service.onNewToken("token");
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("TeleprompterVideo"));
    }

    @Test
    public void interstitialShowsOnEveryOtherLeaveAndReloadsOnlyUnderTheLimit() throws Exception {
        int[] shown = {0};
        int[] left = {0};
        // The stub ignores the full-screen callback, so a shown ad never reports dismissal and
        // that call's leave action never runs.
        interstitial().set(null, new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
                shown[0]++;
            }
        });
        for (int i = 0; i < 4; i++) {
            MainActivity.BackPressedAd(null, () -> left[0]++);
        }
        // Of four leaves, two show the ad and two run the leave action, 2 + 2 = 4. adCount rises
        // only on shows, so it ends at 2.
        assertEquals(2, shown[0]);
        assertEquals(2, left[0]);
        assertEquals(2, AdConstant.adCount);

        interstitial().set(null, null);
        // At the limit, a leave with no ad leaves the main looper idle, so nothing is queued.
        AdConstant.adCount = AdConstant.adLimit;
        MainActivity.BackPressedAd(null, () -> left[0]++);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        AdConstant.adCount = AdConstant.adLimit - 1;
        // One below the limit, the same leave queues work on the main looper.
        MainActivity.BackPressedAd(null, () -> left[0]++);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        // With no ad, both of these leaves ran at once, taking the count from 2 to 4.
        assertEquals(4, left[0]);
    }

    @Test
    public void settingsStopAtTheirBounds() {
        // At the top bounds of 70 and 100, up clicks must change nothing and the up buttons must
        // be disabled.
        AppPref.setTextSize(app, 70);
        AppPref.setTrancparancy(app, 100);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(activity, R.id.llUpsize, R.id.llUpTrancparancy);
        assertEquals(70, AppPref.getTextSize(app));
        assertEquals(100, AppPref.getTrancparancy(app));
        assertFalse(activity.findViewById(R.id.llUpsize).isClickable());
        assertFalse(activity.findViewById(R.id.llUpTrancparancy).isClickable());

        // At the bottom bounds of 10 and 0, the down clicks change nothing and the size-down
        // button is disabled.
        AppPref.setTextSize(app, 10);
        AppPref.setTrancparancy(app, 0);
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(activity, R.id.llDownSize, R.id.llDownTrancparancy);
        assertEquals(10, AppPref.getTextSize(app));
        assertEquals(0, AppPref.getTrancparancy(app));
        assertFalse(activity.findViewById(R.id.llDownSize).isClickable());
        // At the bottom bound, transparency can still go up: one click moves it from 0 to 10.
        click(activity, R.id.llUpTrancparancy);
        assertEquals(10, AppPref.getTrancparancy(app));
    }
}
