/*
 * Stores entity objects in one SQLite database, creating each class's table on first use from its
 * declared fields; unlike LitePal, no litepal.xml mapping is read and List fields are kept as
 * comma-separated text in the row instead of a separate table.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for LitePal (not served): a small SQLite store. Each entity class gets a table named
 * after it, with a column per field (int and long as INTEGER, String as TEXT, List&lt;Integer&gt;
 * as comma-separated TEXT); "id" is the primary key, kept when set and otherwise assigned by SQLite
 * and written back. Values are always bound as parameters.
 */
public final class LitePal {
    private static final String DATABASE = "litepal.db";
    private static SQLiteDatabase database;
    private static final Set<String> tables = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context context) {
        if (database != null) {
            database.close();
        }
        // Opens the database at once under a fixed name, unlike LitePal, whose initialize only
        // keeps the context and takes the name from litepal.xml.
        database = context.openOrCreateDatabase(DATABASE, Context.MODE_PRIVATE, null);
        tables.clear();
    }

    /** Rows of the class's table, in id order. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        try (Cursor cursor = database.query(table(modelClass), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == int.class) {
                        field.setInt(row, cursor.getInt(index));
                    } else if (field.getType() == long.class) {
                        field.setLong(row, cursor.getLong(index));
                    } else if (cursor.isNull(index)) {
                        field.set(row, null);
                    } else if (field.getType() == List.class) {
                        List<Integer> list = new ArrayList<>();
                        for (String item : cursor.getString(index).split(",")) {
                            if (!item.isEmpty()) {
                                list.add(Integer.valueOf(item));
                            }
                        }
                        field.set(row, list);
                    } else {
                        field.set(row, cursor.getString(index));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return rows;
    }

    /** Sets the given columns on the row with this id; returns the number of rows changed. */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return database.update(table(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Backs LitePalSupport.save(): inserts the object and writes the assigned id back. */
    public static boolean insert(Object model) {
        // Always inserts, even for an object saved before, unlike LitePal's save, which updates a
        // row it already stored.
        ContentValues values = new ContentValues();
        try {
            Field idField = null;
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (field.getName().equals("id")) {
                    idField = field;
                    if (field.getLong(model) <= 0) {
                        continue;
                    }
                }
                if (value instanceof List) {
                    StringBuilder text = new StringBuilder();
                    for (Object item : (List<?>) value) {
                        text.append(text.length() == 0 ? "" : ",").append(item);
                    }
                    value = text.toString();
                }
                if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            long id = database.insert(table(model.getClass()), null, values);
            if (id != -1 && idField != null) {
                idField.setLong(model, id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot save " + model.getClass().getName(), e);
        }
    }

    private static String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName().toLowerCase();
        if (tables.add(name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (");
            for (Field field : columns(modelClass)) {
                String type = field.getType() == int.class || field.getType() == long.class ? "INTEGER" : "TEXT";
                sql.append(field.getName()).append(' ').append(type)
                        .append(field.getName().equals("id") ? " PRIMARY KEY, " : ", ");
            }
            sql.setLength(sql.length() - 2);
            database.execSQL(sql.append(')').toString());
        }
        return name;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
