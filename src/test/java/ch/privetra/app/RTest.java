/*
 * Walks every nested class of R reflectively and checks each static int id's package byte, type
 * byte and uniqueness.
 */
package ch.privetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHaveAppPackageOneTypeByteEachClassAndNoRepeats() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> inner : R.class.getDeclaredClasses()) {
            Field[] fields = inner.getDeclaredFields();
            // The first field sets the class's expected type byte, bits 16 to 23; an empty nested
            // class would throw here.
            int type = fields[0].getInt(null) >> 16 & 0xff;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = inner.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, type, id >> 16 & 0xff);
                assertTrue("repeated id " + name, ids.add(id));
            }
            types.add(type);
        }
        // Equal counts mean no two nested classes share a type byte.
        assertEquals("one type byte per class", R.class.getDeclaredClasses().length, types.size());
    }
}
