package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for LitePal, which no registry here serves: the calls this app makes, on
 * android.database.sqlite. A table per model class, a column per String or long field, "id" the
 * row id.
 */
public class LitePal {
    public static SQLiteDatabase db;
    private String[] where = {null};
    private String order;

    public static void initialize(Context context) {
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static LitePal where(String... conditionAndArgs) {
        LitePal query = new LitePal();
        query.where = conditionAndArgs;
        return query;
    }

    public static LitePal order(String order) {
        LitePal query = new LitePal();
        query.order = order;
        return query;
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new LitePal().find(modelClass);
    }

    public static int delete(Class<?> modelClass, long id) {
        return db.delete(table(modelClass), "id = ?", new String[]{"" + id});
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db.query(table(modelClass), null, where[0], Arrays.copyOfRange(where, 1, where.length), null, null, order)) {
            while (cursor.moveToNext()) {
                T model = modelClass.newInstance();
                for (Field field : fields(modelClass)) {
                    int i = cursor.getColumnIndex(field.getName());
                    // Every field that is not a String is read with getLong, so this stub maps
                    // only String and long fields, unlike LitePal, which also maps types such as
                    // int, boolean and Date.
                    field.set(model, field.getType() == String.class ? cursor.getString(i) : cursor.getLong(i));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /** Creates the model's table if it is missing; returns its name. */
    public static String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName();
        String sql = "create table if not exists " + name + " (id integer primary key autoincrement";
        for (Field field : fields(modelClass))
            if (!field.getName().equals("id"))
                sql += ", " + field.getName() + (field.getType() == String.class ? " text" : " integer");
        db.execSQL(sql + ")");
        return name;
    }

    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }
}
