/*
 * Robolectric tests that walk the generated resource classes by reflection and check that each
 * entry resolves inside the running application. Every drawable id must map back to its own field
 * name and load as a bitmap. Every raw id must open with content. The permission constant must be
 * declared by this package.
 */
package com.gmail.pratikj.i_wonder_why;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void eachDrawableLoadsAsImage() throws Exception
    {
        for (Field f : R.drawable.class.getFields()) {
            // Resource fields are static ints, so no instance is needed.
            int id = f.getInt(null);
            assertEquals(app.getPackageName() + ":drawable/" + f.getName(), res.getResourceName(id));
            assertTrue(f.getName(), app.getDrawable(id) instanceof BitmapDrawable);
        }
    }

    @Test
    public void eachRawResourceOpensWithContent() throws Exception
    {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(app.getPackageName() + ":raw/" + f.getName(), res.getResourceName(id));
            try (InputStream in = res.openRawResource(id)) {
                // read() returns -1 only at end of stream, so a single byte proves the resource is
                // non-empty.
                assertTrue(f.getName(), in.read() >= 0);
            }
        }
    }

    @Test
    public void packageDeclaresPermission() throws Exception
    {
        assertEquals(app.getPackageName(), app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }
}
