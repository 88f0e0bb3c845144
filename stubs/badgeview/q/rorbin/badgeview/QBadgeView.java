/*
 * Stand-in for BadgeView (q.rorbin.badgeview), which no registry here serves.
 * Written from this app's callers: new QBadgeView(context).bindTarget(view), then setBadgeNumber
 * (n > 0 shows the number, "99+" above 99; -1 a plain dot; 0 hides it), setBadgeGravity,
 * setGravityOffset, setShowShadow and hide. The badge is drawn in the target view's overlay, so the
 * target's parent is left as it is; it follows the target's size.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View {

    private final BadgeDrawable badge = new BadgeDrawable();
    private final OnLayoutChangeListener followTarget =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> updateBounds();
    private View target;
    private int number;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private boolean showShadow = true;

    public QBadgeView(Context context) {
        super(context);
        offsetX = dp(1);
        offsetY = dp(1);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public QBadgeView bindTarget(View view) {
        unbind();
        target = view;
        if (target != null) {
            target.getOverlay().add(badge);
            target.addOnLayoutChangeListener(followTarget);
            updateBounds();
        }
        return this;
    }

    private void unbind() {
        if (target != null) {
            target.getOverlay().remove(badge);
            target.removeOnLayoutChangeListener(followTarget);
            target = null;
        }
    }

    private void updateBounds() {
        if (target != null) {
            badge.setBounds(0, 0, target.getWidth(), target.getHeight());
            badge.invalidateSelf();
            target.invalidate();
        }
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        updateBounds();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        updateBounds();
        return this;
    }

    /** Distance of the badge from the edges its gravity names, in dp when isDpValue, else px. */
    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        updateBounds();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        updateBounds();
        return this;
    }

    /** Removes the badge from its target. */
    public void hide(boolean animate) {
        View old = target;
        unbind();
        if (old != null) {
            old.invalidate();
        }
    }

    private class BadgeDrawable extends Drawable {
        private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF shape = new RectF();

        BadgeDrawable() {
            background.setColor(0xFFE84E40);
            text.setColor(Color.WHITE);
            text.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            if (number == 0) {
                return;
            }
            Rect area = getBounds();
            text.setTextSize(dp(11));
            String label = number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
            float height = number < 0 ? dp(8) : dp(16);
            float width = number < 0 ? height : Math.max(height, text.measureText(label) + dp(8));
            float left;
            int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT) {
                left = area.left + offsetX;
            } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
                left = area.centerX() - width / 2f + offsetX;
            } else {
                left = area.right - width - offsetX;
            }
            float top;
            int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (vertical == Gravity.BOTTOM) {
                top = area.bottom - height - offsetY;
            } else if (vertical == Gravity.CENTER_VERTICAL) {
                top = area.centerY() - height / 2f + offsetY;
            } else {
                top = area.top + offsetY;
            }
            shape.set(left, top, left + width, top + height);
            if (showShadow) {
                background.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
            } else {
                background.clearShadowLayer();
            }
            canvas.drawRoundRect(shape, height / 2f, height / 2f, background);
            if (!label.isEmpty()) {
                Paint.FontMetrics fm = text.getFontMetrics();
                canvas.drawText(label, shape.centerX(), shape.centerY() - (fm.ascent + fm.descent) / 2f, text);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            background.setAlpha(alpha);
            text.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            background.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
