package com.telbenex.launcher.theme.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Dialog that guides the user to install or update the launcher
 */

public class GuideDialog extends Dialog {

    public GuideDialog(Context context) {
        super(context);
    }

    /**
     * Shows the content with a button for each text id; an id of -1 gives no button.
     */
    public void addButton(View content, int positiveTextId, int negativeTextId,
            View.OnClickListener positive, View.OnClickListener negative) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(content);
        addButton(layout, android.R.id.button1, positiveTextId, positive);
        addButton(layout, android.R.id.button2, negativeTextId, negative);
        setContentView(layout);
    }

    private void addButton(LinearLayout layout, int id, int textId, View.OnClickListener listener) {
        if (textId != -1) {
            Button button = new Button(getContext());
            button.setId(id);
            button.setText(textId);
            button.setOnClickListener(listener);
            layout.addView(button);
        }
    }
}
