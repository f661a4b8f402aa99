/*
 * Uses reflection to check the generated R constants against the resources they point to. One test
 * walks every nested R class, requiring each id to resolve to that class's type and the field's
 * name, drawables and mipmaps to load, and 597 constants in all; the other derives each dimen's
 * expected dp value from its name.
 */
package com.renrotia.atv.quad.racer.xtreme.offroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.util.TypedValue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyConstantOfRNamesItsOwnResource() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                if (type == R.drawable.class || type == R.mipmap.class) {
                    assertNotNull(field.getName(), resources.getDrawable(id, null));
                }
                count++;
            }
        }
        // Adding or removing any resource changes this total and fails the test.
        assertEquals(597, count);
    }

    @Test
    public void dimenNamesGiveTheirDpValueAndFMarksNegative() throws Exception {
        TypedValue value = new TypedValue();
        for (Field field : R.dimen.class.getFields()) {
            // tlay_f12_dp reduces to f12, expecting -12 dp, while tlay_12_dp gives 12; a name
            // outside the pattern stays whole and parseFloat throws.
            String number = field.getName().replaceAll("^tlay_(f?)(\\d+)_dp$", "$1$2");
            float expected = number.startsWith("f") ? -Float.parseFloat(number.substring(1)) : Float.parseFloat(number);
            resources.getValue(field.getInt(null), value, true);
            assertEquals(TypedValue.COMPLEX_UNIT_DIP, value.getComplexUnit());
            assertEquals(field.getName(), expected, TypedValue.complexToFloat(value.data), 0f);
        }
    }
}
