/*
 * Abstract base that pairs a status and two opaque objects, label and tag, with database lifecycle
 * hooks that subclasses must supply: creating and dropping tables, open, steps before and after
 * migration, and schema validation.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public abstract class LoaderBase {
    public int status;
    public final Object label;
    public final Object tag;

    public LoaderBase(int status, String label, String tag) {
        this.status = status;
        this.label = label;
        this.tag = tag;
    }

    public LoaderBase(MetadataLoader label) {
        this.status = 0;
        PaintHolder paintHolder = new PaintHolder();
        TextPaint textPaint = new TextPaint();
        paintHolder.paint = textPaint;
        textPaint.setTextSize(10.0F);
        // Orders the paint write before tag is set, so a reader that sees the holder through tag
        // also sees its paint.
        VarHandle.storeStoreFence();
        this.tag = paintHolder;
        this.label = label;
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection) throws Exception;

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection) throws Exception;

    public abstract ValidationResult onValidateSchema(SqlConnection connection) throws Exception;
}
