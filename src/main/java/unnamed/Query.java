/*
 * Wraps a raw SQL statement for a greenDAO DAO so it can run as a Cursor. create builds a private
 * QueryBuilder holding the DAO, SQL, string parameters, limit and offset, then asks it for the
 * instance bound to the calling thread. Each Query keeps that builder so forCurrentThread can hand
 * out per-thread instances. query checks the thread before calling rawQuery on the DAO's database.
 */
package unnamed;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;

import java.util.Date;

/**
 * Used to execute queries with the return of {@link android.database.Cursor}.
 */
public class Query<T> extends AbstractQuery<T> {
    private final QueryBuilder<T> builder;

    static <T2> Query<T2> create(AbstractDao<T2, ?> dao, String sql, Object[] initialValues, int limit, int offset) {

        // Initial values are converted to strings because SQLiteDatabase.rawQuery binds only
        // String arguments.
        return new QueryBuilder<>(dao, sql, QueryUtils.toStringArray(initialValues), limit, offset).forCurrentThread();
    }

    public static <T2> Query<T2> internalCreate(AbstractDao<T2, ?> dao, String sql, Object[] initialValues) {


        return create(dao, sql, initialValues, -1, -1);
    }

    /**
     * 在当前线程内获取该Query的引用
     *
     * @return Query<T>
     */
    public Query<T> forCurrentThread() {
        return builder.forCurrentThread(this);
    }

    /**
     * 获取该query的cursor
     *
     * @return Cursor
     */
    public Cursor query() {
        // The caller owns the returned Cursor and has to close it.
        checkThread();
        return dao.getDatabase().rawQuery(sql, parameters);
    }

    private Query(QueryBuilder<T> queryBuilder, AbstractDao<T, ?> dao, String sql, String[] initialValues, int limit, int offset) {
        super(dao, sql, initialValues, limit, offset);
        builder = queryBuilder;
    }

    @Override
    public Query<T> setParameter(int index, Object parameter) {
        // These overrides only narrow the return type, so chained setParameter calls keep
        // returning Query.
        return (Query<T>) super.setParameter(index, parameter);
    }

    @Override
    public Query<T> setParameter(int index, Date parameter) {
        return (Query<T>) super.setParameter(index, parameter);
    }

    @Override
    public Query<T> setParameter(int index, Boolean parameter) {
        return (Query<T>) super.setParameter(index, parameter);
    }

    private static final class QueryBuilder<T2> extends AbstractQueryData<T2, Query<T2>> {
        private final int limit;
        private final int offset;

        QueryBuilder(AbstractDao<T2, ?> dao, String sql, String[] initialValues, int limit, int offset) {
            super(dao, sql, initialValues);
            this.limit = limit;
            this.offset = offset;
        }

        @Override
        protected Query<T2> build() {
            // Cloning the initial values gives each built Query its own array, so no two instances
            // share one.
            return new Query<>(this, dao, sql, initialValues.clone(), limit, offset);
        }
    }

}
