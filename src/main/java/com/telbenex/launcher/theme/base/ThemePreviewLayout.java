/*
 * Full-screen black frame that shows theme preview images in a swipeable GL view pager. The
 * bitmaps list and the statSent flag are package-visible, so PreviewPagerAdapter builds pages from
 * the list and PreviewPageChangeListener tracks drag stats. Page taps come back to onClick and go
 * on to the listener set through setClickListener.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.cmcm.gl.view.GLView;
import com.cmcm.gl.widget.GLFrameLayout;
import com.cmcm.gl.widget.GLViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Preview layout for theme
 */

public class ThemePreviewLayout extends GLFrameLayout implements GLView.OnClickListener {

    private GLViewPager viewPager;
    private PreviewPagerAdapter adapter;
    private OnPreviewClickListener clickListener;
    List bitmaps;
    boolean statSent = false;

    public ThemePreviewLayout(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);

        viewPager = new GLViewPager(getContext());
        viewPager.setOffscreenPageLimit(2);
        addView(viewPager, new GLFrameLayout.LayoutParams(GLFrameLayout.LayoutParams.MATCH_PARENT,
                GLFrameLayout.LayoutParams.MATCH_PARENT));
        bitmaps = new ArrayList<Bitmap>();
        adapter = new PreviewPagerAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new PreviewPageChangeListener(this));
    }

    public void onClick(GLView view) {
        if (clickListener != null) {
            clickListener.onPreviewClick();
        }
    }

    /**
     * Appends to the bitmaps already shown rather than replacing them. Every list element must be
     * a BitmapDrawable, or the cast fails. The index is set before the adapter is told of the
     * change.
     */
    public void showBitmaps(int index, List drawableList) {
        Iterator iterator = drawableList.iterator();
        while (iterator.hasNext()) {
            bitmaps.add(((BitmapDrawable) iterator.next()).getBitmap());
        }
        viewPager.setCurrentItem(index);
        adapter.notifyDataSetChanged();
    }

    public void setClickListener(OnPreviewClickListener listener) {
        clickListener = listener;
    }

    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

    /**
     * After the last page comes the first again.
     */
    public void showNextPage() {
        if (!bitmaps.isEmpty()) {
            // Wraps with modulo: with 3 bitmaps, page 2 moves to (2 + 1) % 3 = 0.
            viewPager.setCurrentItem((getCurrentPage() + 1) % bitmaps.size());
        }
    }

}
