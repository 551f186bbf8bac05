package com.cmcm.gl.widget;

import com.cmcm.gl.view.GLView;
import com.cmcm.gl.view.GLViewGroup;

/**
 * Stand-in for the GL view toolkit's pager adapter (the toolkit's renderer is not rebuilt here): it
 * builds the pages of a GLViewPager and rebuilds the pager when its data changes.
 */
public abstract class GLPagerAdapter {
    GLViewPager pager;

    public abstract int getCount();

    public abstract Object instantiateItem(GLViewGroup container, int position);

    public abstract void destroyItem(GLViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(GLView view, Object object);

    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.populate();
        }
    }
}
