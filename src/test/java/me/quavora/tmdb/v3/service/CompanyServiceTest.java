/*
 * Reads one company's details, alternative names and logos by the same id from the server
 * StubServer starts. It checks that nested and numeric fields map through fastjson.
 */
package me.quavora.tmdb.v3.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import me.quavora.tmdb.v3.StubServer;
import me.quavora.tmdb.v3.common.TMDB;
import me.quavora.tmdb.v3.pojo.request.company.AlternativeNamesRequest;
import me.quavora.tmdb.v3.pojo.request.company.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.company.ImagesRequest;
import me.quavora.tmdb.v3.pojo.response.company.AlternativeNamesResponse;
import me.quavora.tmdb.v3.pojo.response.company.DetailsResponse;
import me.quavora.tmdb.v3.pojo.response.company.ImagesResponse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CompanyServiceTest {

    @BeforeEach
    void stub() throws Exception {
        StubServer.start();
    }

    @Test
    void detailsAlternativeNamesAndLogos() {
        CompanyService service = TMDB.getCompanyService();
        DetailsResponse details = service.getDetails(DetailsRequest.builder().companyId(7001L).build());
        assertEquals("Lowtide Pictures", details.getName());
        assertEquals("Harrow Bay, California, United States", details.getHeadquarters());
        assertEquals("/lowtide.png", details.getLogoPath());
        // The parent company arrives as a nested object that maps onto its own type, not as a
        // plain name string.
        assertEquals("Meridian Holdings Group", details.getParentCompany().getName());
        AlternativeNamesResponse names = service.getAlternativeNames(AlternativeNamesRequest.builder().companyId(7001L).build());
        // The names answer repeats the company id, and entry 1 carries a type beside its name.
        assertEquals(7001L, names.getId().longValue());
        assertEquals("Lowtide Pictures LLC", names.getResults().get(1).getName());
        assertEquals("legal", names.getResults().get(1).getType());
        ImagesResponse images = service.getImages(ImagesRequest.builder().companyId(7001L).build());
        assertEquals(2, images.getLogos().size());
        assertEquals("/lowtide-wordmark.svg", images.getLogos().get(1).getFilePath());
        // Logo entries keep their order: the second of the two is the vector file, and its width
        // is read as a number.
        assertEquals(400, images.getLogos().get(1).getWidth().intValue());
    }
}
