/*
 * Checks DelegatingStatement against a real in-memory SQLite database under Robolectric.
 * statementOf adapts an androidx.sqlite statement to the DbStatement interface through a dynamic
 * proxy that forwards each call by method name. The test then inserts two rows through the wrapper
 * and reads them back, including after close.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryDbTest {
    /** A DbStatement that hands every call on to an androidx.sqlite statement. */
    private static DbStatement statementOf(SQLiteStatement real) {
        // Every DbStatement method except isReadOnly must exist on SQLiteStatement with identical
        // parameter types, or getMethod throws. isReadOnly always answers false.
        return (DbStatement) Proxy.newProxyInstance(DbStatement.class.getClassLoader(), new Class[]{DbStatement.class},
                (proxy, method, args) -> method.getName().equals("isReadOnly") ? Boolean.FALSE
                        : SQLiteStatement.class.getMethod(method.getName(), method.getParameterTypes()).invoke(real, args));
    }

    @Test
    public void delegatingStatementBindsRunsAndIsReusedAfterClose() {
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        SQLiteStatement create = connection.prepare("CREATE TABLE games (id INTEGER, title TEXT)");
        create.step();
        create.close();

        SQLiteStatement realInsert = connection.prepare("INSERT INTO games VALUES (?, ?)");
        DelegatingStatement insert = new DelegatingStatement(statementOf(realInsert));
        insert.bindLong(1, 7);
        insert.bindText(2, "Seven");
        insert.step();
        insert.close();
        // After close, the same wrapper is bound and stepped again, and the second row is written.
        insert.bindLong(1, 8);
        insert.bindNull(2);
        insert.step();
        insert.close();
        // Null text is refused rather than stored as SQL NULL; bindNull is the way to store NULL.
        assertThrows(NullPointerException.class, () -> insert.bindText(2, null));

        SQLiteStatement realQuery = connection.prepare("SELECT id, title FROM games ORDER BY id");
        DelegatingStatement query = new DelegatingStatement(statementOf(realQuery));
        // The column count and names are available before the first step.
        assertEquals(2, query.getColumnCount());
        assertEquals("title", query.getColumnName(1));
        assertTrue(query.step());
        assertEquals(7, query.getLong(0));
        assertEquals("Seven", query.getText(1));
        assertTrue(query.step());
        assertTrue(query.isNull(1));
        // step returns false once both rows have been read.
        assertFalse(query.step());
        query.close();
        // After close, the query starts over at the first row.
        assertTrue(query.step());
        assertEquals(7, query.getLong(0));
        realInsert.close();
        realQuery.close();
        connection.close();
    }
}
