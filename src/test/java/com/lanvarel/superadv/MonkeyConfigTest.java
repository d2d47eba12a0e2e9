/*
 * Fixes the formats of MonkeyConfig's string settings that callers rely on when parsing them. The
 * app id and bundle id must match BuildConfig's package, counts must parse as integers with set
 * values, switches must be "1" or "0" except LIVEDEBUGGER, file lists must be bar-separated
 * patterns, and the main manifest fragment must be a single line. Each test reads only static
 * constants, so the tests need no setup and can run in any order.
 */
package com.lanvarel.superadv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtevik.superadventofmario.BuildConfig;
import org.junit.Test;

public class MonkeyConfigTest {

    @Test
    public void appIdIsBuildConfigPackage() {
        String appId = BuildConfig.class.getPackage().getName();
        // Both platform identifiers are compared with the same package name, so renaming either
        // one on its own fails here.
        assertEquals(appId, MonkeyConfig.ANDROID_APP_PACKAGE);
        assertEquals(appId, MonkeyConfig.IOS_BUNDLE_ID);
    }

    @Test
    public void countsParseAsNumbers() {
        // parseInt rejects any text that is not a plain integer, including surrounding spaces, so
        // a badly formatted count fails before its value is compared.
        assertEquals(500000, Integer.parseInt(MonkeyConfig.CPP_GC_TRIGGER));
        assertEquals(987, Integer.parseInt(MonkeyConfig.GLFW_WINDOW_WIDTH));
        assertEquals(712, Integer.parseInt(MonkeyConfig.GLFW_WINDOW_HEIGHT));
        assertEquals(1, Integer.parseInt(MonkeyConfig.ANDROID_VERSION_CODE));
    }

    @Test
    public void switchesAreOneOrZeroButLiveDebuggerIsTrue() {
        String[] switches = {
            MonkeyConfig.MOJO_DRIVER_IMPLEMENTED, MonkeyConfig.MOJO_IMAGE_FILTERING_ENABLED,
            MonkeyConfig.MOJO_HICOLOR_TEXTURES, MonkeyConfig.ADMOB_ADS, MonkeyConfig.REVMOB_ADS,
            MonkeyConfig.CHARTBOOST_ADS, MonkeyConfig.ANDROID_SIGN_APP,
            MonkeyConfig.ANDROID_GAMEPAD_ENABLED, MonkeyConfig.ANDROID_LIBGOOGLEPLAY_AVAILABLE,
            MonkeyConfig.ANDROID_NATIVE_GL_ENABLED, MonkeyConfig.OPENGL_GLES20_ENABLED,
            MonkeyConfig.OPENGL_DEPTH_BUFFER_ENABLED, MonkeyConfig.GLFW_WINDOW_FULLSCREEN,
            MonkeyConfig.GLFW_WINDOW_RESIZABLE, MonkeyConfig.GLFW_USE_MINGW, MonkeyConfig.SAFEMODE,
            MonkeyConfig.TOUCHDEVICE, MonkeyConfig.BRL_THREAD_IMPLEMENTED,
            MonkeyConfig.BRL_GAMETARGET_IMPLEMENTED, MonkeyConfig.BRL_DATABUFFER_IMPLEMENTED,
            MonkeyConfig.BRL_STREAM_IMPLEMENTED, MonkeyConfig.BRL_FILESTREAM_IMPLEMENTED,
            MonkeyConfig.BRL_HTTPREQUEST_IMPLEMENTED, MonkeyConfig.BRL_MONKEYSTORE_IMPLEMENTED
        };
        for (String value : switches) {
            // The value is the failure message, so a bad switch reports what it held.
            assertTrue(value, value.equals("1") || value.equals("0"));
        }
        // This must be exactly "true"; "1" fails here even though ConfigExample.on accepts it.
        assertEquals("true", MonkeyConfig.LIVEDEBUGGER);
    }

    @Test
    public void filePatternsSplitOnBar() {
        // The order of patterns matters, and split drops trailing empty strings, so a final bar
        // such as "*.png|*.jpg|" still passes.
        assertArrayEquals(new String[] {"*.png", "*.jpg"}, MonkeyConfig.IMAGE_FILES.split("\\|"));
        assertArrayEquals(new String[] {"*.txt", "*.xml", "*.json", "*.ini", "*.atlas"},
                MonkeyConfig.TEXT_FILES.split("\\|"));
    }

    @Test
    public void manifestMainIsOneXmlLineAndTheOthersOnlyANewline() {
        String main = MonkeyConfig.ANDROID_MANIFEST_MAIN;
        assertTrue(main.startsWith("<") && main.endsWith("/>\n"));
        // The first newline must be the last character; a newline earlier in the text makes
        // indexOf smaller than length minus one.
        assertEquals(main.length() - 1, main.indexOf('\n'));
        assertEquals("\n", MonkeyConfig.ANDROID_MANIFEST_APPLICATION);
        assertEquals("\n", MonkeyConfig.ANDROID_MANIFEST_ACTIVITY);
    }
}
