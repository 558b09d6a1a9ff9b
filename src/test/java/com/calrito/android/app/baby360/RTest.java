package com.calrito.android.app.baby360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void readsEachTypeOfResourceIdByName() {
        assertEquals(0x7f040000, R.anim.bottom_in);
        assertEquals(0x7f010002, R.attr.delay);
        assertEquals(0x7f060006, R.color.today_color);
        assertEquals(0x7f070000, R.dimen.dialog_left_margin);
        assertEquals(0x7f020000, R.drawable.about_baby);
        assertEquals(0x7f0a0000, R.id.app_ratingbar);
        assertEquals(0x7f030006, R.layout.app_home);
        assertEquals(0x7f050000, R.raw.bg_music);
        assertEquals(0x7f080005, R.string.app_name);
        assertEquals(0x7f090003, R.style.DialogCustom);
    }

    @Test
    public void styleableIndexesPickTheAttrTheyName() {
        assertEquals(1, R.styleable.SnakeLayout.length);
        assertEquals(R.attr.selectImg, R.styleable.SnakeLayout[R.styleable.SnakeLayout_selectImg]);
        assertEquals(3, R.styleable.gifView.length);
        assertEquals(R.attr.src, R.styleable.gifView[R.styleable.gifView_src]);
        assertEquals(R.attr.delay, R.styleable.gifView[R.styleable.gifView_delay]);
        assertEquals(R.attr.stop, R.styleable.gifView[R.styleable.gifView_stop]);
    }

    @Test
    public void everyIdIsUniqueAndCarriesItsTypeByte() throws IllegalAccessException {
        Map<Integer, String> owners = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getFields();
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, (id >>> 16) & 0xff);
                String earlier = owners.put(id, name);
                assertTrue(name + " repeats the id of " + earlier, earlier == null);
            }
        }
    }
}
