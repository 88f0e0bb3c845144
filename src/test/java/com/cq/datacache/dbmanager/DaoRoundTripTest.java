/*
 * Robolectric tests that save through the cache managers, run DaoManager's init again to get a
 * fresh session, and read the data back. One test stores a province, city and area tree and checks
 * that deleting provinces clears all three levels. The other checks that a user's saved follow
 * list replaces the earlier one and that reads filter by user id and relation.
 */
package com.cq.datacache.dbmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cq.datacache.info.AddressAreaInfo;
import com.cq.datacache.info.AddressCityInfo;
import com.cq.datacache.info.AddressProvinceInfo;
import com.cq.datacache.info.AttentionInfo;
import com.cq.datacache.info.SkillPostion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The local cache (catartisan.db) through DaoManager, EntityManager and the managers.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoRoundTripTest {

    @Before
    public void setUp() {
        // Runs before each test so the managers have a database bound to the Robolectric
        // application.
        DaoManager.Companion.get().init(RuntimeEnvironment.getApplication());
    }

    /** The region tree is saved level by level, and a fresh session reads it back by pid. */
    @Test
    public void regionTreeRoundTrip() {
        AddressCityInfo city = new AddressCityInfo(110100L, 110000L, "北京市");
        city.setChildren(Arrays.asList(new AddressAreaInfo(110101L, 110100L, "东城区"),
                new AddressAreaInfo(110102L, 110100L, "西城区")));
        AddressProvinceInfo province = new AddressProvinceInfo(110000L, "北京市");
        province.setChildren(Collections.singletonList(city));
        AddressProvinceManager.Companion.get().saveList(Collections.singletonList(province));

        // Initialising again before reading, as the second test also does, makes the read go
        // through a new session rather than the objects the save left in memory.
        DaoManager.Companion.get().init(RuntimeEnvironment.getApplication());
        List<AddressProvinceInfo> provinces = AddressProvinceManager.Companion.get().getAllList();
        assertEquals(1, provinces.size());
        // The city comes back through the province's children, matched by pid 110000.
        AddressCityInfo storedCity = provinces.get(0).getChildren().get(0);
        assertEquals("北京市", storedCity.getName());
        assertEquals(2, storedCity.getChildren().size());
        // The two areas are also found directly under their city id.
        assertEquals(2, AddressAreaManager.Companion.get().getAllListByPId(110100L).size());

        AddressProvinceManager.Companion.get().deleteAll();
        assertTrue(AddressProvinceManager.Companion.get().getAllList().isEmpty());
        // deleteAll on provinces leaves no cities under 110000 and no areas under 110100.
        assertTrue(AddressCityManager.Companion.get().getAllListByPId(110000L).isEmpty());
        assertTrue(AddressAreaManager.Companion.get().getAllListByPId(110100L).isEmpty());
    }

    /** A saved follow list replaces the last one; reads filter by user and relation. */
    @Test
    public void attentionListRoundTrip() {
        AttentionModelManager manager = AttentionModelManager.Companion.get();
        manager.saveAttentionInfoList("u1", Collections.singletonList(attention("9", 2, "旧")));
        SkillPostion skill = new SkillPostion();
        skill.setName("电工");
        AttentionInfo followed = attention("7", 2, "张三");
        followed.setPostion(Collections.singletonList(skill));
        // This is the second save for u1, with ids 7 and 8; id 9 from the first save must no
        // longer be read.
        manager.saveAttentionInfoList("u1", Arrays.asList(followed, attention("8", 1, "李四")));

        DaoManager.Companion.get().init(RuntimeEnvironment.getApplication());
        List<AttentionInfo> list = manager.getAttentionInfoList("u1", 2);
        assertEquals(1, list.size());
        assertEquals("张三", list.get(0).getName());
        // attention() never sets userId, so the value comes from the save's first argument.
        assertEquals("u1", list.get(0).getUserId());
        assertEquals("电工", list.get(0).getPostion().get(0).getName());
        // u2 saved nothing, so u1's rows must not show up for it.
        assertTrue(manager.getAttentionInfoList("u2", 2).isEmpty());
    }

    private static AttentionInfo attention(String id, int relation, String name) {
        AttentionInfo info = new AttentionInfo();
        info.setId(id);
        info.setRelation(relation);
        info.setName(name);
        return info;
    }
}
