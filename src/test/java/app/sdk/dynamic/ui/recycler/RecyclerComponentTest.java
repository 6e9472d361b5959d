/*
 * Builds a recycler component with one text template row and three items, renders it into an
 * activity, and checks title binding, visibility and click callbacks, scroll-idle reporting,
 * appending of items and a grid layout. The test sets attributes, the child template and the
 * items, then renders before putting the view in the activity. After each layout change the main
 * looper is idled so RecyclerView lays out its children.
 */
package app.sdk.dynamic.ui.recycler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sdk.dynamic.ui.component.ComponentModel;
import app.sdk.dynamic.ui.core.ComponentFactory;
import app.sdk.dynamic.ui.core.TemplateSpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecyclerComponentTest {

    @Test
    public void showsTemplateRowsAndReportsClicksAndVisibility() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ${title} placeholder is filled from each item's JSON, so the item titled two shows
        // Film two.
        TemplateSpec.ComponentSpec row = TemplateSpec.ComponentSpec.fromJson(
                new JSONObject("{\"type\":\"text\",\"attrs\":{\"text\":\"Film ${title}\"}}"));
        List<ItemData> items = new ArrayList<>();
        for (String title : new String[]{"one", "two", "three"}) {
            // The view type is the hash code of "text", the same type name the row template
            // declares.
            items.add(new ItemData("text".hashCode(), new JSONObject().put("title", title)));
        }
        List<ComponentModel> clicked = new ArrayList<>();
        List<ComponentModel> visible = new ArrayList<>();

        RecyclerComponent list = new RecyclerComponent(activity);
        list.setAttribute("layoutType", "linear");
        list.addChild(new ComponentFactory(activity).create(row));
        list.setItems(items);
        list.setInteractionCallback(clicked::add);
        list.setVisibilityCallback(new VisibilityCallback() {
            @Override
            public void onComponentVisible(ComponentModel component) {
                visible.add(component);
            }

            @Override
            public void onComponentHidden(ComponentModel component) {
            }
        });
        list.render();
        activity.setContentView(list.getView());
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rv = (RecyclerView) list.getView();
        assertEquals(3, rv.getChildCount());
        TextView second = (TextView) rv.getChildAt(1);
        assertEquals("Film two", second.getText().toString());
        // Visibility was reported at layout, with the first row reported first.
        assertEquals("Film one", ((TextView) visible.get(0).getView()).getText().toString());

        // When a scroll comes to rest, the tracker picks the visible row nearest the screen's focus line.
        List<Object> picked = new ArrayList<>();
        list.setEventListener(new RecyclerComponent.ComponentEventListener() {
            public void onScrollStateChanged(RecyclerView rv, int state) { }
            public void onScrolled(int dx, int dy) { }
            public void onItemBound(int position, android.view.View view, ItemData data) { picked.add(view); }
            public void onScrollIdle() { picked.add("idle"); }
        });
        rv.smoothScrollBy(0, 5);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // A 5 pixel scroll, idled for a second, records one bound row view and then the idle
        // marker, so there are exactly two entries. The picked view is the second one reported
        // visible.
        assertEquals(2, picked.size());
        assertSame(picked.get(0), visible.get(1).getView());

        // Clicking the second row reports the component whose view is that same TextView.
        second.performClick();
        assertEquals(1, clicked.size());
        assertSame(second, clicked.get(0).getView());

        // rows added later are inserted after the shown ones, and the list is told of those alone
        List<Integer> inserted = new ArrayList<>();
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start);
                inserted.add(count);
            }
        });
        // Appending the first two items again while three are shown must report one insertion at
        // position 3 of count 2, so the observer records [3, 2]. The list then has five children,
        // and the fifth is titled two.
        list.addItems(new ArrayList<>(items.subList(0, 2)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[3, 2]", inserted.toString());
        assertEquals(5, rv.getChildCount());
        assertEquals("Film two", ((TextView) rv.getChildAt(4)).getText().toString());

        // a grid layout type still lays its rows out
        RecyclerComponent grid = new RecyclerComponent(activity);
        grid.setAttribute("layoutType", "grid");
        grid.addChild(new ComponentFactory(activity).create(row));
        grid.setItems(new ArrayList<>(items.subList(0, 2)));
        grid.render();
        activity.setContentView(grid.getView());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) grid.getView()).getChildCount());
    }
}
