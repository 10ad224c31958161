/*
 * Robolectric tests that check the generated resource ids, the build constants and the launcher
 * entry against the package as the runtime sees it. The three tests share only the application
 * context and do not depend on each other.
 */
package com.valdevio.byesim;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources res = context.getResources();
    // Walks every nested resource-type class of R and checks that each field's id resolves back to
    // that same type and entry name.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so they are read with a null receiver.
        int id = field.getInt(null);
        // Style names containing dots show up as underscores in the field names, so "Foo_Bar" is
        // mapped back to "Foo.Bar" before comparing.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals(type.getSimpleName() + "/" + name,
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void buildConfigMatchesInstalledPackage() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void launcherStartsMainActivityInAppTheme() {
    assertEquals(MainActivity.class.getName(), context.getPackageManager()
        .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
    // setup() runs the activity through its creation lifecycle, so the theme set in onCreate is in
    // effect.
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue colorPrimary = new TypedValue();
    // Passing true resolves references, so the data field holds the final color value and not a
    // resource id.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);
    assertEquals(activity.getColor(R.color.colorPrimary), colorPrimary.data);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
  }
}
