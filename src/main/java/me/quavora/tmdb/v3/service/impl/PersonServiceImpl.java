/*
 * Implements the person calls with the same fetch and bind steps as the movie service: the request
 * builds its query, HttpClientUtil.get returns the text and fastjson binds it. The change history
 * is the exception, read through the movie change utility.
 */
package me.quavora.tmdb.v3.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.List;

import me.quavora.tmdb.v3.common.HttpClientUtil;
import me.quavora.tmdb.v3.pojo.request.person.ChangeRequest;
import me.quavora.tmdb.v3.pojo.request.person.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.person.ExternalIdsRequest;
import me.quavora.tmdb.v3.pojo.request.person.ImagesRequest;
import me.quavora.tmdb.v3.pojo.request.person.TranslationsRequest;
import me.quavora.tmdb.v3.pojo.response.movie.ExternalIdsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.change.BaseChange;
import me.quavora.tmdb.v3.pojo.response.movie.change.MovieChangesResponseUtil;
import me.quavora.tmdb.v3.pojo.response.person.DetailsResponse;
import me.quavora.tmdb.v3.pojo.response.person.ImagesResponse;
import me.quavora.tmdb.v3.pojo.response.person.TranslationsResponse;
import me.quavora.tmdb.v3.service.PersonService;

/**
 * Reads the person answers with the HTTP helper and fastjson.
 */
public class PersonServiceImpl implements PersonService {

    @Override
    public DetailsResponse getDetails(DetailsRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), DetailsResponse.class);
    }

    @Override
    public List<BaseChange> getChanges(ChangeRequest request) {
        // Only the changes array of the body is kept; a body without that key yields a null array,
        // and a body that is not JSON makes fastjson throw during the parse.
        JSONArray changes = JSON.parseObject(HttpClientUtil.get(request.buildQueryParam())).getJSONArray("changes");
        // Same utility as the movie service, called with a different second argument; the records
        // come back typed only as BaseChange.
        return MovieChangesResponseUtil.processChangeList(changes, "person");
    }

    @Override
    public ExternalIdsResponse getExternalIds(ExternalIdsRequest request) {
        // Binds to the movie package's ExternalIdsResponse, the same type the movie and TV
        // services use.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), ExternalIdsResponse.class);
    }

    @Override
    public ImagesResponse getImages(ImagesRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), ImagesResponse.class);
    }

    @Override
    public TranslationsResponse getTranslations(TranslationsRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), TranslationsResponse.class);
    }
}
