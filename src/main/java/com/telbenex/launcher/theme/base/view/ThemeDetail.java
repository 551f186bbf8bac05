/*
 * Builds the theme detail screen in code: a preview pager fills the frame above a bottom row of
 * two equal-width buttons, share first and action second. Clicks go to a DetailListener: share to
 * onShareClick, action to onActionClick with the last status set, and a preview tap to
 * onPreviewClick with the current page. Two self-reposting runnables on the view's queue drive the
 * auto-scroll and the loading bar. pause, resume and release control the first; load and
 * stopLoading control the second.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcm.gl.widget.GLFrameLayout;
import com.cmcm.gl.widget.GLTextView;
import com.telbenex.launcher.theme.base.OnPreviewClickListener;
import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.ThemeBaseActivity;
import com.telbenex.launcher.theme.base.ThemePreviewLayout;
import com.telbenex.launcher.theme.base.ThemeStatus;
import com.telbenex.launcher.widget.TextProgressBar;

import java.util.List;

/**
 * The theme detail screen: previews that scroll by themselves, the action button and the share
 * button
 */

public class ThemeDetail extends GLFrameLayout implements View.OnClickListener, OnPreviewClickListener {

    /**
     * What the detail screen hands on to the activity.
     */
    public interface DetailListener {
        void onActionClick(ThemeStatus status);

        void onPreviewClick(int page);

        void onShareClick();
    }

    /**
     * Gap between automatic page turns. After resume, the first turn also waits this long.
     */
    private static final long AUTO_SCROLL_DELAY_MS = 3000L;
    // The bar fills in about the 60 s that a load may take.
    private static final long LOADING_STEP_MS = 600L;
    /**
     * The bar is capped at 99. At one step per 600 ms it reaches the cap after about 59.4 s, then
     * stays there until stopLoading.
     */
    private static final int LOADING_MAX = 99;

    private final ThemePreviewLayout preview;
    private final TextProgressBar actionButton;
    private final TextView shareButton;
    private DetailListener listener;
    private ThemeStatus status;
    private boolean autoScroll;
    private int progress;

    /**
     * Turns one page and reposts itself, so once posted it runs every 3000 ms until
     * removeCallbacks takes it off the queue.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            preview.showNextPage();
            postDelayed(this, AUTO_SCROLL_DELAY_MS);
        }
    };

    private final Runnable loadingTask = new Runnable() {
        @Override
        public void run() {
            // The first run happens as soon as it is posted, moving 0 to 1. At 99 the value stays
            // at 99, but the task keeps reposting.
            progress = Math.min(progress + 1, LOADING_MAX);
            actionButton.setProgress(progress);
            postDelayed(this, LOADING_STEP_MS);
        }
    };

    public ThemeDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        int margin = ThemeBaseActivity.dp2px(context, 24);
        int buttonHeight = ThemeBaseActivity.dp2px(context, 48);

        preview = new ThemePreviewLayout(context);
        preview.setClickListener(this);
        LayoutParams previewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The bottom margin leaves room for the button row. With 24 dp margins and 48 dp buttons,
        // it is 2*24+48 = 96 dp.
        previewParams.setMargins(margin, margin, margin, 2 * margin + buttonHeight);
        addView(preview, previewParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        shareButton = new GLTextView(context, null, 0);
        shareButton.setText(R.string.share_title);
        addButton(buttons, shareButton, 0xFF37474F, buttonHeight, margin);
        actionButton = new TextProgressBar(context);
        addButton(buttons, actionButton, 0xFF2E7D32, buttonHeight, margin);
        LayoutParams buttonsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        // Each button gets a left margin of half the margin, and the row gets a right margin of
        // half. With 24 dp this leaves 12 dp at the left edge, between the buttons and at the
        // right edge.
        buttonsParams.setMargins(0, 0, margin / 2, margin);
        addView(buttons, buttonsParams);
    }

    private void addButton(LinearLayout buttons, TextView button, int color, int height, int margin) {
        button.setBackgroundColor(color);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(this);
        // A width of 0 with weight 1 splits the row's width evenly between the two buttons.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1);
        params.leftMargin = margin / 2;
        buttons.addView(button, params);
    }

    public void setDetailListener(DetailListener listener) {
        this.listener = listener;
    }

    public void setThemeItems(List items) {
        preview.showBitmaps(0, items);
    }

    /**
     * The action button's word follows the launcher's status.
     */
    public void setStatus(ThemeStatus status) {
        this.status = status;
        if (status == ThemeStatus.CanApply) {
            actionButton.setText(R.string.theme_detail_btn_apply);
        } else if (status == ThemeStatus.NeedUpdate) {
            actionButton.setText(R.string.theme_detail_btn_update);
        } else {
            actionButton.setText(R.string.launcher_guide_install);
        }
    }

    public void load() {
        // Removing first keeps repeated load calls from running two copies of the loading task.
        // progress is not reset here, so the bar continues from its current value.
        removeCallbacks(loadingTask);
        post(loadingTask);
    }

    public void stopLoading() {
        removeCallbacks(loadingTask);
        progress = 0;
        actionButton.setProgress(0);
    }

    public void setAutoScroll(boolean enable) {
        autoScroll = enable;
        resume();
    }

    public void pause() {
        removeCallbacks(scrollTask);
    }

    public void resume() {
        // Removing first means repeated resume calls leave at most one pending scroll.
        pause();
        if (autoScroll) {
            postDelayed(scrollTask, AUTO_SCROLL_DELAY_MS);
        }
    }

    public void release() {
        autoScroll = false;
        pause();
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            if (view == shareButton) {
                listener.onShareClick();
            } else {
                // Any view other than the share button is taken as the action button. It passes
                // the status last given to setStatus, or null if setStatus was never called.
                listener.onActionClick(status);
            }
        }
    }

    @Override
    public void onPreviewClick() {
        if (listener != null) {
            listener.onPreviewClick(preview.getCurrentPage());
        }
    }
}
