/*
 * Returns the guarantee options to offer. For international use it returns only the enum constants
 * flagged isInternational, in declaration order, in a new ArrayList. Otherwise it returns every
 * constant via Arrays.asList, which is fixed-size, so callers cannot add or remove entries.
 */
package com.tallevia.mrt.oneetrip4tc.journey.d;

import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 担保配置项提供者
 */
public class GuaranteeItemProvider {

    public List<GuaranteeItemEnums> getGuaranteeItems(boolean isInternational) {
        if (isInternational) {
            List<GuaranteeItemEnums> result = new ArrayList<>();
            final GuaranteeItemEnums[] list = GuaranteeItemEnums.values();
            for (final GuaranteeItemEnums itemEnums : list) {
                if (itemEnums.isInternational) {
                    result.add(itemEnums);
                }
            }
            return result;
        }
        return Arrays.asList(GuaranteeItemEnums.values());
    }
}
