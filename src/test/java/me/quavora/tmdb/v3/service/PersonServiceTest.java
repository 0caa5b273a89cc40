/*
 * Checks the person service against person 9101. One test reads the details with external ids and
 * images appended, confirms that translations stay null when not asked for, then calls the images,
 * external ids and translations endpoints on their own. The other test reads the change history
 * whole, then cut off at an end date. StubServer.start() runs before every test, and under JUnit's
 * default per-method lifecycle each test gets a fresh instance and so a fresh service field.
 */
package me.quavora.tmdb.v3.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.quavora.tmdb.v3.StubServer;
import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.common.TMDB;
import me.quavora.tmdb.v3.pojo.request.person.ChangeRequest;
import me.quavora.tmdb.v3.pojo.request.person.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.person.ExternalIdsRequest;
import me.quavora.tmdb.v3.pojo.request.person.ImagesRequest;
import me.quavora.tmdb.v3.pojo.request.person.TranslationsRequest;
import me.quavora.tmdb.v3.pojo.response.movie.change.BaseChange;
import me.quavora.tmdb.v3.pojo.response.person.DetailsResponse;
import me.quavora.tmdb.v3.pojo.response.person.TranslationsResponse;
import me.quavora.tmdb.v3.pojo.response.person.change.BaseStringValueChange;
import me.quavora.tmdb.v3.pojo.response.person.change.ImagesChange;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PersonServiceTest {

    private final PersonService service = TMDB.getPersonService();

    @BeforeEach
    void stub() throws Exception {
        StubServer.start();
    }

    @Test
    void detailsWithAppendedIdsAndImagesThenEachSubAnswer() {
        // Two sub-answers are asked for in one comma-separated value; they come back inside the
        // details and are read through getExternalIds and getImages, with no separate request.
        DetailsResponse details = service.getDetails(DetailsRequest.builder().personId(9101L)
                .appendToResponse("external_ids,images").language(Language.en).build());
        assertEquals("Mara Ellingsen", details.getName());
        assertEquals("Tromsø, Norway", details.getPlaceOfBirth());
        assertEquals("Mara Elling", details.getAlsoKnownAs().get(0));
        assertEquals(1, details.getGender().intValue());
        assertNull(details.getDeathday());
        assertEquals("nm9909101", details.getExternalIds().getImdb_id());
        assertEquals(1, details.getImages().getProfiles().size());
        assertEquals("/mara-2.jpg", details.getImages().getProfiles().get(0).getFilePath());
        // Translations were not named in appendToResponse, so the details carry none.
        assertNull(details.getTranslations());
        // The standalone call sets no language and gets at least two profiles here. The appended
        // images above were fetched with Language.en and held exactly one.
        assertEquals(600, service.getImages(ImagesRequest.builder().personId(9101L).build()).getProfiles().get(1).getWidth().intValue());
        assertEquals("mara.ellingsen", service.getExternalIds(ExternalIdsRequest.builder().personId(9101L).build()).getInstagram_id());
        TranslationsResponse.Translation french = service.getTranslations(TranslationsRequest.builder().personId(9101L).build())
                .getTranslations().get(1);
        assertEquals("fr", french.getIso_639_1());
        assertTrue(french.getData().getBiography().length() > 0);
    }

    @Test
    void changeHistoryNewestFirstAndNarrowedByDate() {
        // Each element is one change carrying its own key; with no date limits there are
        // seventeen.
        List<BaseChange> changes = service.getChanges(ChangeRequest.builder().personId(9101L).build());
        assertEquals(17, changes.size());
        // The cast doubles as an assertion on the subtype: any other change type fails the test
        // with a ClassCastException.
        ImagesChange.ImagesChangeDelete newest = (ImagesChange.ImagesChangeDelete) changes.get(0);
        assertEquals("images", newest.getKey());
        // Going through Instant prints the time in UTC, so the check does not depend on the JVM's
        // default time zone.
        assertEquals("2024-05-09T10:00:04Z", newest.getTime().toInstant().toString());
        assertEquals("/mara-old.jpg", newest.getOriginalValue().getProfile().getFilePath());
        // With only an end date, the items up to and including that day remain, eight of them;
        // index 7, the last, is the oldest, the name being added.
        List<BaseChange> early = service.getChanges(ChangeRequest.builder().personId(9101L).endDate("2024-05-02").build());
        assertEquals(8, early.size());
        BaseStringValueChange.BaseStringValueChangeAdd oldest = (BaseStringValueChange.BaseStringValueChangeAdd) early.get(7);
        assertEquals("name", oldest.getKey());
        assertEquals("Mara Elling", oldest.getValue());
    }
}
