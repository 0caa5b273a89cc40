/*
 * Base for request objects. A subclass first calls one of the protected set...URL methods, which
 * creates a URI builder rooted at CommonString.apiUrl and adds api_key. It then adds parameters
 * and finally calls buildQueryParam, or buildPostJSONURI and buildPostJSONParam. Each set...URL
 * call replaces the builder, so it must come before the add calls. The add methods use the builder
 * or map directly and fail if setup has not run.
 */
package me.quavora.tmdb.v3.pojo.request;

import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.quavora.tmdb.v3.common.CommonString;

import org.apache.commons.lang.StringUtils;
import org.apache.hc.core5.net.URIBuilder;
import org.apache.hc.core5.util.Asserts;

public class BaseRequest {

    /**
     * Null until a set...URL method runs.
     */
    private URIBuilder uriBuilder;

    /**
     * Created only by setPostJSONURL.
     */
    private Map<String, Object> jsonParam;

    /**
     * 构建URI和查询参数
     * @return URI
     */
    public URI buildQueryParam() {
        // Without prior setup an empty builder is made, producing an empty relative URI.
        if (uriBuilder == null) {
            uriBuilder = new URIBuilder();
        }
        try {
            return uriBuilder.build();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 构建POST请求参数
     * @return 请求的JSON串
     */
    public String buildPostJSONParam() {
        // Holds api_key plus the added parameters, all as strings.
        return JSONObject.toJSONString(jsonParam);
    }

    /**
     * 构建POST请求的URI
     * @return URI
     */
    public URI buildPostJSONURI() {
        if (uriBuilder == null) {
            uriBuilder = new URIBuilder();
        }
        try {
            return uriBuilder.build();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    protected void setQueryParamURL(String url) {
        try {
            uriBuilder = new URIBuilder(CommonString.apiUrl + url);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        // The key is checked after the builder is created, so a missing key fails here rather than
        // at send time.
        Asserts.notNull(CommonString.appKey, "TMDB appKey");
        uriBuilder.addParameter("api_key", CommonString.appKey);
    }

    /**
     * The key goes into the query string and into the JSON body; the map is recreated, which drops
     * earlier parameters.
     */
    protected void setPostJSONURL(String url) {
        try {
            uriBuilder = new URIBuilder(CommonString.apiUrl + url);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }

        Asserts.notNull(CommonString.appKey, "你必须先设置appKey");

        jsonParam = new HashMap<>();

        jsonParam.put("api_key", CommonString.appKey);
        uriBuilder.addParameter("api_key", CommonString.appKey);
    }

    protected void setQueryParamRestFulURL(String url, String... pathVariable) {
        // A null or empty array is rejected, so this method needs at least one path value.
        if (pathVariable == null || pathVariable.length == 0) {
            throw new RuntimeException("RestFulUR替换失败");
        }
        try {
            String temp = CommonString.apiUrl + url;
            // Each value replaces the first remaining {...} placeholder in turn:
            // "/movie/{id}/images" with "550" becomes ".../movie/550/images". Extra values match
            // nothing and change nothing. Leftover braces make URIBuilder throw a
            // URISyntaxException, which is rethrown unchecked. Values are read as replacement
            // text, so $ and \ in them are treated specially.
            String regex = "\\{([^}]*)}";
            for (String s : pathVariable) {
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(temp);
                temp = matcher.replaceFirst(s);
            }
            uriBuilder = new URIBuilder(temp);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }

        Asserts.notNull(CommonString.appKey, "你必须先设置appKey");

        uriBuilder.addParameter("api_key", CommonString.appKey);
    }

    protected void addQueryParam(String key, Object value) {
        // Null and "" are skipped, but 0 and false are kept. A List is joined with commas, so [18,
        // 35] becomes "18,35".
        if (value != null && !"".equals(value)) {
            if (value instanceof List) {
                uriBuilder.addParameter(key, StringUtils.join(((List) value).toArray(), ","));
            } else {
                uriBuilder.addParameter(key, String.valueOf(value));
            }
        }
    }

    protected void addPostJSONParam(String key, Object value) {
        if (value != null && !"".equals(value)) {
            // String.valueOf stores numbers as strings, so they appear quoted in the JSON.
            jsonParam.put(key, String.valueOf(value));
        }
    }

    @SafeVarargs
    public static <T> List<T> generateList(T... param) {
        // Arrays.asList returns a fixed-size view backed by the argument array.
        return Arrays.asList(param);
    }
}
