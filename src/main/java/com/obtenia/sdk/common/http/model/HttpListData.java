/*
 * HttpData whose payload is a ListBean: one page of items with page size, page index and total
 * count.
 */
package com.obtenia.sdk.common.http.model;

import java.util.List;

/**
 * 列表实体类
 */
public class HttpListData<T> extends HttpData<HttpListData.ListBean<T>> {
    public static class ListBean<T>{
        private int pageSize;
        private int pageIndex;
        private int totalNumber;
        private List<T> items;
    }
}
