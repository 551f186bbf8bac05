package com.cmcm.gl.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.cmcm.gl.view.GLViewGroup;

/**
 * Stand-in for the GL view toolkit's view pager (the toolkit's renderer is not rebuilt here): it
 * shows the adapter's page for the current item, and a horizontal drag moves one page that way.
 */
public class GLViewPager extends GLViewGroup {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    private GLPagerAdapter adapter;
    private OnPageChangeListener listener;
    private int currentItem;
    private Object page;
    private int pagePosition;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public GLViewPager(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(GLPagerAdapter adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        populate();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Only the current page is built here, whatever the limit.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Before the adapter has pages the item is kept, and the page is shown once they come.
     */
    public void setCurrentItem(int item) {
        if (item != currentItem) {
            currentItem = item;
            populate();
            if (listener != null) {
                listener.onPageSelected(currentItem);
            }
        }
    }

    void populate() {
        if (page != null) {
            adapter.destroyItem(this, pagePosition, page);
            page = null;
        }
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 0) {
            currentItem = Math.max(0, Math.min(currentItem, count - 1));
            pagePosition = currentItem;
            page = adapter.instantiateItem(this, currentItem);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return trackDrag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackDrag(event);
        return true;
    }

    private boolean trackDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    changeState(SCROLL_STATE_DRAGGING);
                }
                if (dragging && listener != null && getWidth() > 0) {
                    listener.onPageScrolled(currentItem, Math.abs(dx) / getWidth(), (int) Math.abs(dx));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int next = dx < 0 ? currentItem + 1 : currentItem - 1;
                    if (next >= 0 && adapter != null && next < adapter.getCount()) {
                        setCurrentItem(next);
                    }
                    changeState(SCROLL_STATE_IDLE);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    private void changeState(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
