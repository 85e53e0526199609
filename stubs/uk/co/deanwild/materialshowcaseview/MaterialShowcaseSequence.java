// Replacement for the MaterialShowcaseView library's MaterialShowcaseSequence (not served by a
// registry here): shows its tips one after another, each once per sequence id; the number of tips
// already dismissed is kept in SharedPreferences under that id.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
    private static final String PREFS_NAME = "material_showcase_sequences";

    private final Activity activity;
    private final String sequenceId;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ShowcaseConfig config;
    private OnSequenceItemShownListener onItemShownListener;

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public void setOnItemShownListener(OnSequenceItemShownListener listener) {
        this.onItemShownListener = listener;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    /** Shows the first tip not yet dismissed under this sequence id, after the configured delay. */
    public void start() {
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final int position = prefs.getInt(sequenceId, 0);
        if (position >= items.size()) {
            return;
        }
        final MaterialShowcaseView item = items.get(position);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                item.show(activity, new Runnable() {
                    @Override
                    public void run() {
                        prefs.edit().putInt(sequenceId, position + 1).apply();
                        start();
                    }
                });
                if (onItemShownListener != null) {
                    onItemShownListener.onShow(item, position);
                }
            }
        }, config == null ? 0 : config.getDelay());
    }

    public interface OnSequenceItemShownListener {
        void onShow(MaterialShowcaseView itemView, int position);
    }
}
