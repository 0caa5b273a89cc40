/*
 * Takes an API key and a search word from the command line and stores the key through TMDB. It
 * runs a movie search and prints every returned title. If anything came back, it asks for the
 * first hit's details by id and prints its title, release date, overview and genre names.
 */
import java.util.List;

import me.quavora.tmdb.v3.common.TMDB;
import me.quavora.tmdb.v3.pojo.request.movie.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.search.MovieRequest;
import me.quavora.tmdb.v3.pojo.response.genre.MovieGenreResponse;
import me.quavora.tmdb.v3.pojo.response.movie.DetailsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.MovieResponse;

/**
 * Searches movies for a word and prints the titles, then the first hit's details and genres.
 * Arguments: the API key and the word.
 */
public class Example {

    public static void main(String[] args) {
        TMDB.setAppKey(args[0]);
        List<MovieResponse> hits = TMDB.getSearchService().searchMovie(MovieRequest.builder().query(args[1]).build()).getResults();
        for (MovieResponse hit : hits) {
            System.out.println(hit.getTitle());
        }
        // Stops here when there are no hits, since hits.get(0) below would throw
        // IndexOutOfBoundsException on an empty list.
        if (hits.isEmpty()) {
            return;
        }
        DetailsResponse details = TMDB.getMovieService().getDetails(DetailsRequest.builder().movieId(hits.get(0).getId()).build());
        System.out.println(details.getTitle() + " (" + details.getReleaseDate() + "): " + details.getOverview());
        for (MovieGenreResponse.Genre genre : details.getGenres()) {
            System.out.println("  " + genre.getName());
        }
    }
}
