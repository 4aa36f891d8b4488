/*
 * Under Robolectric, checks that each public field of each nested R class resolves back to its own
 * resource name, then spot-checks two resource values.
 */
package com.belnotor.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The expected name is package, nested class and field, so R.string.app_name must read
        // back as "com.belnotor.mobile:string/app_name"; getInt(null) reads the static id.
        assertEquals("com.belnotor.mobile:" + type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(field.getInt(null)));
      }
    }
    assertEquals("Program", res.getString(R.string.app_name));
    // Read as an integer resource, not a string.
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
