/*
 * Checks by reflection that the generated resource ids are consistent: each nested class except
 * styleable keeps package byte 0x7f, a type byte of its own, and no repeated id, and each
 * styleable index selects the attr its name gives.
 */
package com.calrito.android.app.baby360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypesIdsCarryThePackageAndTypeNumberAndDoNotRepeat() throws IllegalAccessException {
        Set<Integer> typeNumbers = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getFields();
            // Bits 16 to 23 of the first field set the class's type number, so 0x7f030001 gives
            // 0x03, and every field is then held to it.
            int typeNumber = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares its type number", typeNumbers.add(typeNumber));
            Set<Integer> ids = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeNumber, (id >>> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void eachStyleableIndexPicksTheAttrItNames() throws ReflectiveOperationException {
        int indexes = 0;
        for (Field field : R.styleable.class.getFields()) {
            // Only index constants are plain ints, so the int[] attr arrays are skipped.
            if (field.getType() != int.class) {
                continue;
            }
            // Limit 2 splits "gifView_delay" into "gifView" and "delay", keeping any later
            // underscores in the attr name.
            String[] viewAndAttr = field.getName().split("_", 2);
            int[] attrs = (int[]) R.styleable.class.getField(viewAndAttr[0]).get(null);
            int attr = R.attr.class.getField(viewAndAttr[1]).getInt(null);
            assertEquals(field.getName(), attr, attrs[field.getInt(null)]);
            indexes++;
        }
        assertEquals(4, indexes);
    }
}
