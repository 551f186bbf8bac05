/*
 * Calls static helpers directly, with no activity involved. The helpers are theme config parsing
 * from theme/launcher_theme_config.xml under a theme directory, AES/CBC decryption into a file,
 * density conversions, type inference for script literal values and HTTP file download. Inputs are
 * built in a JUnit temporary folder, and the download test uses the local server from TestSupport.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.engine.parser.lib.utils.DimenUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import theme_engine.script.parser.ValueTypes;

@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    /**
     * Hex text that hex() turns into the 16-byte key and IV for the reference cipher;
     * decryptToFile receives the same values as hex text.
     */
    private static final String KEY = "000102030405060708090a0b0c0d0e0f";
    private static final String IV = "f0e0d0c0b0a090807060504030201000";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void themeConfigsGiveModelsGroupedIconsAndIconList() throws Exception {
        // Models with config_drawable or config_value give an item under their name. Icons
        // following the weather or menu model are grouped into a map by icon name, and icons
        // following iconbg_list go into a list in document order, so b2 comes before b1 even
        // though both are named bg. Every path resolves under dir/theme/.
        File dir = themeDir("<themeConfigs>"
                + "<model config_name=\"wallpaper\" config_drawable=\"wall.jpg\"/>"
                + "<model config_name=\"dock\" config_value=\"dock.png\"/>"
                + "<model config_name=\"weather\"/><icon config_name=\"sunny\" config_drawable=\"sun.png\"/>"
                + "<model config_name=\"menu\"/><icon config_name=\"settings\" config_drawable=\"set.png\"/>"
                + "<model config_name=\"iconbg_list\"/><icon config_name=\"bg\" config_drawable=\"b2.png\"/>"
                + "<icon config_name=\"bg\" config_drawable=\"b1.png\"/>"
                + "</themeConfigs>");
        SparseArray configs = ThemeConfigUtil.loadThemeConfigs(dir);
        // The parsed models are expected under the TYPE_SECONDARY key of the returned SparseArray.
        HashMap map = (HashMap) configs.get(ConfigTypeConstants.TYPE_SECONDARY);

        String base = dir.getAbsolutePath() + "/theme/";
        assertEquals(base + "wall.jpg", ((ThemeConfigItem) map.get("wallpaper")).getThemePath());
        assertEquals(base + "dock.png", ((ThemeConfigItem) map.get("dock")).getThemePath());
        assertEquals(base + "sun.png", ((ThemeConfigItem) ((HashMap) map.get("weather")).get("sunny")).getThemePath());
        assertEquals(base + "set.png", ((ThemeConfigItem) ((HashMap) map.get("menu")).get("settings")).getThemePath());
        List icons = (List) map.get("iconbg_list");
        assertEquals(base + "b2.png", ((ThemeConfigItem) icons.get(0)).getThemePath());
        assertEquals(base + "b1.png", ((ThemeConfigItem) icons.get(1)).getThemePath());
    }

    @Test
    public void themeConfigsWithWrongRootOrNoFileGiveNull() throws Exception {
        // A root element other than themeConfigs, an empty folder and a directory that does not
        // exist must each give null rather than an exception.
        File dir = themeDir("<configs><model config_name=\"wallpaper\" config_drawable=\"w.jpg\"/></configs>");
        assertNull(ThemeConfigUtil.parseThemeConfigs(dir.getAbsolutePath()));
        assertNull(ThemeConfigUtil.parseThemeConfigs(folder.newFolder().getAbsolutePath()));
        assertNull(ThemeConfigUtil.loadThemeConfigs(new File(dir, "missing")));
    }

    @Test
    public void decryptToFileRestoresWhatWasEncryptedAndRefusesWrongKey() throws Exception {
        byte[] plain = "theme resources".getBytes(StandardCharsets.UTF_8);
        // The input is encrypted with the standard JCE AES/CBC/PKCS5Padding cipher, so
        // decryptToFile is checked against an independent implementation.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hex(KEY), "AES"), new IvParameterSpec(hex(IV)));
        byte[] encrypted = cipher.doFinal(plain);

        // The out directory does not exist yet, so decryptToFile must create the parent
        // directories before writing.
        File out = new File(folder.getRoot(), "out/plain.bin");
        assertTrue(AesCipherUtil.decryptToFile(new ByteArrayInputStream(encrypted), out.getPath(), KEY, IV));
        assertArrayEquals(plain, Files.readAllBytes(out.toPath()));
        // Passing the IV as the key must make the call report false rather than throw.
        assertFalse(AesCipherUtil.decryptToFile(new ByteArrayInputStream(encrypted), out.getPath(), IV, IV));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dimenUtilsConvertWithTheScreenDensity() {
        DimenUtils.init(RuntimeEnvironment.getApplication());
        assertEquals(20, DimenUtils.dipToPx(10));
        assertEquals(10, DimenUtils.pxToDp(20));
        assertEquals(20, DimenUtils.spToPx(10));
        assertEquals(10, DimenUtils.pxToSp(20));
        assertEquals(21, ThemeBaseActivity.dp2px(RuntimeEnvironment.getApplication(), 10.4f));
    }

    @Test
    public void inferTypeTriesTypesInOrder() {
        // Expected outcomes: a leading @ gives string, false gives boolean and 42 gives int. 1.5
        // gives float, and 3000000000, above the int maximum 2147483647, also gives float.
        // "nullable" gives ref, while an unknown word and the empty string give an empty result.
        assertEquals("string", ValueTypes.inferType("@title"));
        assertEquals("boolean", ValueTypes.inferType("false"));
        assertEquals("int", ValueTypes.inferType("42"));
        assertEquals("float", ValueTypes.inferType("1.5"));
        assertEquals("float", ValueTypes.inferType("3000000000"));
        assertEquals("ref", ValueTypes.inferType("nullable"));
        assertEquals("", ValueTypes.inferType("word"));
        assertEquals("", ValueTypes.inferType(""));
    }

    @Test
    public void downloadFileSavesBodyAndFailsWhereNothingAnswers() throws Exception {
        byte[] body = "payload".getBytes(StandardCharsets.UTF_8);
        HttpServer server = TestSupport.serve(body);
        // The dl directory does not exist, so downloadFile must create it before saving the body.
        File file = new File(folder.getRoot(), "dl/file.bin");
        try {
            assertTrue(ThemeBaseActivity.downloadFile(TestSupport.url(server, "/file"), file));
        } finally {
            server.stop(0);
        }
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        // Nothing listens at deadUrl, so downloadFile must return false instead of throwing.
        assertFalse(ThemeBaseActivity.downloadFile(TestSupport.deadUrl(), new File(folder.getRoot(), "none")));
    }

    private File themeDir(String xml) throws Exception {
        File dir = folder.newFolder();
        File config = new File(dir, "theme/launcher_theme_config.xml");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /**
     * Each pair of hex digits becomes one byte, so 32 characters give 16 bytes; an odd trailing
     * digit would be ignored.
     */
    private static byte[] hex(String s) {
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
