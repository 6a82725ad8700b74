// A plain stand-in for the wheel view library's WheelView (not served by the registry),
// holding only the members this app calls.
package com.lukedeighton.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lukedeighton.wheelview.adapter.WheelAdapter;

/**
 * Draws its adapter's drawables evenly around a circle, starting at the top and going clockwise,
 * and highlights the selected one. Tapping an item reports a click and selects it.
 */
public class WheelView extends View {

    public interface OnWheelItemSelectListener {
        void onWheelItemSelected(WheelView parent, Drawable itemDrawable, int position);
    }

    public interface OnWheelItemClickListener {
        void onWheelItemClick(WheelView parent, int position, boolean isSelected);
    }

    private static final int DEFAULT_SELECTION_COLOR = 0x33000000;

    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private Drawable selectionDrawable;
    private int selectedPosition;
    private OnWheelItemSelectListener selectListener;
    private OnWheelItemClickListener clickListener;

    /**
     * The AttributeSet goes only to View here, so this stub ignores the wheel attributes the
     * library's WheelView reads from a layout, such as its radius and item settings.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectionPaint.setStyle(Paint.Style.FILL);
        selectionPaint.setColor(DEFAULT_SELECTION_COLOR);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    /** Draws the given drawable resource behind the selected item. */
    public void setSelectionDrawable(int drawableResId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableResId);
        selectionDrawable = drawable == null ? null : drawable.mutate();
        invalidate();
    }

    /** Colours the highlight behind the selected item. */
    public void setSelectionColor(int color) {
        selectionPaint.setColor(color);
        if (selectionDrawable != null) {
            selectionDrawable.setTint(color);
        }
        invalidate();
    }

    /** Selects the item at position and reports it to the selection listener. */
    public void setSelected(int position) {
        selectedPosition = position;
        invalidate();
        if (selectListener != null && adapter != null
                && position >= 0 && position < adapter.getCount()) {
            selectListener.onWheelItemSelected(this, adapter.getDrawable(position), position);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectListener listener) {
        selectListener = listener;
    }

    public void setOnWheelItemClickListener(OnWheelItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        if (count == 0) {
            return;
        }
        float itemRadius = itemRadius(count);
        for (int i = 0; i < count; i++) {
            float cx = itemCenterX(i, count);
            float cy = itemCenterY(i, count);
            if (i == selectedPosition) {
                if (selectionDrawable != null) {
                    selectionDrawable.setBounds(Math.round(cx - itemRadius), Math.round(cy - itemRadius),
                            Math.round(cx + itemRadius), Math.round(cy + itemRadius));
                    selectionDrawable.draw(canvas);
                } else {
                    canvas.drawCircle(cx, cy, itemRadius, selectionPaint);
                }
            }
            Drawable item = adapter.getDrawable(i);
            if (item != null) {
                drawFitted(canvas, item, cx, cy, itemRadius * 1.4f);
            }
        }
    }

    /**
     * Unlike the library's WheelView, which rotates the wheel when it is dragged, this stub never
     * rotates. It ignores moves and, on release, selects only the item under the finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                int position = itemAt(event.getX(), event.getY());
                if (position >= 0) {
                    performClick();
                    boolean wasSelected = position == selectedPosition;
                    if (clickListener != null) {
                        clickListener.onWheelItemClick(this, position, wasSelected);
                    }
                    // The click listener may already have selected the item itself.
                    if (selectedPosition != position) {
                        setSelected(position);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /** Returns the item whose circle contains the point, or -1. */
    private int itemAt(float x, float y) {
        int count = itemCount();
        float itemRadius = itemRadius(count);
        for (int i = 0; i < count; i++) {
            float dx = x - itemCenterX(i, count);
            float dy = y - itemCenterY(i, count);
            if (dx * dx + dy * dy <= itemRadius * itemRadius) {
                return i;
            }
        }
        return -1;
    }

    private float outerRadius() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(width, height)) / 2f;
    }

    /** Item circles as large as fits without touching their neighbours or the edge. */
    private float itemRadius(int count) {
        float outer = outerRadius();
        if (count == 1) {
            return outer;
        }
        double sin = Math.sin(Math.PI / count);
        return (float) Math.min(outer * sin / (1 + sin), outer * 0.3);
    }

    private double itemAngle(int position, int count) {
        return -Math.PI / 2 + 2 * Math.PI * position / count;
    }

    private float itemCenterX(int position, int count) {
        float centerX = getPaddingLeft()
                + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float ring = count == 1 ? 0 : outerRadius() - itemRadius(count);
        return centerX + (float) (ring * Math.cos(itemAngle(position, count)));
    }

    private float itemCenterY(int position, int count) {
        float centerY = getPaddingTop()
                + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float ring = count == 1 ? 0 : outerRadius() - itemRadius(count);
        return centerY + (float) (ring * Math.sin(itemAngle(position, count)));
    }

    /** Draws the drawable centred on (cx, cy), scaled to fit a square of the given side. */
    private static void drawFitted(Canvas canvas, Drawable drawable, float cx, float cy, float side) {
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            width = side;
            height = side;
        }
        float scale = Math.min(side / width, side / height);
        float halfWidth = width * scale / 2f;
        float halfHeight = height * scale / 2f;
        drawable.setBounds(Math.round(cx - halfWidth), Math.round(cy - halfHeight),
                Math.round(cx + halfWidth), Math.round(cy + halfHeight));
        drawable.draw(canvas);
    }
}
