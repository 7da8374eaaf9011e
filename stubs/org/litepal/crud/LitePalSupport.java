package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's model base (see org.litepal.LitePal): save() replaces the row of the
 * model's id, or inserts a row when the id is 0 (stored as NULL), and sets the id.
 */
public class LitePalSupport {
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.fields(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null || value.equals(0L) ? null : "" + value);
            }
            Field id = getClass().getDeclaredField("id");
            id.setAccessible(true);
            id.setLong(this, LitePal.db.replace(LitePal.table(getClass()), null, values));
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
