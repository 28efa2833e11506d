/*
 * Walks the generated R classes by reflection under Robolectric and checks that each drawable and
 * view id maps back to its own field name. It also checks that the gdt_file_path XML opens with a
 * paths element whose first child is a files-path entry. The context and resources fields come
 * from the Robolectric application for each test instance.
 */
package game.qyg.sdk.jfadnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyDrawableLoadsUnderItsName() throws Exception {
        // getFields returns the public static constants, so a drawable added to R is covered
        // without editing this test; getInt(null) reads each static value.
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), res.getResourceEntryName(id));
            assertNotNull(field.getName(), context.getDrawable(id));
        }
    }

    @Test
    public void filePathsParseToPathsWithAnEntry() throws Exception {
        XmlResourceParser parser = res.getXml(R.xml.gdt_file_path);
        // The first next() reports START_DOCUMENT, then nextTag skips whitespace to each start
        // tag, so reordering or nesting the entries breaks these assertions.
        assertEquals(XmlPullParser.START_DOCUMENT, parser.next());
        assertEquals(XmlPullParser.START_TAG, parser.nextTag());
        assertEquals("paths", parser.getName());
        assertEquals(XmlPullParser.START_TAG, parser.nextTag());
        assertEquals("files-path", parser.getName());
        assertEquals("files", parser.getAttributeValue(null, "name"));
        assertEquals(".", parser.getAttributeValue(null, "path"));
    }

    @Test
    public void everyViewIdIsAnIdOfThePackage() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        for (Field field : R.id.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), res.getResourceEntryName(id));
            // The lookup by name within this package's id type must give back the same number.
            assertEquals(field.getName(), id, res.getIdentifier(field.getName(), "id", context.getPackageName()));
            View view = new View(context);
            view.setId(id);
            // Every view joins the same parent, so if two fields shared one id, findViewById would
            // return the earlier view and assertSame would fail.
            parent.addView(view);
            assertSame(field.getName(), view, parent.findViewById(id));
        }
    }
}
