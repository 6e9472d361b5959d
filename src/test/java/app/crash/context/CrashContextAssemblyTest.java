/*
 * Initialises the crash context assembly with the test application, runs one report per crash type
 * through it, and reads back the JSON file that each processed report points to. Each stored file
 * must carry the type's name, the package name, the original message and one field that differs by
 * type.
 */
package app.crash.context;

import static org.junit.Assert.*;

import app.crash.CrashType;
import app.crash.model.CrashReport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashContextAssemblyTest {

    @Test
    public void javaAnrAndCustomReportsAreAssembledAndStored() throws Exception {
        CrashContextAssembly.init(RuntimeEnvironment.getApplication());
        // The extra field at index i is the one expected for types[i], so this array and the types
        // array must stay in the same order.
        String[] extra = {"crash_thread", "main_stack", "message"};
        CrashType[] types = {CrashType.JAVA, CrashType.ANR, CrashType.CUSTOM_JAVA};
        for (int i = 0; i < types.length; i++) {
            CrashReport report = CrashContextAssembly.getInstance()
                    .process(types[i], new CrashReport().put("message", "boom"));
            JSONObject stored = new JSONObject(new String(Files.readAllBytes(Paths.get(report.getFilePath())), "UTF-8"));
            assertEquals(types[i].name(), stored.getString("crash_type"));
            assertEquals(RuntimeEnvironment.getApplication().getPackageName(), stored.getString("package"));
            assertTrue(stored.has(extra[i]));
            assertEquals("boom", stored.getString("message"));
        }
    }
}
