/*
 * Converts ContentValues rows keyed by AirportColumn and AirlinesColumn names into Airport and
 * Airline objects, one row at a time or as a list. A lazily created singleton holds no other
 * state, so conversions do not affect each other. The list methods hand each item to the
 * single-row converter and return null for a null list. Airport rows fall back to defaults when
 * their numeric fields do not parse; the airline list drops null items, while the airport list
 * keeps them.
 */
package com.tallevia.mrt.oneetrip4tc.common.db.model;

import android.content.ContentValues;
import android.util.Log;

import com.tallevia.mrt.oneetrip4tc.common.model.Airline;
import com.tallevia.mrt.oneetrip4tc.common.model.Airport;

import java.util.ArrayList;
import java.util.List;

/**
 * ContentValues 与机场、航空公司信息之间的转换
 * @className ContentValuesBuilder
 *
 */
public final class ContentValuesBuilder {
    private static final String LOG_TAG = ContentValuesBuilder.class.getSimpleName();

    /**
     * 唯一实例
     */
    private static ContentValuesBuilder sMe = null;

    /**
     * 私有化构造器
     */
    private ContentValuesBuilder() {
    }

    /**
     * 获取单例
     *
     * @return ContentValuesBuilder 实例
     */
    public static synchronized ContentValuesBuilder getInstance() {
        // getInstance is synchronized, so two threads calling it for the first time cannot both
        // create an instance.
        if (null == sMe) {
            sMe = new ContentValuesBuilder();
        }

        return sMe;
    }

    /**
     * 数据转化
     *
     * @param contentValues 源数据
     * @return 机场信息
     */
    public Airport contentValuesToAirport(ContentValues contentValues) {
        // A null ContentValues yields null rather than an empty Airport.
        Airport toRet = null;

        if (null != contentValues) {
            String code = contentValues.getAsString(AirportColumn.AIRPORT_CODE);

            String cnCountry = contentValues.getAsString(AirportColumn.CN_AIRPORT_COUNTRY);
            String enCountry = contentValues.getAsString(AirportColumn.EN_AIRPORT_COUNTRY);

            String cnCity = contentValues.getAsString(AirportColumn.CN_AIRPORT_CITY);
            String enCity = contentValues.getAsString(AirportColumn.EN_AIRPORT_CITY);

            String cnName = contentValues.getAsString(AirportColumn.CN_AIRPORT_NAME);
            String enName = contentValues.getAsString(AirportColumn.EN_AIRPORT_NAME);
            String cityCode = contentValues.getAsString(AirportColumn.CITY_CODE);

            // Default favorite time is the current time, used when the stored value cannot be
            // parsed.
            long lastFavoriteTime = System.currentTimeMillis();

            int isFavorite = 0;
            int recordType = 0;

            // The three numeric fields are parsed in order in one try. Any failure, for example
            // favorite "1" parsing and then favorite time "abc" failing, resets all three to
            // defaults, including the isFavorite already parsed. A missing key also lands here,
            // because getAsString returns null and Integer.valueOf(null) throws
            // NumberFormatException.
            try {
                String favorite = contentValues.getAsString(AirportColumn.AIRPORT_IS_FAVORITE);
                isFavorite = Integer.valueOf(favorite);

                String favoriteTime = contentValues.getAsString(AirportColumn.AIRPORT_FAVOTITE_TIME);
                lastFavoriteTime = Long.valueOf(favoriteTime);

                String recordTypeStr = contentValues.getAsString(AirportColumn.AIRPORT_TYPE);
                recordType = Integer.valueOf(recordTypeStr);
                Log.d(LOG_TAG, "");
            } catch (NumberFormatException nfe) {
                // 任一字段解析失败时全部使用默认值
                lastFavoriteTime = System.currentTimeMillis();
                isFavorite = 0;
                recordType = 0;
            }

            toRet = new Airport(
                    code, cnCountry, enCountry, cnCity, enCity,
                    cnName, enName, isFavorite, lastFavoriteTime, recordType, cityCode);
        }

        return toRet;
    }

    /**
     * 数据转化
     *
     * @param airportList 源数据
     * @return 机场信息列表
     */
    public List<Airport> contentValuesToAirports(List<ContentValues> airportList) {
        List<Airport> toRet = null;
        if (null == airportList) {
            return null;
        }
        // One output entry per input item, in the same order; a null item becomes a null Airport
        // in the list instead of being skipped.
        toRet = new ArrayList<Airport>(airportList.size());
        for (ContentValues item : airportList) {
            Airport airport = contentValuesToAirport(item);
            toRet.add(airport);
        }

        return toRet;
    }
    /**
     * 数据转化
     *
     * @param contentValues 源数据
     * @return 航空公司信息
     */
    public Airline contentValuesToAirline(ContentValues contentValues) {
        Airline toRet = null;
        if (null != contentValues) {
            // Fields are filled by setters; a key missing from the ContentValues leaves that field
            // null, since getAsString returns null.
            toRet = new Airline();

            toRet.setAirlineCode(contentValues.getAsString(AirlinesColumn.AIRLINE_CODE));
            toRet.setAirlineCodeIn3(contentValues.getAsString(AirlinesColumn.AIRLINE_CODE2));
            toRet.setAirlineCompany(contentValues.getAsString(AirlinesColumn.AIRLINE_COMPANY));
            toRet.setAirlineNameCn(contentValues.getAsString(AirlinesColumn.AIRLINE_NAME_CN));
            toRet.setAirlineNameCnSimple(contentValues.getAsString(AirlinesColumn.AIRLINE_NAME_CN_SIMPLE));
            toRet.setAirlineNameEn(contentValues.getAsString(AirlinesColumn.AIRLINE_NAME_EN));
        }

        return toRet;
    }

    /**
     * 数据转化
     *
     * @param airlineItems 源数据
     * @return 航空公司信息列表
     */
    public List<Airline> contentValuesToAirline(List<ContentValues> airlineItems) {
        List<Airline> toRet = null;
        // A null list returns null; an empty list returns an empty list.
        if (null != airlineItems) {
            toRet = new ArrayList<Airline>(airlineItems.size());
            for (ContentValues item : airlineItems) {
                Airline airline = contentValuesToAirline(item);
                // Unlike contentValuesToAirports, null rows are dropped here, so the result can be
                // shorter than the input.
                if(airline != null){
                    toRet.add(airline);
                }
            }
        }

        return toRet;
    }
}
