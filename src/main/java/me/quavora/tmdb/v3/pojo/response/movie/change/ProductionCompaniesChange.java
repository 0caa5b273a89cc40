/*
 * Holds production company change records over BaseChange: an add with the new company as value
 * and a delete with the removed one as originalValue. Both are typed as the search
 * CompanyResponse, the same shape movie details uses for productionCompanies.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.search.CompanyResponse;

/**
 * Holder only; production companies added to or removed from a movie.
 */
public class ProductionCompaniesChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ProductionCompaniesChangeAdd extends BaseChange {

        private CompanyResponse value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ProductionCompaniesDelete extends BaseChange {

        private CompanyResponse originalValue;

    }
}
