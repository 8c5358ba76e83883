package com.lanvario.smoffice.bean.interfaces;

/**
 * Each implementation chooses which of its fields is searched; SPInfoBean returns ZHCXZD.
 */
public interface ISearch {
    /**
     * 获取搜索内容
     * @return 内容
     */
    String getName();
}
