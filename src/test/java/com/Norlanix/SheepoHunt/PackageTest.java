/*
 * Robolectric checks on the app package: the push permission must be signature-protected, each
 * generated drawable and raw id must resolve to a same-named entry that loads, and the transparent
 * theme must be translucent.
 */
package com.Norlanix.SheepoHunt;

import static org.junit.Assert.*;

import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.function.IntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads each public static int field of an R inner class as a resource id, checks the entry
	 * name matches the field name, then requires the loader to return non-null.
	 */
	private void eachNamed(Class<?> type, IntFunction<Object> load) throws Exception {
		for (Field field : type.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), res.getResourceEntryName(id));
			assertNotNull(load.apply(id));
		}
	}

	@Test
	public void pushPermissionIsSignatureOnly() throws Exception {
		PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
	}

	@Test
	public void drawablesLoadUnderTheirIds() throws Exception {
		eachNamed(R.drawable.class, id -> res.getDrawable(id, null));
	}

	@Test
	public void rawFilesOpenUnderTheirIds() throws Exception {
		eachNamed(R.raw.class, res::openRawResource);
	}

	@Test
	public void transparentThemeIsTranslucent() {
		Resources.Theme theme = res.newTheme();
		// Passing true forces the style's values over anything already in the new theme.
		theme.applyStyle(R.style.Theme_transparent, true);
		int[] attrs = {android.R.attr.windowIsTranslucent};
		// The false default makes a theme lacking windowIsTranslucent fail.
		assertTrue(theme.obtainStyledAttributes(attrs).getBoolean(0, false));
	}
}
