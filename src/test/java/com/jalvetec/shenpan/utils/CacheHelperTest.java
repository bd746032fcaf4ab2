/*
 * Checks the search history that CacheHelper keeps on disk. The history starts empty, keeps the
 * order and fields of each saved list, and after clearing is empty again and reports a size of
 * 0MB.
 */
package com.jalvetec.shenpan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvetec.shenpan.entity.pojo.main.search.LabelBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CacheHelperTest {

    @Test
    public void searchHistoryKeepsItsNewestFirstOrderOnDiskUntilCleared() {
        // Nothing may be saved from an earlier test, or the later size and order checks would
        // fail.
        assertTrue(CacheHelper.loadSearchHistory().isEmpty());

        // SearchAty prepends each new pick to the loaded list and saves it whole.
        List<LabelBean> history = CacheHelper.loadSearchHistory();
        history.add(0, label("1", "住宅"));
        CacheHelper.saveSearchHistory(history);
        // Reloading before the second add checks that the first save round-trips, and builds the
        // two-entry list the same way a new pick would.
        history = CacheHelper.loadSearchHistory();
        history.add(0, label("2", "办公"));
        CacheHelper.saveSearchHistory(history);

        List<LabelBean> loaded = CacheHelper.loadSearchHistory();
        assertEquals(2, loaded.size());
        assertEquals("办公", loaded.get(0).getLabel_name());
        assertEquals("2", loaded.get(0).getKeyword_id());
        assertEquals("住宅", loaded.get(1).getLabel_name());
        // The keyword_type "0" set by label() comes back, so fields other than id and name also
        // survive the round trip.
        assertEquals("0", loaded.get(1).getKeyword_type());

        CacheHelper.clearSearchHistory();
        assertTrue(CacheHelper.loadSearchHistory().isEmpty());
        assertEquals("0MB", CacheHelper.getSearchHistorySize());
    }

    /**
     * Fills every field the history stores, with p_name left empty.
     */
    private static LabelBean label(String id, String name) {
        LabelBean label = new LabelBean();
        label.setKeyword_id(id);
        label.setLabel_name(name);
        label.setKeyword_type("0");
        label.setP_name("");
        return label;
    }
}
