// Stand-in for androidx.work's WorkManagerImpl and its database types (work-runtime), inert: only SwitchTask.kt's dead cases 0 and 1 name it.
package a7;

import android.content.Context;

public final class z_2 {
    public Context b;
    public Object c;
    public Database d;
    public Object f;

    public static final class Database {
        public void b() {
        }

        public void c() {
        }

        public void p() {
        }

        public void k() {
        }

        public WorkSpecDao u() {
            return new WorkSpecDao();
        }
    }

    public static final class WorkSpecDao {
        public Database a;
        public StatementHolder m;
    }

    public static final class StatementHolder {
        public Statement a() {
            return new Statement();
        }

        public void f(Statement statement) {
        }
    }

    public static final class Statement {
        public void b() {
        }
    }
}
