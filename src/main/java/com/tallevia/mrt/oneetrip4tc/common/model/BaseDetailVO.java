/*
 * Holds a list of journey items, keeping only those that PriceCalculator2.isActiveItem accepts.
 * The constructor and the setter share one filtering path. Subclasses fix the item type for each
 * product.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import rx.Observable;
import rx.functions.Func1;

import com.tallevia.mrt.oneetrip4tc.journey.callbacks.ItemStateSource;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator2;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 客户端只需要传来XXXItemVO列表即可 如HotelModel放一个HotelItemVO的list到@link BaseDetailVO
 */
public class BaseDetailVO<T extends ItemStateSource> extends BaseVO {
    /**
     * Starts as an empty list, so passing null to the constructor leaves the getter returning an
     * empty list rather than null.
     */
    private List<T> itemVOList = new ArrayList<>();

    /**
     * 将@link ItemStateSource类型的List过滤后赋值给@link BaseDetailVO
     *
     * @param itemVOList @link ItemStateSource类型的list
     */
    public BaseDetailVO(List<T> itemVOList) {
        setItemVOList(itemVOList);
    }

    /**
     * 获取过滤后的item列表
     *
     * @return List<T></>需要返回的@link ItemStateSource类型的list
     */
    public List<T> getItemVOList() {
        // Returns the stored list itself, not a copy. Changes a caller makes to it alter this
        // object's list.
        return itemVOList;
    }

    /**
     * 将传入的item过滤后赋值，传入null时保持原值。
     *
     * @param itemVOList List<T>
     */
    public void setItemVOList(List<T> itemVOList) {
        if (itemVOList != null) {
            // With no scheduler set, the chain runs on the calling thread, so the field is
            // replaced before the method returns. For example, three items with one inactive leave
            // a new two-item list. If the chain emits an error, the error is logged and the
            // previous list is kept.
            Observable.from(itemVOList)
                     .filter((Func1<ItemStateSource, Boolean>) PriceCalculator2::isActiveItem)
                     .toList()
                     .subscribe(item -> this.itemVOList = item, e -> Logger.error("BaseDetailVO", e));
        }

    }
}
