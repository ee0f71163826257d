package unnamed;

import org.greenrobot.greendao.AbstractDao;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Makes and keeps one query per thread from a SQL text and its initial parameter values. */
abstract class AbstractQueryData<T, Q extends AbstractQuery<T>> {
    final AbstractDao<T, ?> dao;
    final String sql;
    final String[] initialValues;
    private final Map<Long, WeakReference<Q>> queriesForThreads = new HashMap<>();

    AbstractQueryData(AbstractDao<T, ?> dao, String sql, String[] initialValues) {
        this.dao = dao;
        this.sql = sql;
        this.initialValues = initialValues;
    }

    protected abstract Q build();

    /** The given query if this thread owns it, with its parameters set back to the initial values. */
    Q forCurrentThread(Q query) {
        if (Thread.currentThread() == query.ownerThread) {
            System.arraycopy(initialValues, 0, query.parameters, 0, initialValues.length);
            return query;
        }
        return forCurrentThread();
    }

    /** This thread's query, made on first use; its parameters start from the initial values. */
    Q forCurrentThread() {
        long threadId = Thread.currentThread().getId();
        synchronized (queriesForThreads) {
            WeakReference<Q> ref = queriesForThreads.get(threadId);
            Q query = ref != null ? ref.get() : null;
            if (query == null) {
                query = build();
                queriesForThreads.put(threadId, new WeakReference<>(query));
            } else {
                System.arraycopy(initialValues, 0, query.parameters, 0, initialValues.length);
            }
            return query;
        }
    }
}
