/*
 * Fills in the base activity's hooks with this theme's resources: two preview drawables, a blurred
 * wallpaper background, title and id strings, the store link and a minimum launcher version. The
 * constructor also sets canRetain.
 */
package jalvefen.red.blood.skull.tech;

import android.graphics.drawable.Drawable;

import com.telbenex.launcher.theme.base.ThemeBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme's detail screen, the activity the host starts
 */

public class ThemeActivity extends ThemeBaseActivity {

    public ThemeActivity() {
        // This theme offers the launcher to users who have none.
        canRetain = true;
    }

    /**
     * The preview pictures, as BitmapDrawables.
     */
    @Override
    protected List loadThemeItems() {
        List<Drawable> items = new ArrayList<Drawable>();
        items.add(getResources().getDrawable(R.drawable.launcher_preview1));
        items.add(getResources().getDrawable(R.drawable.launcher_preview2));
        return items;
    }

    @Override
    protected Drawable getThemeBackground() {
        return getResources().getDrawable(R.drawable.blur_wallpaper);
    }

    @Override
    protected String provideThemeTitle() {
        return getString(R.string.app_name);
    }

    @Override
    protected boolean isThemeSupported() {
        return true;
    }

    @Override
    protected String getStorePackage() {
        return getPlayStoreUrl(this);
    }

    @Override
    protected int getMinVersion() {
        return 32203;
    }

    @Override
    protected String provideThemeId() {
        return getString(R.string.theme_id);
    }
}
