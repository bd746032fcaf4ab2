package com.jalvetec.shenpan.adapter2;

import java.util.Arrays;
import java.util.List;

/**
 * 最新楼盘筛选项
 * Ranges are {label, min, max} as text: "-" is an open lower end and "+" an open upper end.
 * The open bands are the ones NewBuildingFragment tests by value (ratio min 3, density max 0.2
 * and min 0.7, price max 2 and min 10), so change both together. Types are {label}; the label
 * must equal the bean's building_type or property_type.
 */
public final class FilterOptions {

    // 容积率
    public static final List<String[]> plotRatioRanges = Arrays.<String[]>asList(
            new String[]{"1.0以下", "0", "1"},
            new String[]{"1.0-2.0", "1", "2"},
            new String[]{"2.0-3.0", "2", "3"},
            new String[]{"3.0以上", "3", "+"});

    // 楼盘类型
    public static final List<String[]> buildingHeightTypes = Arrays.<String[]>asList(
            new String[]{"低层"},
            new String[]{"多层"},
            new String[]{"小高层"},
            new String[]{"高层"},
            new String[]{"超高层"});

    // 物业类型
    public static final List<String[]> propertyTypes = Arrays.<String[]>asList(
            new String[]{"住宅"},
            new String[]{"别墅"},
            new String[]{"公寓"},
            new String[]{"商住"},
            new String[]{"商业"},
            new String[]{"写字楼"},
            new String[]{"酒店"});

    // 建筑密度，小数
    public static final List<String[]> densityRanges = Arrays.<String[]>asList(
            new String[]{"0.2以下", "-", "0.2"},
            new String[]{"0.2-0.3", "0.2", "0.3"},
            new String[]{"0.3-0.4", "0.3", "0.4"},
            new String[]{"0.4-0.5", "0.4", "0.5"},
            new String[]{"0.5-0.7", "0.5", "0.7"},
            new String[]{"0.7以上", "0.7", "+"});

    // 均价，万元/㎡
    public static final List<String[]> priceRanges = Arrays.<String[]>asList(
            new String[]{"2万以下", "-", "2"},
            new String[]{"2-4万", "2", "4"},
            new String[]{"4-6万", "4", "6"},
            new String[]{"6-8万", "6", "8"},
            new String[]{"8-10万", "8", "10"},
            new String[]{"10万以上", "10", "+"});
}
