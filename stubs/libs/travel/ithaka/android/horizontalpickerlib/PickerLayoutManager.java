// A plain stand-in for the horizontal picker library's PickerLayoutManager (not served by the
// registry), holding only the members this app calls.
package travel.ithaka.android.horizontalpickerlib;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that shrinks (and optionally fades) children by their distance from
 * the middle, and reports the child closest to the middle when scrolling stops.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    public interface onScrollStopListener {
        void selectedView(View view);
    }

    private boolean changeAlpha;
    private float scaleDownBy;
    private float scaleDownDistance;
    private onScrollStopListener scrollStopListener;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    public void setScaleDownBy(float scaleDownBy) {
        this.scaleDownBy = scaleDownBy;
    }

    public void setScaleDownDistance(float scaleDownDistance) {
        this.scaleDownDistance = scaleDownDistance;
    }

    public void setOnScrollStopListener(onScrollStopListener listener) {
        this.scrollStopListener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || scrollStopListener == null) {
            return;
        }
        View closest = null;
        float closestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(middle() - childMiddle(child));
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        if (closest != null) {
            scrollStopListener.selectedView(closest);
        }
    }

    /**
     * Scales each child linearly from full size at the middle down to (1 - scaleDownBy) at
     * scaleDownDistance (a fraction of half the list's length) from the middle, or farther. With
     * no distance set, children keep their full size.
     */
    private void scaleChildren() {
        float reach = scaleDownDistance * middle();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(middle() - childMiddle(child));
            float fraction = reach > 0 ? Math.min(1f, distance / reach) : 0f;
            float scale = 1f - scaleDownBy * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(changeAlpha ? scale : 1f);
        }
    }

    private float middle() {
        return getOrientation() == HORIZONTAL ? getWidth() / 2f : getHeight() / 2f;
    }

    private float childMiddle(View child) {
        return getOrientation() == HORIZONTAL
                ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
    }
}
