// Replacement for the MaterialShowcaseView library's MaterialShowcaseView (not served by a registry
// here): one tip, a dimmed layer over the activity that rings the target view and shows the content
// and dismiss texts; a tap anywhere dismisses it.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
    private final TextView contentView;
    private final TextView dismissView;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private boolean ovalShape;
    private int shapePadding = 10;
    private Runnable onDismissed;

    MaterialShowcaseView(Activity activity) {
        super(activity);
        setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        setWillNotDraw(false);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(6);
        ringPaint.setColor(Color.WHITE);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setPadding(48, 48, 48, 48);
        contentView = new TextView(activity);
        contentView.setTextColor(Color.WHITE);
        contentView.setTextSize(18);
        contentView.setGravity(Gravity.CENTER);
        dismissView = new TextView(activity);
        dismissView.setTextColor(Color.WHITE);
        dismissView.setTypeface(Typeface.DEFAULT_BOLD);
        dismissView.setPadding(0, 32, 0, 0);
        box.addView(contentView);
        box.addView(dismissView);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Any tap dismisses here; the library by default dismisses only from its dismiss text
        // unless setDismissOnTouch is enabled.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    void show(Activity activity, Runnable onDismissed) {
        this.onDismissed = onDismissed;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Runnable callback = onDismissed;
        onDismissed = null;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws just a white ring over the dimmed layer, where the library cuts the target out of
        // the overlay.
        if (target == null || target.getWidth() == 0) {
            return;
        }
        int[] targetAt = new int[2];
        int[] selfAt = new int[2];
        target.getLocationInWindow(targetAt);
        getLocationInWindow(selfAt);
        float left = targetAt[0] - selfAt[0] - shapePadding;
        float top = targetAt[1] - selfAt[1] - shapePadding;
        float right = left + target.getWidth() + 2 * shapePadding;
        float bottom = top + target.getHeight() + 2 * shapePadding;
        if (ovalShape) {
            canvas.drawOval(left, top, right, bottom, ringPaint);
        } else {
            canvas.drawCircle((left + right) / 2, (top + bottom) / 2,
                    Math.max(right - left, bottom - top) / 2, ringPaint);
        }
    }

    public static class Builder {
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            showcaseView.contentView.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            showcaseView.dismissView.setText(text);
            return this;
        }

        public Builder withCircleShape() {
            showcaseView.ovalShape = false;
            return this;
        }

        public Builder withOvalShape() {
            showcaseView.ovalShape = true;
            return this;
        }

        public Builder setShapePadding(int padding) {
            showcaseView.shapePadding = padding;
            return this;
        }

        public MaterialShowcaseView build() {
            return showcaseView;
        }
    }
}
