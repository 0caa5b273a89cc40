/*
 * Feeds change records as fastjson arrays straight to MovieChangesResponseUtil.processChangeList,
 * with no server. It checks which records the method keeps for a given type string, which class
 * each record becomes, and the order of the result. The JSON text uses single quotes, which
 * fastjson's parser accepts.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.List;

import me.quavora.tmdb.v3.pojo.response.person.change.BaseIntegerValueChange;
import me.quavora.tmdb.v3.pojo.response.person.change.BaseListStringValueChange;

import org.junit.jupiter.api.Test;

class MovieChangesResponseUtilTest {

    private static List<BaseChange> process(String json, String type) {
        return MovieChangesResponseUtil.processChangeList(JSON.parseArray(json), type);
    }

    @Test
    void unknownKeysUnknownActionsAndOtherTypesAreDropped() {
        String json = "[{'key':'adult','items':[{'id':'a1','action':'updated','time':'2024-03-01 10:00:00 UTC','value':true}]},"
                + "{'key':'overview','items':[{'id':'a2','action':'deleted','time':'2024-03-02 10:00:00 UTC','original_value':'x'},"
                + "{'id':'a3','action':'added','time':'2024-03-03 10:00:00 UTC','value':'New text'}]},"
                + "{'key':'budget','items':[{'id':'a4','action':'added','time':'2024-03-04 10:00:00 UTC','value':5}]}]";
        // Of the four records, only the added overview survives for "movie": the updated adult
        // flag, the deleted overview and the added budget are all dropped.
        List<BaseChange> changes = process(json, "movie");
        assertEquals(1, changes.size());
        OverviewChange.OverviewChangeAdd add = (OverviewChange.OverviewChangeAdd) changes.get(0);
        assertEquals("overview", add.getKey());
        assertEquals("New text", add.getValue());
        // The same array keeps nothing for "tv", and the deleted gender and added known_for
        // records keep nothing for "person".
        assertTrue(process(json, "tv").isEmpty());
        assertTrue(process("[{'key':'gender','items':[{'id':'p1','action':'deleted','time':'2024-03-01 10:00:00 UTC'}]},"
                + "{'key':'known_for','items':[{'id':'p2','action':'added','time':'2024-03-01 11:00:00 UTC'}]}]", "person").isEmpty());
    }

    @Test
    void imageValuesAreUnwrappedWithTheirKey() {
        List<BaseChange> changes = process("[{'key':'images','items':["
                + "{'id':'i1','action':'added','time':'2024-03-01 10:00:00 UTC','value':{'poster':{'file_path':'/p.jpg','iso_639_1':'en'}}},"
                + "{'id':'i2','action':'deleted','time':'2024-03-02 10:00:00 UTC','original_value':{'backdrop':{'file_path':'/b.jpg'}}}]}]", "movie");
        // The result is newest first, so the deleted record i2, one day later than i1, comes
        // first. A deletion becomes ImagesChangeUpdate with no value. The single key of the
        // original image object, here backdrop, is moved into the image's own value field beside
        // its file path.
        ImageChange.ImagesChangeUpdate deleted = (ImageChange.ImagesChangeUpdate) changes.get(0);
        assertNull(deleted.getValue());
        assertEquals("backdrop", deleted.getOriginalValue().getValue());
        assertEquals("/b.jpg", deleted.getOriginalValue().getFilePath());
        ImageChange.ImagesChangeAdd added = (ImageChange.ImagesChangeAdd) changes.get(1);
        assertEquals("poster", added.getValue().getValue());
        assertEquals("/p.jpg", added.getValue().getFilePath());
        assertEquals("en", added.getValue().getIso_639_1());
    }

    @Test
    void recordsAreTypedPerKeyAndSortedNewestFirstAcrossKeys() {
        List<BaseChange> changes = process("[{'key':'gender','items':["
                + "{'id':'g1','action':'added','time':'2024-03-01 10:00:00 UTC','value':1},"
                + "{'id':'g2','action':'updated','time':'2024-03-05 10:00:00 UTC','value':2,'original_value':1}]},"
                + "{'key':'also_known_as','items':[{'id':'k1','action':'added','time':'2024-03-03 10:00:00 UTC','value':['A','B']}]}]",
                "person");
        // The order mixes keys: g2 has the latest time, k1 falls between and g1 is the earliest,
        // so sorting runs over all records and not per key.
        assertEquals(Arrays.asList("g2", "k1", "g1"), Arrays.asList(changes.get(0).getId(), changes.get(1).getId(), changes.get(2).getId()));
        BaseIntegerValueChange.BaseIntegerValueChangeUpdate update = (BaseIntegerValueChange.BaseIntegerValueChangeUpdate) changes.get(0);
        assertEquals(Integer.valueOf(1), update.getOriginalValue());
        // The UTC suffix in the time text is honoured: the parsed Date is at ten o'clock UTC, not
        // local time.
        assertEquals("2024-03-05T10:00:00Z", update.getTime().toInstant().toString());
        assertEquals(Arrays.asList("A", "B"), ((BaseListStringValueChange.BaseListStringValueChangeAdd) changes.get(1)).getValue());
        assertEquals("also_known_as", changes.get(1).getKey());
    }
}
