/*
 * Adapts Room's open delegate to a LoaderBase. Each Room callback wraps the raw SQLiteConnection
 * in a new SqlConnection and forwards it to the loader method of the same name. Nothing is kept
 * between callbacks.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/** Hands Room's open-delegate calls to the schema callbacks of a LoaderBase. */
public final class OpenDelegateBridge extends RoomOpenDelegate {
    private final LoaderBase loader;

    public OpenDelegateBridge(LoaderBase loader) {
        // The loader's status is passed where Room takes the version, and label and tag where it
        // takes the two identity hashes. label and tag are cast to String, so they must hold
        // strings, or construction throws ClassCastException.
        super(loader.status, (String) loader.label, (String) loader.tag);
        this.loader = loader;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        loader.createAllTables(new SqlConnection(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        loader.dropAllTables(new SqlConnection(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        loader.onCreate(new SqlConnection(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Runtime exceptions from the loader pass through unchanged. Checked ones are wrapped in
        // IllegalStateException, because this override declares no checked exceptions.
        try {
            loader.onOpen(new SqlConnection(connection));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        loader.onPostMigrate(new SqlConnection(connection));
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Uses the same wrapping as onOpen.
        try {
            loader.onPreMigrate(new SqlConnection(connection));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The name is written in full to tell it apart from RoomOpenDelegate.ValidationResult, the
        // return type.
        unnamed.ValidationResult result;
        try {
            result = loader.onValidateSchema(new SqlConnection(connection));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Copies valid and message into Room's own result type. The loader must return a non-null
        // result, because its fields are read directly.
        return new RoomOpenDelegate.ValidationResult(result.valid, result.message);
    }
}
