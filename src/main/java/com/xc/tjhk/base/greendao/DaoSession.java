/*
 * Builds, for each session, one DAO per entity table, all sharing the session's database. For each
 * DAO it clones the master's DaoConfig and gives the clone a new identity scope of the requested
 * type, so entity caches are not shared between sessions or with the master. Each DAO is then
 * registered under its entity class, so the base session's generic insert, load and delete calls
 * can find it from an object's class. clear empties every cache together, and the getters hand out
 * the same DAO objects for the session's whole life.
 */
package com.xc.tjhk.base.greendao;

import com.xc.tjhk.ui.home.entity.CityHistoryBean;
import com.xc.tjhk.ui.home.entity.CityHotItemBeanNew;
import com.xc.tjhk.ui.home.entity.CityItemBean;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.ui.mine.entity.CountryEntity;
import com.xc.tjhk.ui.service.entity.FlightDynamicHistoryEntity;
import com.xc.tjhk.ui.service.entity.PlaneTicketHistoryBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;

/**
 * Holds one DAO per entity, each working on its own cloned config and identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each of these per-session clones holds the cache that clear empties and that the matching
     * DAO below works through.
     */
    private final DaoConfig cityHistoryBeanIdentityScope;
    private final DaoConfig cityHotItemBeanNewIdentityScope;
    private final DaoConfig cityItemBeanIdentityScope;
    private final DaoConfig cityItemBeanNewIdentityScope;
    private final DaoConfig countryEntityIdentityScope;
    private final DaoConfig flightDynamicHistoryEntityIdentityScope;
    private final DaoConfig planeTicketHistoryBeanIdentityScope;

    /**
     * These are built once in the constructor and returned by the getters, so all callers in this
     * session share each DAO and its cache.
     */
    private final CityHistoryBeanDao cityHistoryBeanDao;
    private final CityHotItemBeanNewDao cityHotItemBeanNewDao;
    private final CityItemBeanDao cityItemBeanDao;
    private final CityItemBeanNewDao cityItemBeanNewDao;
    private final CountryEntityDao countryEntityDao;
    private final FlightDynamicHistoryEntityDao flightDynamicHistoryEntityDao;
    private final PlaneTicketHistoryBeanDao planeTicketHistoryBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null if DaoMaster did not register this DAO class, and the clone call then
        // throws. Cloning keeps initIdentityScope from changing the config stored in the master's
        // map.
        cityHistoryBeanIdentityScope = daoConfigMap.get(CityHistoryBeanDao.class).clone();
        // The scope type comes from the caller. With IdentityScopeType.None the config gets no
        // cache, and loads then build new objects each time.
        cityHistoryBeanIdentityScope.initIdentityScope(type);

        cityHotItemBeanNewIdentityScope = daoConfigMap.get(CityHotItemBeanNewDao.class).clone();
        cityHotItemBeanNewIdentityScope.initIdentityScope(type);

        cityItemBeanIdentityScope = daoConfigMap.get(CityItemBeanDao.class).clone();
        cityItemBeanIdentityScope.initIdentityScope(type);

        cityItemBeanNewIdentityScope = daoConfigMap.get(CityItemBeanNewDao.class).clone();
        cityItemBeanNewIdentityScope.initIdentityScope(type);

        countryEntityIdentityScope = daoConfigMap.get(CountryEntityDao.class).clone();
        countryEntityIdentityScope.initIdentityScope(type);

        flightDynamicHistoryEntityIdentityScope = daoConfigMap.get(FlightDynamicHistoryEntityDao.class).clone();
        flightDynamicHistoryEntityIdentityScope.initIdentityScope(type);

        planeTicketHistoryBeanIdentityScope = daoConfigMap.get(PlaneTicketHistoryBeanDao.class).clone();
        planeTicketHistoryBeanIdentityScope.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, because each DAO takes its
        // cache from the config passed to it.
        cityHistoryBeanDao = new CityHistoryBeanDao(cityHistoryBeanIdentityScope, this);
        cityHotItemBeanNewDao = new CityHotItemBeanNewDao(cityHotItemBeanNewIdentityScope, this);
        cityItemBeanDao = new CityItemBeanDao(cityItemBeanIdentityScope, this);
        cityItemBeanNewDao = new CityItemBeanNewDao(cityItemBeanNewIdentityScope, this);
        countryEntityDao = new CountryEntityDao(countryEntityIdentityScope, this);
        flightDynamicHistoryEntityDao = new FlightDynamicHistoryEntityDao(flightDynamicHistoryEntityIdentityScope, this);
        planeTicketHistoryBeanDao = new PlaneTicketHistoryBeanDao(planeTicketHistoryBeanIdentityScope, this);

        // This maps each entity class to its DAO so base-session methods taking an entity can pick
        // the DAO from the object's class. A class missing here has no DAO in this session.
        registerDao(CityHistoryBean.class, cityHistoryBeanDao);
        registerDao(CityHotItemBeanNew.class, cityHotItemBeanNewDao);
        registerDao(CityItemBean.class, cityItemBeanDao);
        registerDao(CityItemBeanNew.class, cityItemBeanNewDao);
        registerDao(CountryEntity.class, countryEntityDao);
        registerDao(FlightDynamicHistoryEntity.class, flightDynamicHistoryEntityDao);
        registerDao(PlaneTicketHistoryBean.class, planeTicketHistoryBeanDao);
    }
    
    /**
     * Only cached objects are dropped and table rows are left untouched. After this, loading a key
     * reads a fresh object from the table instead of returning an earlier instance.
     */
    public void clear() {
        cityHistoryBeanIdentityScope.clearIdentityScope();
        cityHotItemBeanNewIdentityScope.clearIdentityScope();
        cityItemBeanIdentityScope.clearIdentityScope();
        cityItemBeanNewIdentityScope.clearIdentityScope();
        countryEntityIdentityScope.clearIdentityScope();
        flightDynamicHistoryEntityIdentityScope.clearIdentityScope();
        planeTicketHistoryBeanIdentityScope.clearIdentityScope();
    }

    /**
     * Returns the same instance on every call, tied to this session's cache.
     */
    public CityHistoryBeanDao getCityHistoryBeanDao() {
        return cityHistoryBeanDao;
    }

    public CityHotItemBeanNewDao getCityHotItemBeanNewDao() {
        return cityHotItemBeanNewDao;
    }

    public CityItemBeanDao getCityItemBeanDao() {
        return cityItemBeanDao;
    }

    public CityItemBeanNewDao getCityItemBeanNewDao() {
        return cityItemBeanNewDao;
    }

    public CountryEntityDao getCountryEntityDao() {
        return countryEntityDao;
    }

    public FlightDynamicHistoryEntityDao getFlightDynamicHistoryEntityDao() {
        return flightDynamicHistoryEntityDao;
    }

    public PlaneTicketHistoryBeanDao getPlaneTicketHistoryBeanDao() {
        return planeTicketHistoryBeanDao;
    }

}
