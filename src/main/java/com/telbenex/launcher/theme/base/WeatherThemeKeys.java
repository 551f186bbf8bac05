/*
 * Resource names for weather theme images: a background, upgrade variants for weather kinds such
 * as rain, sun, snow, clouds, fog and thunder, some with night forms, and a gale key.
 */
package com.telbenex.launcher.theme.base;

public interface WeatherThemeKeys {
    String BACKGROUND = "background";
    String RAIN_UPGRADE = "yu_upgrade";
    String SUNNY_UPGRADE = "qing_upgrade";
    String SNOW_UPGRADE = "xue_upgrade";
    String CLOUDY_UPGRADE = "duoyun_upgrade";
    String OVERCAST_UPGRADE = "yin_upgrade";
    String CLEAR_NIGHT_UPGRADE = "qing_night_upgrade";
    String CLOUDY_NIGHT_UPGRADE = "duoyun_night_upgrade";
    String WIND_UPGRADE = "feng_upgrade";
    String SLEET_UPGRADE = "yujiaxue_upgrade";
    String THUNDER_UPGRADE = "leiyu_upgrade";
    String FOG_UPGRADE = "wu_upgrade";
    String FOG_NIGHT_UPGRADE = "wu_night_upgrade";
    String WEATHER_GALE = "jufeng";
}
