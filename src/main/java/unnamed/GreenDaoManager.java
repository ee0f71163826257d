/*
 * Wraps one greenDAO database behind a lazily created singleton and offers insert, delete and
 * query calls for flight-dynamic history, plane-ticket history, city lists, hot cities, countries
 * and city search history. Each data method first gets a new DaoSession from openReadableDb or
 * openWritableDb. Both of these call isInitOk, so the helper is built from ContextProvider's
 * context if initDbHelp was never called. The only shared state is the dbHelper field. After
 * close() nulls it, the next data call rebuilds it. Search methods turn user text into SQL LIKE
 * patterns, some matching a prefix and some matching anywhere.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.greendao.CityHotItemBeanNewDao;
import com.xc.tjhk.base.greendao.CityItemBeanNewDao;
import com.xc.tjhk.base.greendao.CountryEntityDao;
import com.xc.tjhk.base.greendao.DaoMaster;
import com.xc.tjhk.base.greendao.DaoSession;
import com.xc.tjhk.base.greendao.FlightDynamicHistoryEntityDao;
import com.xc.tjhk.ui.home.entity.CityHistoryBean;
import com.xc.tjhk.ui.home.entity.CityHotItemBeanNew;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.ui.mine.entity.CountryEntity;
import com.xc.tjhk.ui.service.entity.FlightDynamicHistoryEntity;
import com.xc.tjhk.ui.service.entity.PlaneTicketHistoryBean;
import com.xc.tjhk.utils.CommonUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * 数据库增删改查controll类
 *
 * 使用：直接调用本类对应方法增删改查
 */
public class GreenDaoManager {
    /**
     * Null until initDbHelp or the first data call creates it, and set back to null by close.
     */
    private DbOpenHelper dbHelper;

    private GreenDaoManager() {
    }

    /**
     * The holder class is loaded on the first getInstance call, and class initialization creates
     * exactly one instance, with no explicit locking.
     */
    private static class SingletonHolder {
        private static GreenDaoManager instance = new GreenDaoManager();
    }

    public static GreenDaoManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * This is synchronized on the singleton, like the open methods and close. getInstance returns
     * this same object, so initDbHelp here sets this.dbHelper.
     */
    private synchronized void isInitOk() {
        if (dbHelper == null) {
            GreenDaoManager.getInstance().initDbHelp(ContextProvider.getContext());
        }
    }

    /**
     * 获取可读数据库
     */
    private synchronized DaoSession openReadableDb() {
        isInitOk();
        // The helper opens or creates the database file on first use, so this call can do disk
        // I/O.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // A new DaoMaster and session are built on every call, so entities loaded by one method
        // are not tracked by the session of the next.
        DaoMaster mDaoMaster = new DaoMaster(db);
        return mDaoMaster.newSession();
    }

    /**
     * 获取可写数据库
     */
    private synchronized DaoSession openWritableDb() {
        isInitOk();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        return mDaoMaster.newSession();
    }

    /**
     * 关闭数据库操作
     */
    public synchronized void close() {
        // After closing, the field is nulled so a later data call goes through isInitOk and opens
        // a fresh helper instead of using a closed one.
        SQLiteOpenHelper helper = dbHelper;
        if (null != helper) {
            helper.close();
            this.dbHelper = null;
        }
    }

    /**
     * 插入飞行动态搜索记录
     */
    public void insertFlightDynamicHistory(FlightDynamicHistoryEntity bean) {
        // insertOrReplace overwrites a row with the same primary key instead of failing, so saving
        // the same keyed record twice leaves one row.
        openWritableDb().getFlightDynamicHistoryEntityDao().insertOrReplace(bean);
    }

    /**
     * 删除飞机飞行动态
     */
    public void deleteFlightDynamicHistoryEntity(FlightDynamicHistoryEntity bean) {
        openWritableDb().getFlightDynamicHistoryEntityDao().delete(bean);
    }

    /**
     * 根据type获取飞行动态
     */
    public List<FlightDynamicHistoryEntity> getFlightDynamicList(String type) {
        // Raw QueryBuilder, so the returned list is unchecked; only rows whose Type equals the
        // argument exactly are returned.
        QueryBuilder queryBuilder = openReadableDb().getFlightDynamicHistoryEntityDao().queryBuilder();
        queryBuilder.where(FlightDynamicHistoryEntityDao.Properties.Type.eq(type));
        return queryBuilder.list();
    }

    /**
     * 根据type删除飞行动态
     */
    public void deleteFligthDynamicHistory(String type) {
        // Matching rows are loaded first and then removed in one transaction. An empty match
        // deletes nothing.
        org.greenrobot.greendao.AbstractDao historyEntityDao = openWritableDb().getFlightDynamicHistoryEntityDao();
        QueryBuilder queryBuilder = historyEntityDao.queryBuilder();
        queryBuilder.where(FlightDynamicHistoryEntityDao.Properties.Type.eq(type));
        List<FlightDynamicHistoryEntity> list = queryBuilder.list();
        historyEntityDao.deleteInTx(list);
    }

    /**
     * 插入机票搜索记录
     */
    public void insertPlaneTicketHistory(PlaneTicketHistoryBean bean) {
        openWritableDb().getPlaneTicketHistoryBeanDao().insertOrReplace(bean);
    }

    /**
     * 删除一条机票搜索记录
     */
    public void deletePlaneTicket(PlaneTicketHistoryBean bean) {
        openWritableDb().getPlaneTicketHistoryBeanDao().delete(bean);
    }

    /**
     * 获取机票搜索记录
     */
    public List<PlaneTicketHistoryBean> getPlaneTicketHistoryAll() {
        // loadAll returns every stored row with no ordering applied.
        return openReadableDb().getPlaneTicketHistoryBeanDao().loadAll();
    }

    /**
     * 删除所有机票搜索记录
     */
    public void delPlaneTicketHistoryAll() {
        openWritableDb().getPlaneTicketHistoryBeanDao().deleteAll();
    }


    /**
     * This only builds the helper with AppConstants.DB_NAME and no cursor factory. The database is
     * opened later by the get*Database calls.
     */
    public void initDbHelp(Context context) {
        this.dbHelper = new DbOpenHelper(context, AppConstants.DB_NAME, null);
    }

    /**
     * 插入数据（机场，城市等城市列表数据）
     */
    public void insertCityBeanNew(CityItemBeanNew cibn) {
        openWritableDb().getCityItemBeanNewDao().insertOrReplace(cibn);
    }

    //获取城市列表数据
    public List<CityItemBeanNew> getCityBeanNewAll() {
        // All cities, sorted ascending by SortKey.
        QueryBuilder<CityItemBeanNew> builder = openWritableDb().getCityItemBeanNewDao().queryBuilder();
        builder.orderAsc(CityItemBeanNewDao.Properties.SortKey);
        return builder.list();
    }

    //获取城市列表数据
    public List<CityItemBeanNew> getIsInternalBeanNewAll(String isInternal) {
        // Exact string match on IsInternal, with no ordering.
        QueryBuilder<CityItemBeanNew> builder = openWritableDb().getCityItemBeanNewDao().queryBuilder();
        builder.where(CityItemBeanNewDao.Properties.IsInternal.eq(isInternal));
        return builder.list();
    }

    //搜索城市列表（内容）
    public List<CityItemBeanNew> getSearchCityBeanNewAll(String contentLike) {
        // The six conditions are ORed. Airport name matches if it contains the text anywhere,
        // while city name, airport code, city code, type and pinyin must start with it. For
        // example, "PE" matches airport code "PEK". A null argument becomes the literal text
        // "null" in the pattern, and any % or _ typed by the user acts as a wildcard.
        QueryBuilder<CityItemBeanNew> builder = openWritableDb().getCityItemBeanNewDao().queryBuilder();
        //模糊查询，机场名称(中文)、城市名、机场code
        builder.whereOr(CityItemBeanNewDao.Properties.AirportName.like("%" + contentLike + "%"),
                CityItemBeanNewDao.Properties.CityName.like("" + contentLike + "%"),
                CityItemBeanNewDao.Properties.AirportCode.like(contentLike + "%"),
                CityItemBeanNewDao.Properties.CityCode.like(contentLike + "%"),
                CityItemBeanNewDao.Properties.Type.like(contentLike + "%"),
                CityItemBeanNewDao.Properties.Pinyin.like(contentLike + "%"));
        // Results of the OR search are sorted by airport code.
        builder.orderAsc(CityItemBeanNewDao.Properties.AirportCode);
        return builder.list();
    }

    //按类型搜索城市列表
    public List<CityItemBeanNew> getSearchCityBeanType(String contentLike) {
        QueryBuilder<CityItemBeanNew> builder = openWritableDb().getCityItemBeanNewDao().queryBuilder();
        // Type must contain the text anywhere, and results are sorted by airport code.
        builder.where(CityItemBeanNewDao.Properties.Type.like("%" + contentLike + "%"));
        builder.orderAsc(CityItemBeanNewDao.Properties.AirportCode);
        return builder.list();
    }

    //删除城市列表-所有数据（确认是否删除？）
    public void detCityBeanNewAll() {
        openWritableDb().getCityItemBeanNewDao().deleteAll();
    }

    /**
     * 插入数据（机场，城市等城市列表热门数据）
     */
    public void insertCityHotBeanNew(CityHotItemBeanNew chibn) {
        openWritableDb().getCityHotItemBeanNewDao().insertOrReplace(chibn);
    }

    //获取城市列表热门数据
    public List<CityHotItemBeanNew> getCityBeanHotNewAll() {
        // Every hot-city row, unsorted.
        return openWritableDb().getCityHotItemBeanNewDao().loadAll();
    }

    //搜索城市列表（热门）搜索内容
    public List<CityHotItemBeanNew> getSearchCityBeanHotNewAll(String contentLike) {
        QueryBuilder<CityHotItemBeanNew> builder = openWritableDb().getCityHotItemBeanNewDao().queryBuilder();
        // Text with Chinese characters searches airport names containing it. Any other text must
        // be a prefix of the airport code, so "SH" finds codes starting with SH.
        if (CommonUtils.isContainChinese(contentLike)) {
            builder.where(CityHotItemBeanNewDao.Properties.AirportName.like("%" + contentLike + "%"));
        } else {
            builder.where(CityHotItemBeanNewDao.Properties.AirportCode.like(contentLike + "%"));
        }
        builder.orderAsc(CityHotItemBeanNewDao.Properties.AirportCode);
        return builder.list();
    }

    //删除城市列表热门-所有数据（确认是否删除？）
    public void detCityBeanHotNewAll() {
        openWritableDb().getCityHotItemBeanNewDao().deleteAll();
    }

    /**
     * 插入数据（国家）
     */
    public void insertCountryEntity(CountryEntity cibn) {
        openWritableDb().getCountryEntityDao().insertOrReplace(cibn);
    }

    //获取国家列表数据
    public List<CountryEntity> getCountryEntityAll() {
        QueryBuilder<CountryEntity> builder = openWritableDb().getCountryEntityDao().queryBuilder();
        builder.orderAsc(CountryEntityDao.Properties.Pinyin);
        return builder.list();
    }

    //搜索国家列表（内容）
    public List<CountryEntity> getSearchCountryEntityAll(String contentLike) {
        QueryBuilder<CountryEntity> builder = openWritableDb().getCountryEntityDao().queryBuilder();
        // Chinese text matches ChineseName anywhere. Other text must be a pinyin prefix, so "zh"
        // finds entries whose Pinyin begins with "zh". Both cases sort by Pinyin.
        if (CommonUtils.isContainChinese(contentLike))
            builder.where(CountryEntityDao.Properties.ChineseName.like("%" + contentLike + "%"));
        else
            builder.where(CountryEntityDao.Properties.Pinyin.like("" + contentLike + "%"));
        builder.orderAsc(CountryEntityDao.Properties.Pinyin);
        return builder.list();
    }

    //删除国家列表-所有数据（确认是否删除？）
    public void detCountryEntityAll() {
        openWritableDb().getCountryEntityDao().deleteAll();
    }

    /**
     * 查询-国家
     */
    public List<CountryEntity> getSearchCountryList(String countryCode) {
        QueryBuilder<CountryEntity> builder = openReadableDb().getCountryEntityDao().queryBuilder();
        // Exact country-code match. The list is empty when nothing matches and can hold more than
        // one row.
        builder.where(CountryEntityDao.Properties.CountryCode.eq(countryCode));
        return builder.list();
    }

    /**
     * 插入历史搜索记录
     */
    public void insertHistoryCityBean(CityHistoryBean bean) {
        // A row with the same key is replaced, so a repeated search record does not add a
        // duplicate.
        openWritableDb().getCityHistoryBeanDao().insertOrReplace(bean);
    }

    /**
     * 删除所有本地 历史搜索记录
     */
    public void delHistoryCityItemBeanDaoAll() {
        openWritableDb().getCityHistoryBeanDao().deleteAll();
    }

    /**
     * 删除一个本地历史搜索记录
     */
    public void deleteHistoryCityItemBean(CityHistoryBean bean) {
        // Removes the row matching this entity's key.
        openWritableDb().getCityHistoryBeanDao().delete(bean);
    }

    /**
     * 查询所有本地历史搜索记录
     */
    public List<CityHistoryBean> getHistoryCityItemBeanAll() {
        // All city search history rows, in no specified order.
        return openWritableDb().getCityHistoryBeanDao().loadAll();
    }

}
