/*
 * Declares five calls for one person, each with its own request type; external ids reuse the movie
 * package's ExternalIdsResponse, and the change history shares BaseChange with movies instead of a
 * person-specific type.
 */
package me.quavora.tmdb.v3.service;

import java.util.List;

import me.quavora.tmdb.v3.pojo.request.person.ChangeRequest;
import me.quavora.tmdb.v3.pojo.request.person.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.person.ExternalIdsRequest;
import me.quavora.tmdb.v3.pojo.request.person.ImagesRequest;
import me.quavora.tmdb.v3.pojo.request.person.TranslationsRequest;
import me.quavora.tmdb.v3.pojo.response.movie.ExternalIdsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.change.BaseChange;
import me.quavora.tmdb.v3.pojo.response.person.DetailsResponse;
import me.quavora.tmdb.v3.pojo.response.person.ImagesResponse;
import me.quavora.tmdb.v3.pojo.response.person.TranslationsResponse;

/**
 * People: one person's details, ids, images, translations and change history.
 */
public interface PersonService {

    DetailsResponse getDetails(DetailsRequest request);

    /**
     * The person's change records, newest first.
     */
    List<BaseChange> getChanges(ChangeRequest request);

    /**
     * Same response type as the movie and TV external id lookups, so one reader can handle all
     * three.
     */
    ExternalIdsResponse getExternalIds(ExternalIdsRequest request);

    ImagesResponse getImages(ImagesRequest request);

    TranslationsResponse getTranslations(TranslationsRequest request);
}
