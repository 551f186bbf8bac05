/*
 * Supplies ThemePreviewLayout's GL view pager with one page per bitmap it holds. Each page is a
 * new PreviewItemView, built on demand and added to the container with full-size layout params.
 * The layout is set as its click listener, so a tap on any page reaches
 * ThemePreviewLayout.onClick; destroyItem removes the view again.
 */
package com.telbenex.launcher.theme.base;

import android.graphics.Bitmap;

import com.cmcm.gl.view.GLView;
import com.cmcm.gl.view.GLViewGroup;
import com.cmcm.gl.widget.GLFrameLayout;
import com.cmcm.gl.widget.GLPagerAdapter;
import com.telbenex.launcher.theme.base.view.PreviewItemView;

/**
 * Adapter for ThemePreviewLayout
 */

class PreviewPagerAdapter extends GLPagerAdapter {

    private GLFrameLayout.LayoutParams itemParams;
    final ThemePreviewLayout layout;

    PreviewPagerAdapter(ThemePreviewLayout layout) {
        super();
        itemParams = new GLFrameLayout.LayoutParams(GLFrameLayout.LayoutParams.MATCH_PARENT,
                GLFrameLayout.LayoutParams.MATCH_PARENT);
        this.layout = layout;
    }

    @Override
    public void destroyItem(GLViewGroup container, int position, Object object) {
        container.removeView((GLView) object);
    }

    @Override
    public int getCount() {
        // A null bitmap list counts as zero pages.
        return layout.bitmaps == null ? 0 : layout.bitmaps.size();
    }

    @Override
    public Object instantiateItem(GLViewGroup container, int position) {
        return createItemView(container, position);
    }

    @Override
    public boolean isViewFromObject(GLView view, Object object) {
        // instantiateItem returns the page view itself as the key object, so identity is the test.
        return (view == object);
    }

    public GLView createItemView(GLViewGroup container, int position) {
        PreviewItemView itemView = new PreviewItemView(layout.getContext());
        itemView.setOnClickListener(layout);
        itemView.setBitmap((Bitmap) layout.bitmaps.get(position));
        container.addView(itemView, itemParams);
        return itemView;
    }
}
