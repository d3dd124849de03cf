/*
 * Checks that each field of the nested R classes except styleable appears, with its hex id,
 * package, type and name, in aapt's resource dump of target/app.ap_.
 */
package com.zalrilix.bike.racing.traffic.rider;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                // Style fields are matched with underscores turned back into dots.
                String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
                // An id of 0x7f010002 is padded to eight hex digits, giving "0x7f010002
                // package:type/name:".
                String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(),
                        type.getSimpleName(), name);
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
