package unnamed;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

import java.util.Date;

/** A query bound to the thread that made it: its SQL, its parameters, and the dao it reads through. */
abstract class AbstractQuery<T> {
    protected final AbstractDao<T, ?> dao;
    protected final String sql;
    protected final String[] parameters;
    protected final int limit;
    protected final int offset;
    final Thread ownerThread;

    protected AbstractQuery(AbstractDao<T, ?> dao, String sql, String[] parameters, int limit, int offset) {
        this.dao = dao;
        this.sql = sql;
        this.parameters = parameters;
        this.limit = limit;
        this.offset = offset;
        this.ownerThread = Thread.currentThread();
    }

    /** Sets the parameter at index (0-based); null clears it. */
    public AbstractQuery<T> setParameter(int index, Object parameter) {
        checkThread();
        parameters[index] = parameter == null ? null : parameter.toString();
        return this;
    }

    /** A date is stored as its milliseconds. */
    public AbstractQuery<T> setParameter(int index, Date parameter) {
        return setParameter(index, parameter == null ? null : (Object) parameter.getTime());
    }

    /** A boolean is stored as 1 or 0. */
    public AbstractQuery<T> setParameter(int index, Boolean parameter) {
        return setParameter(index, parameter == null ? null : (Object) (parameter ? 1 : 0));
    }

    protected void checkThread() {
        if (Thread.currentThread() != ownerThread) {
            throw new DaoException("Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
    }
}
