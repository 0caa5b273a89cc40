/*
 * Turns a JSON list of field changes for a movie or person into one flat list of typed change
 * objects, newest first. processChangeList walks each group, which pairs a field key with an items
 * array, and picks processMovieChangeItem or processPersonChangeItem by the type string. Those
 * methods switch on the key and call a per-field handler. Each handler loops over the items,
 * chooses a subclass by the item's "action", parses the item's JSON text into it with fastjson,
 * rebuilds its time, stamps it with the group key and collects it. Unmapped keys and actions are
 * only logged, and no state is shared between calls except the static logger.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import me.quavora.tmdb.v3.pojo.response.person.change.BaseIntegerValueChange;
import me.quavora.tmdb.v3.pojo.response.person.change.BaseListStringValueChange;
import me.quavora.tmdb.v3.pojo.response.person.change.BaseStringValueChange;
import me.quavora.tmdb.v3.pojo.response.person.change.ImagesChange;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * All members are static and processChangeList is the only public one, so callers use the class
 * without creating instances.
 */
public class MovieChangesResponseUtil {
    /**
     * Every handler and dispatcher uses this logger to report keys and actions that have no
     * mapping. Those entries are dropped, not turned into exceptions.
     */
    private static final Logger log = LogManager.getLogger(MovieChangesResponseUtil.class);

    /**
     * Expects jsonArray to hold JSON objects, each with a "key" string and an "items" array. type
     * must be non-null because type.equals is called on it. A type other than "movie" or "person"
     * leaves every group empty, so the result is an empty list. The input array is only read, and
     * a new list is returned.
     */
    public static List<BaseChange> processChangeList(JSONArray jsonArray, String type) {
        // Changes from every group are gathered here before sorting, so entries of different keys
        // end up interleaved by time rather than grouped by key.
        List<BaseChange> changesResponseList = new ArrayList<>();
        // Groups are handled one after another with no exception handling, so a parse failure in
        // any group propagates and aborts the whole call.
        for (Object o : jsonArray) {
            // An element that is not a JSON object fails this cast with ClassCastException.
            JSONObject item = (JSONObject) o;
            String key = item.getString("key");
            // This is null if the group has no "items" entry. That is harmless only for an
            // unmapped key, because the dispatchers return before looping; a mapped key would
            // iterate over null and throw NullPointerException.
            JSONArray items = item.getJSONArray("items");
            // This is the default for a type that matches no branch below: an empty list, so the
            // group adds nothing.
            List<BaseChange> baseChanges = new ArrayList<>(0);
            if (type.equals("movie")) {
                baseChanges = processMovieChangeItem(key, items);
            }
            if (type.equals("person")) {
                baseChanges = processPersonChangeItem(key, items);
            }
            // The body is empty, so baseChanges stays the empty default and "tv" groups contribute
            // nothing.
            if (type.equals("tv")) {

            }
            // The dispatchers return null for keys they do not map. This check drops such groups
            // instead of letting addAll throw NullPointerException.
            if (baseChanges != null) {
                changesResponseList.addAll(baseChanges);
            }
        }
        // Orders by getTime descending, newest first, so every collected change must have a time.
        // The handlers already require that when they rebuild it. Sorting an ordered stream is
        // stable, so changes with equal times keep the order in which groups and items arrived.
        // Example: a "title" change at 10:00 and an "overview" change at 12:00 come out overview
        // first, then title, whatever order their groups had.
        return changesResponseList.stream().sorted(Comparator.comparing(BaseChange::getTime).reversed())
            .collect(Collectors.toList());
    }

    /**
     * 处理演员变更记录
     */
    private static List<BaseChange> processPersonChangeItem(String key, JSONArray items) {
        // Maps each person field key to the handler for its value shape: plain string, integer,
        // image, or list of strings. Five keys, "translations" among them, share the string
        // handler. Any other key is logged and leads to the null return below, which
        // processChangeList skips.
        switch (key) {
            case "place_of_birth":
            case "wikidata_id":
            case "translations":
            case "biography":
            case "name":
                return processBaseStringValueChange(key, items);
            case "gender":
                return processBaseIntegerValueChange(key, items);
            case "images": {
                return processPersonImagesChange(key, items);
            }
            case "also_known_as": {
                return processBaseListStringValueChange(key, items);
            }
            default: {
                log.warn("未能处理的演员 {} 历史修改记录", key);
                break;
            }
        }
        // Reached only through the default branch, because every case returns directly.
        return null;
    }

    /**
     * Handles person groups whose values are lists of strings, used here only for "also_known_as".
     * Only "added" and "updated" items are kept. Each becomes its own nested subclass, so callers
     * can tell the two apart by type.
     */
    private static List<BaseChange> processBaseListStringValueChange(String key, JSONArray items) {
        List<BaseChange> listValueChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            // The action is read from the already parsed item. The item is then serialised again
            // with toString and parsed into the chosen class, which picks up whichever of its
            // fields match that class.
            String action = temp.getString("action");
            if ("added".equals(action)) {
                BaseListStringValueChange.BaseListStringValueChangeAdd change = JSONObject.parseObject(item.toString(),
                    BaseListStringValueChange.BaseListStringValueChangeAdd.class);
                // Builds a new Date for the same instant, since the round trip through the system
                // zone does not shift it. getTime must be non-null here or this throws
                // NullPointerException, and the final sort in processChangeList reads this value.
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                // The key comes from the enclosing group, not from the item, so each change
                // records which field it belongs to even after the groups are merged.
                change.setKey(key);
                listValueChangeList.add(change);
            } else if ("updated".equals(action)) {
                BaseListStringValueChange.BaseListStringValueChangeUpdate change = JSONObject.parseObject(item.toString(),
                    BaseListStringValueChange.BaseListStringValueChangeUpdate.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                listValueChangeList.add(change);
            } else {
                // Any other action, including a missing one, which reads as null and matches no
                // equals check, is logged and skipped, and the loop continues with the next item.
                log.warn("未处理的演员 变更记录=>{}", item);
            }
        }
        // An empty list, never null, comes back when items is empty or every action was skipped,
        // so processChangeList adds nothing for the group.
        return listValueChangeList;
    }

    /**
     * Handles person image changes and accepts all three actions: added, updated and deleted.
     * Unlike the movie image handler further down, it keeps the item's fields as fastjson maps
     * them and does not unpack the value object.
     */
    private static List<BaseChange> processPersonImagesChange(String key, JSONArray items) {
        List<BaseChange> imagesChange = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                ImagesChange.ImagesChangeAdd change = JSONObject.parseObject(item.toString(),
                    ImagesChange.ImagesChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                imagesChange.add(change);
            } else if ("updated".equals(action)) {
                ImagesChange.ImagesChangeUpdate change = JSONObject.parseObject(item.toString(),
                    ImagesChange.ImagesChangeUpdate.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                imagesChange.add(change);
            } else if ("deleted".equals(action)) {
                ImagesChange.ImagesChangeDelete change = JSONObject.parseObject(item.toString(),
                    ImagesChange.ImagesChangeDelete.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                imagesChange.add(change);
            } else {
                // Any action outside the three above is logged with the full item and left out of
                // the result.
                log.warn("未处理的演员 图片 变更记录=>{}", item);
            }

        }
        return imagesChange;
    }

    /**
     * Follows the same flow as the string-list handler, but for integer values; it is used only
     * for the "gender" key. Separate Add and Update subclasses keep a newly set value apart from a
     * changed one.
     */
    private static List<BaseChange> processBaseIntegerValueChange(String key, JSONArray items) {
        List<BaseChange> integerValueChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                BaseIntegerValueChange.BaseIntegerValueChangeAdd changeAdd = JSONObject.parseObject(item.toString(),
                    BaseIntegerValueChange.BaseIntegerValueChangeAdd.class);
                changeAdd.setTime(Date.from(changeAdd.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                changeAdd.setKey(key);
                integerValueChangeList.add(changeAdd);
            } else if ("updated".equals(action)) {
                BaseIntegerValueChange.BaseIntegerValueChangeUpdate changeUpdate = JSONObject.parseObject(item.toString(),
                    BaseIntegerValueChange.BaseIntegerValueChangeUpdate.class);
                changeUpdate.setTime(Date.from(changeUpdate.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                changeUpdate.setKey(key);
                integerValueChangeList.add(changeUpdate);
            } else {
                // Items whose action is neither "added" nor "updated" are logged and skipped, as
                // in the other person handlers.
                log.warn("未处理的演员 变更记录=>{}", item);
            }
        }
        return integerValueChangeList;
    }

    /**
     * Shared by five person keys. Because the key is stamped after parsing, the same Add and
     * Update classes carry different keys depending on which group they came from.
     */
    private static List<BaseChange> processBaseStringValueChange(String key, JSONArray items) {
        List<BaseChange> stringValueChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                BaseStringValueChange.BaseStringValueChangeAdd changeAdd = JSONObject.parseObject(item.toString(),
                    BaseStringValueChange.BaseStringValueChangeAdd.class);
                changeAdd.setTime(Date.from(changeAdd.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                changeAdd.setKey(key);
                stringValueChangeList.add(changeAdd);
            } else if ("updated".equals(action)) {
                BaseStringValueChange.BaseStringValueChangeUpdate changeUpdate = JSONObject.parseObject(item.toString(),
                    BaseStringValueChange.BaseStringValueChangeUpdate.class);

                changeUpdate.setTime(Date.from(changeUpdate.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                changeUpdate.setKey(key);
                stringValueChangeList.add(changeUpdate);
            } else {
                log.warn("未处理的演员 变更记录=>{}", item);
            }
        }
        return stringValueChangeList;
    }

    /**
     * 处理 movie 的个别修改记录
     */
    private static List<BaseChange> processMovieChangeItem(String key, JSONArray items) {
        // Routes each movie field key to a handler of its own. An unmapped key reaches default,
        // which logs the key and falls through to the null return, and processChangeList then
        // drops the group. Supporting a new key takes a case here plus a handler that returns a
        // non-null list.
        switch (key) {
            case "overview": {
                return processOverviewChange(key, items);
            }
            case "images": {
                return processImagesChange(key, items);
            }
            case "character_names": {
                return processCharacterNameChange(key, items);
            }
            case "title": {
                return processTitleChange(key, items);
            }
            case "runtime": {
                return processRuntime(key, items);
            }
            case "videos": {
                return processVideos(key, items);
            }
            case "cast": {
                return processCast(key, items);

            }
            case "translations": {
                return processTranslations(key, items);
            }
            case "crew": {
                return processCrew(key, items);
            }
            case "release_dates": {
                return processReleaseDates(key, items);
            }
            case "alternative_titles": {
                return processAlternativeTitles(key, items);
            }
            case "spoken_languages": {
                return processSpokenLanguages(key, items);
            }
            case "tagline": {
                return processTagline(key, items);
            }
            case "plot_keywords": {
                return processPlotKeywords(key, items);
            }
            case "genres": {
                return processGenres(key, items);
            }
            case "production_companies": {
                return processProductionCompanies(key, items);
            }
            case "status": {
                return processStatus(key, items);
            }
            case "general": {
                return processGeneral(key, items);
            }
            case "production_countries": {
                return processProductionCountries(key, items);
            }
            case "original_title": {
                return processOriginalTitle(key, items);
            }
            case "budget": {
                return processBudget(key, items);
            }
            case "imdb_id": {
                return processImdbId(key, items);
            }
            case "iso_639_1": {
                return processIso_639_1(key, items);
            }
            case "homepage": {
                return processHomepage(key, items);
            }
            case "origin_country": {
                return processOriginCountry(key, items);
            }
            case "revenue": {
                return processRevenue(key, items);
            }
            default: {
                log.warn("未能处理的电影 {} 历史修改记录", key);
                break;
            }
        }
        // Reached only after the default branch breaks, because every case returns directly.
        return null;
    }

    /**
     * Keeps only "updated" revenue items, parsed into RevenueChange.RevenueChangeAdd. Items with
     * any other action, "added" included, go to the warning branch.
     */
    private static List<BaseChange> processRevenue(String key, JSONArray items) {
        List<BaseChange> revenueChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            // "updated" is the only action tested here, so a group that holds only other actions
            // yields an empty list.
            if ("updated".equals(action)) {
                RevenueChange.RevenueChangeAdd change = JSONObject.parseObject(item.toString(),
                    RevenueChange.RevenueChangeAdd.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                revenueChangeList.add(change);
            } else {
                log.warn("未处理的电影收入变更记录=>{}", item);
            }
        }
        return revenueChangeList;
    }

    /**
     * Origin country changes accept "added" and "updated", each parsed into its own nested
     * OriginCountryChange type. "deleted" and other actions are logged and dropped.
     */
    private static List<BaseChange> processOriginCountry(String key, JSONArray items) {
        List<BaseChange> originCountryChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                OriginCountryChange.OriginCountryChangeAdd change = JSONObject.parseObject(item.toString(),
                    OriginCountryChange.OriginCountryChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                originCountryChangeList.add(change);
            } else if ("updated".equals(action)) {
                OriginCountryChange.OriginCountryChangeUpdate change = JSONObject.parseObject(item.toString(),
                    OriginCountryChange.OriginCountryChangeUpdate.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                originCountryChangeList.add(change);
            } else {
                log.warn("未处理的电影原产地变更记录=>{}", item);
            }
        }
        return originCountryChangeList;
    }

    /**
     * Homepage changes accept "added" and "updated" through the HomeChange nested types. Any other
     * action is logged with the full item and left out of the result.
     */
    private static List<BaseChange> processHomepage(String key, JSONArray items) {
        List<BaseChange> homeChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                HomeChange.HomeChangeAdd change = JSONObject.parseObject(item.toString(),
                    HomeChange.HomeChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                homeChangeList.add(change);
            } else if ("updated".equals(action)) {
                HomeChange.HomeChangeUpdate change = JSONObject.parseObject(item.toString(),
                    HomeChange.HomeChangeUpdate.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                homeChangeList.add(change);
            } else {
                log.warn("未处理的电影home变更记录=>{}", item);
            }
        }
        return homeChangeList;
    }

    /**
     * Keeps only "updated" items, parsed into Iso_639_1Change.Iso_639_1ChangeAdd. Every other
     * action, "added" included, is logged and dropped.
     */
    private static List<BaseChange> processIso_639_1(String key, JSONArray items) {
        List<BaseChange> iso_639_1ChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("updated".equals(action)) {
                Iso_639_1Change.Iso_639_1ChangeAdd change = JSONObject.parseObject(item.toString(),
                    Iso_639_1Change.Iso_639_1ChangeAdd.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                iso_639_1ChangeList.add(change);
            } else {
                log.warn("未处理的电影imdb_id变更记录=>{}", item);
            }
        }
        return iso_639_1ChangeList;
    }

    /**
     * Keeps only "added" items for the "imdb_id" key. An "updated" or "deleted" item goes to the
     * warning branch and is not returned.
     */
    private static List<BaseChange> processImdbId(String key, JSONArray items) {
        List<BaseChange> imdbIdChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                ImdbIdChange.ImdbIdChangeAdd change = JSONObject.parseObject(item.toString(),
                    ImdbIdChange.ImdbIdChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                imdbIdChangeList.add(change);
            } else {
                log.warn("未处理的电影imdb_id变更记录=>{}", item);
            }
        }
        return imdbIdChangeList;
    }

    /**
     * Keeps only "updated" budget items, parsed into BudgetChange.BudgetChangeAdd. Any other
     * action is logged and skipped.
     */
    private static List<BaseChange> processBudget(String key, JSONArray items) {
        List<BaseChange> budgetChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("updated".equals(action)) {
                BudgetChange.BudgetChangeAdd change = JSONObject.parseObject(item.toString(),
                    BudgetChange.BudgetChangeAdd.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                budgetChangeList.add(change);
            } else {
                log.warn("未处理的电影预算变更记录=>{}", item);
            }
        }
        return budgetChangeList;
    }

    /**
     * Original title changes accept "added" and "updated", each with its own OriginalTitleChange
     * subtype. Other actions are logged and excluded.
     */
    private static List<BaseChange> processOriginalTitle(String key, JSONArray items) {
        List<BaseChange> originalTitleChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                OriginalTitleChange.OriginalTitleChangeAdd change = JSONObject.parseObject(item.toString(),
                    OriginalTitleChange.OriginalTitleChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                originalTitleChangeList.add(change);
            } else if ("updated".equals(action)) {
                OriginalTitleChange.OriginalTitleChangeUpdate change = JSONObject.parseObject(item.toString(),
                    OriginalTitleChange.OriginalTitleChangeUpdate.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                originalTitleChangeList.add(change);
            } else {
                log.warn("未处理的电影其他名称变更记录=>{}", item);
            }
        }
        return originalTitleChangeList;
    }

    /**
     * Production country changes accept "added" and "deleted", parsed into separate nested types.
     * An "updated" item falls through to the warning and is dropped.
     */
    private static List<BaseChange> processProductionCountries(String key, JSONArray items) {
        List<BaseChange> productionCountriesChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                ProductionCountriesChange.ProductionCountriesChangeAdd change = JSONObject
                    .parseObject(item.toString(), ProductionCountriesChange.ProductionCountriesChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                productionCountriesChangeList.add(change);
            } else if ("deleted".equals(action)) {
                ProductionCountriesChange.ProductionCountriesDelete change = JSONObject
                    .parseObject(item.toString(), ProductionCountriesChange.ProductionCountriesDelete.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                productionCountriesChangeList.add(change);
            } else {
                log.warn("未处理的电影制作国家变更记录=>{}", item);
            }
        }
        return productionCountriesChangeList;
    }

    /**
     * Keeps only items whose action is "created", a value no other handler tests for. Such items
     * are parsed into BaseChange itself rather than a subclass, so they carry only the fields
     * BaseChange maps.
     */
    private static List<BaseChange> processGeneral(String key, JSONArray items) {
        List<BaseChange> generalChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("created".equals(action)) {
                // Because the result is a plain BaseChange, only the time and key set below are
                // guaranteed to be filled.
                BaseChange change = JSONObject.parseObject(item.toString(), BaseChange.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                generalChangeList.add(change);
            } else {
                log.warn("未处理的电影常规变更记录=>{}", item);
            }
        }
        return generalChangeList;
    }

    /**
     * Status changes keep only "updated" items, parsed into StatusChange.StatusUpdate. Any other
     * action is logged and dropped.
     */
    private static List<BaseChange> processStatus(String key, JSONArray items) {

        List<BaseChange> statusChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("updated".equals(action)) {
                StatusChange.StatusUpdate change = JSONObject.parseObject(item.toString(),
                    StatusChange.StatusUpdate.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                statusChangeList.add(change);
            } else {
                log.warn("未处理的电影状态变更记录=>{}", item);
            }
        }
        return statusChangeList;
    }

    /**
     * Production company changes accept "added" and "deleted", with a nested type for each. An
     * "updated" item goes to the warning branch.
     */
    private static List<BaseChange> processProductionCompanies(String key, JSONArray items) {

        List<BaseChange> productionCompaniesChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                ProductionCompaniesChange.ProductionCompaniesChangeAdd change = JSONObject
                    .parseObject(item.toString(), ProductionCompaniesChange.ProductionCompaniesChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                productionCompaniesChangeList.add(change);
            } else if ("deleted".equals(action)) {
                ProductionCompaniesChange.ProductionCompaniesDelete change = JSONObject
                    .parseObject(item.toString(), ProductionCompaniesChange.ProductionCompaniesDelete.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                productionCompaniesChangeList.add(change);
            } else {
                log.warn("未处理的电影制作公司变更记录=>{}", item);
            }
        }
        return productionCompaniesChangeList;
    }

    /**
     * Genre changes accept "added" and "deleted", parsed into GenreChange.GenreChangeAdd and
     * GenreChange.GenreDelete. Other actions are logged and excluded.
     */
    private static List<BaseChange> processGenres(String key, JSONArray items) {
        List<BaseChange> genresChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                GenreChange.GenreChangeAdd change = JSONObject.parseObject(item.toString(),
                    GenreChange.GenreChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                genresChangeList.add(change);
            } else if ("deleted".equals(action)) {
                GenreChange.GenreDelete change = JSONObject.parseObject(item.toString(),
                    GenreChange.GenreDelete.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                genresChangeList.add(change);
            } else {
                log.warn("未处理的电影流派变更记录=>{}", item);
            }
        }
        return genresChangeList;
    }

    /**
     * Plot keyword changes accept "added" and "deleted". Each kept item keeps the group key, so
     * keyword changes can be picked out of the merged, time-sorted list.
     */
    private static List<BaseChange> processPlotKeywords(String key, JSONArray items) {
        List<BaseChange> plotKeywordsChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                PlotKeywordsChange.PlotKeywordsChangeAdd change = JSONObject.parseObject(item.toString(),
                    PlotKeywordsChange.PlotKeywordsChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                plotKeywordsChangeList.add(change);
            } else if ("deleted".equals(action)) {
                PlotKeywordsChange.PlotKeywordsChangeDelete change = JSONObject.parseObject(item.toString(),
                    PlotKeywordsChange.PlotKeywordsChangeDelete.class);

                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                plotKeywordsChangeList.add(change);
            } else {
                log.warn("未处理的电影关键字变更记录=>{}", item);
            }
        }
        return plotKeywordsChangeList;
    }

    /**
     * Tagline changes accept all three actions, added, updated and deleted, each mapped to its own
     * TaglineChange subtype. Anything else is logged.
     */
    private static List<BaseChange> processTagline(String key, JSONArray items) {
        List<BaseChange> taglineChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                TaglineChange.TaglineChangeAdd change = JSONObject.parseObject(item.toString(),
                    TaglineChange.TaglineChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                taglineChangeList.add(change);
            } else if ("updated".equals(action)) {
                TaglineChange.TaglineUpdate change = JSONObject.parseObject(item.toString(),
                    TaglineChange.TaglineUpdate.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                taglineChangeList.add(change);
            } else if ("deleted".equals(action)) {
                TaglineChange.TaglineDelete change = JSONObject.parseObject(item.toString(),
                    TaglineChange.TaglineDelete.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                taglineChangeList.add(change);
            } else {
                log.warn("未处理的电影标语变更记录=>{}", item);
            }

        }
        return taglineChangeList;
    }

    /**
     * Spoken language changes accept "added" and "updated". A "deleted" item falls to the warning
     * branch and is not returned.
     */
    private static List<BaseChange> processSpokenLanguages(String key, JSONArray items) {
        List<BaseChange> spokenLanguagesChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                SpokenLanguagesChange.SpokenLanguagesChangeAdd change = JSONObject.parseObject(item.toString(),
                    SpokenLanguagesChange.SpokenLanguagesChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                spokenLanguagesChangeList.add(change);
            } else if ("updated".equals(action)) {
                SpokenLanguagesChange.SpokenLanguagesUpdate change = JSONObject.parseObject(item.toString(),
                    SpokenLanguagesChange.SpokenLanguagesUpdate.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                spokenLanguagesChangeList.add(change);
            } else {
                log.warn("未处理的电影对白语言变更记录=>{}", item);
            }
        }
        return spokenLanguagesChangeList;
    }

    /**
     * Alternative title changes accept all three actions. Each gets its own
     * AlternativeTitlesChange subtype, so the action is visible from the object's type.
     */
    private static List<BaseChange> processAlternativeTitles(String key, JSONArray items) {
        List<BaseChange> alternativeTitlesChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                AlternativeTitlesChange.AlternativeTitlesChangeAdd change = JSONObject.parseObject(item.toString(),
                    AlternativeTitlesChange.AlternativeTitlesChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                alternativeTitlesChangeList.add(change);
            } else if ("updated".equals(action)) {
                AlternativeTitlesChange.AlternativeTitlesUpdate change = JSONObject.parseObject(item.toString(),
                    AlternativeTitlesChange.AlternativeTitlesUpdate.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                alternativeTitlesChangeList.add(change);
            } else if ("deleted".equals(action)) {
                AlternativeTitlesChange.AlternativeTitlesDelete change = JSONObject.parseObject(item.toString(),
                    AlternativeTitlesChange.AlternativeTitlesDelete.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                alternativeTitlesChangeList.add(change);
            } else {
                log.warn("未处理的电影其他名称变更记录=>{}", item);
            }
        }

        return alternativeTitlesChangeList;
    }

    /**
     * Release date changes accept added, updated and deleted, each parsed into a distinct
     * ReleaseDateChange subtype. Other actions are logged.
     */
    private static List<BaseChange> processReleaseDates(String key, JSONArray items) {
        List<BaseChange> releaseDatesChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                ReleaseDateChange.ReleaseDateChangeAdd change = JSONObject.parseObject(item.toString(),
                    ReleaseDateChange.ReleaseDateChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                releaseDatesChangeList.add(change);
            } else if ("updated".equals(action)) {
                ReleaseDateChange.ReleaseDateChangeUpdate change = JSONObject.parseObject(item.toString(),
                    ReleaseDateChange.ReleaseDateChangeUpdate.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                releaseDatesChangeList.add(change);
            } else if ("deleted".equals(action)) {
                ReleaseDateChange.ReleaseDateChangeDelete change = JSONObject.parseObject(item.toString(),
                    ReleaseDateChange.ReleaseDateChangeDelete.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                releaseDatesChangeList.add(change);
            } else {
                log.warn("未处理的电影上映时间变更记录=>{}", item);
            }
        }
        return releaseDatesChangeList;

    }

    /**
     * Crew changes accept "added" and "deleted". They are parsed into the CastChangeAdd and
     * CastChangeDelete types nested in CrewChange, not the ones in CastChange.
     */
    private static List<BaseChange> processCrew(String key, JSONArray items) {

        List<BaseChange> crewChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                // Refers to CrewChange's nested type, so the qualifier decides which class
                // fastjson fills; switching it to CastChange would change the runtime type callers
                // see for crew entries.
                CrewChange.CastChangeAdd change = JSONObject.parseObject(item.toString(),
                    CrewChange.CastChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                crewChangeList.add(change);
            } else if ("deleted".equals(action)) {
                CrewChange.CastChangeDelete change = JSONObject.parseObject(item.toString(),
                    CrewChange.CastChangeDelete.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                crewChangeList.add(change);
            } else {
                log.warn("未处理的电影工作人员变更记录=>{}", item);
            }
        }
        return crewChangeList;

    }

    /**
     * Translation changes keep only "added" items. Any "updated" or "deleted" translation item is
     * logged and skipped.
     */
    private static List<BaseChange> processTranslations(String key, JSONArray items) {
        List<BaseChange> translationsChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                TranslationsChange.TranslationsChangeAdd change = JSONObject.parseObject(item.toString(),
                    TranslationsChange.TranslationsChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                translationsChangeList.add(change);
            } else {
                log.warn("未处理的电影翻译信息变更记录=>{}", item);
            }
        }
        return translationsChangeList;
    }

    /**
     * Cast changes accept "added" and "deleted", parsed into CastChange.CastChangeAdd and
     * CastChange.CastChangeDelete. Other actions are logged and dropped.
     */
    private static List<BaseChange> processCast(String key, JSONArray items) {
        List<BaseChange> castChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                CastChange.CastChangeAdd change = JSONObject.parseObject(item.toString(),
                    CastChange.CastChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                castChangeList.add(change);
            } else if ("deleted".equals(action)) {
                CastChange.CastChangeDelete change = JSONObject.parseObject(item.toString(),
                    CastChange.CastChangeDelete.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                castChangeList.add(change);
            } else {
                log.warn("未处理的电影演员信息变更记录=>{}", item);
            }
        }

        return castChangeList;
    }

    /**
     * Video changes accept all three actions, added, updated and deleted, each parsed into the
     * matching VideosChange subtype.
     */
    private static List<BaseChange> processVideos(String key, JSONArray items) {
        List<BaseChange> videosChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                VideosChange.VideosChangeAdd change = JSONObject.parseObject(item.toString(),
                    VideosChange.VideosChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                videosChangeList.add(change);
            } else if ("updated".equals(action)) {
                VideosChange.VideosChangeUpdate change = JSONObject.parseObject(item.toString(),
                    VideosChange.VideosChangeUpdate.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                videosChangeList.add(change);
            } else if ("deleted".equals(action)) {
                VideosChange.VideosChangeDelete change = JSONObject.parseObject(item.toString(),
                    VideosChange.VideosChangeDelete.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                videosChangeList.add(change);
            } else {
                log.warn("未处理的电影预告片等信息变更记录=>{}", item);
            }
        }
        return videosChangeList;

    }

    /**
     * Runtime changes keep only "updated" items. They are parsed into the TitleChangeUpdate type
     * nested in RuntimeChange, and anything else is logged.
     */
    private static List<BaseChange> processRuntime(String key, JSONArray items) {
        List<BaseChange> runtimeChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("updated".equals(action)) {
                RuntimeChange.TitleChangeUpdate change = JSONObject.parseObject(item.toString(),
                    RuntimeChange.TitleChangeUpdate.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                runtimeChangeList.add(change);
            } else {
                log.warn("未处理的电影时长变更记录=>{}", item);
            }
        }
        return runtimeChangeList;
    }

    /**
     * Title changes accept added, updated and deleted, each mapped to a TitleChange subtype.
     * Unmatched actions are logged with the full item.
     */
    private static List<BaseChange> processTitleChange(String key, JSONArray items) {
        List<BaseChange> titleChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                TitleChange.TitleChangeAdd change = JSONObject.parseObject(item.toString(),
                    TitleChange.TitleChangeAdd.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                titleChangeList.add(change);
            } else if ("updated".equals(action)) {
                TitleChange.TitleChangeUpdate change = JSONObject.parseObject(item.toString(),
                    TitleChange.TitleChangeUpdate.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                titleChangeList.add(change);
            } else if ("deleted".equals(action)) {
                TitleChange.TitleChangeDelete change = JSONObject.parseObject(item.toString(),
                    TitleChange.TitleChangeDelete.class);
                change.setTime(Date.from(change.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                change.setKey(key);
                titleChangeList.add(change);
            } else {
                log.warn("未处理的电影演员变更记录=>{}", item);
            }
        }
        return titleChangeList;
    }

    /**
     * Character name changes keep only "updated" items, parsed into
     * CharacterNameChange.CharacterNameChangeUpdate. "added" and "deleted" items are logged and
     * dropped.
     */
    private static List<BaseChange> processCharacterNameChange(String key, JSONArray items) {
        List<BaseChange> characterNameChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("updated".equals(action)) {
                CharacterNameChange.CharacterNameChangeUpdate changeUpdate = JSONObject.parseObject(item.toString(),
                    CharacterNameChange.CharacterNameChangeUpdate.class);
                changeUpdate.setTime(Date.from(changeUpdate.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                changeUpdate.setKey(key);
                characterNameChangeList.add(changeUpdate);
            } else {
                log.warn("未处理的电影演员变更记录=>{}", item);
            }

        }
        return characterNameChangeList;
    }

    /**
     * Overview changes accept "added" and "updated", with separate OverviewChange subtypes so a
     * first overview can be told apart from a rewrite.
     */
    private static List<BaseChange> processOverviewChange(String key, JSONArray items) {
        List<BaseChange> overviewChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                OverviewChange.OverviewChangeAdd changeAdd = JSONObject.parseObject(item.toString(),
                    OverviewChange.OverviewChangeAdd.class);
                changeAdd.setTime(Date.from(changeAdd.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                changeAdd.setKey(key);
                overviewChangeList.add(changeAdd);
            }
            else if ("updated".equals(action)) {
                OverviewChange.OverviewChangeUpdate changeUpdate = JSONObject.parseObject(item.toString(),
                    OverviewChange.OverviewChangeUpdate.class);
                changeUpdate.setTime(Date.from(changeUpdate.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                changeUpdate.setKey(key);
                overviewChangeList.add(changeUpdate);
            } else {
                log.warn("未处理的电影简介变更记录=>{}", item);
            }
        }
        return overviewChangeList;
    }


    /**
     * Unlike the other handlers, this one reshapes the value. The item's "value" and
     * "original_value" are objects whose first entry is named by an image key and holds the image
     * data. Each is turned into an ImageChange.ImgType whose value field stores that entry name,
     * and the result replaces whatever fastjson mapped when it parsed the whole item.
     */
    private static List<BaseChange> processImagesChange(String key, JSONArray items) {
        List<BaseChange> imagesChangeList = new LinkedList<>();
        for (Object item : items) {
            JSONObject temp = (JSONObject) item;
            String action = temp.getString("action");
            if ("added".equals(action)) {
                ImageChange.ImagesChangeAdd add = JSONObject.parseObject(item.toString(),
                    ImageChange.ImagesChangeAdd.class);
                // This is null if the item has no "value" object, and the next line would then
                // throw NullPointerException.
                JSONObject value = temp.getJSONObject("value");
                // Takes the first entry name in keySet order. An empty object makes toArray()[0]
                // throw ArrayIndexOutOfBoundsException, and any further entries are ignored.
                // Example: a value of {"a": {...}} gives imgKey "a".
                String imgKey = value.keySet().toArray()[0].toString();
                // Parses only the inner object into ImgType, then writes the entry name into its
                // value field, so one object carries both the image data and its key.
                ImageChange.ImgType imgType = JSONObject.parseObject(value.getJSONObject(imgKey).toString(),
                    ImageChange.ImgType.class);
                imgType.setValue(imgKey);
                // Overwrites the value fastjson set while parsing the whole item, so the unpacked
                // ImgType is what callers see.
                add.setValue(imgType);
                add.setTime(Date.from(add.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                add.setKey(key);
                imagesChangeList.add(add);
            } else if ("updated".equals(action)) {
                ImageChange.ImagesChangeUpdate update = JSONObject.parseObject(item.toString(),
                    ImageChange.ImagesChangeUpdate.class);
                JSONObject value = temp.getJSONObject("value");
                String imgKey = value.keySet().toArray()[0].toString();
                ImageChange.ImgType valueImgType = JSONObject.parseObject(value.getJSONObject(imgKey).toString(),
                    ImageChange.ImgType.class);

                valueImgType.setValue(imgKey);
                update.setValue(valueImgType);

                // Updated items repeat the unpacking for "original_value", so the change holds
                // both the new and the previous image. A missing or empty original_value throws in
                // the same ways as value above.
                JSONObject originalValue = temp.getJSONObject("original_value");
                String originalValueKey = originalValue.keySet().toArray()[0].toString();
                ImageChange.ImgType originalValueImgType = JSONObject.parseObject(originalValue.getJSONObject(originalValueKey).toString(),
                    ImageChange.ImgType.class);
                originalValueImgType.setValue(originalValueKey);
                update.setOriginalValue(originalValueImgType);
                update.setTime(Date.from(update.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                update.setKey(key);
                imagesChangeList.add(update);
            } else if ("deleted".equals(action)) {
                // Deleted items are also parsed into ImagesChangeUpdate. Only "original_value" is
                // unpacked here, and the item's "value" is not read in this branch.
                ImageChange.ImagesChangeUpdate update = JSONObject.parseObject(item.toString(),
                    ImageChange.ImagesChangeUpdate.class);
                JSONObject originalValue = temp.getJSONObject("original_value");
                String originalValueKey = originalValue.keySet().toArray()[0].toString();
                ImageChange.ImgType originalValueImgType = JSONObject.parseObject(originalValue.getJSONObject(originalValueKey).toString(),
                    ImageChange.ImgType.class);
                originalValueImgType.setValue(originalValueKey);
                update.setOriginalValue(originalValueImgType);
                update.setTime(Date.from(update.getTime().toInstant().atZone(ZoneId.systemDefault()).toInstant()));
                update.setKey(key);
                imagesChangeList.add(update);
            } else {
                // Image items with any other action are logged with the full item and left out of
                // the result.
                log.warn("未处理的电影图片变更记录=>{}", item);
            }
        }
        return imagesChangeList;
    }
}
