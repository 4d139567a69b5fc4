/*
 * Loads a person by id and derives their movies and genre titles from that result. setPersonId
 * feeds personId, and person switches to a new request for each id set. moviesList switches to a
 * movie request for each person result. actorGenres is recomputed whenever either the person or
 * the genre configuration changes. retry sets the id to itself to run the whole chain again.
 */
package tv.sweet.tvplayer.ui.fragmentperson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Person
import javax.inject.Inject
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

/**
 * View model of PersonFragment: the person (MovieService/GetPersonInfo), their movies
 * (MovieService/GetMovieInfo by the person's movie ids) and the titles of their genres.
 */
class PersonViewModel @Inject constructor(
    movieServerRepository: MovieServerRepository
) : ViewModel() {

    private val personId = MutableLiveData<Int>()

    /**
     * Every set of personId, even to the same id, starts a new person request.
     */
    val person: LiveData<Resource<Person>> = Transformations.switchMap(personId) { id ->
        if (id == null) AbsentLiveData.create()
        else movieServerRepository.getPersonInfo(MovieOperations.getPersonInfoRequest(id))
    }

    /**
     * Re-evaluated on every person emission, including loading ones. A resource without data, or a
     * person with no movies, gives an empty source, so the fragment keeps whatever row it last
     * submitted.
     */
    val moviesList: LiveData<Resource<List<Movie>>> = Transformations.switchMap(person) { resource ->
        val ids = resource?.data?.moviesList.orEmpty()
        if (ids.isEmpty()) AbsentLiveData.create()
        else movieServerRepository.getMovieInfo(MovieOperations.getMovieInfoRequestNeedExtendedInfoFalse(ids))
    }

    /**
     * The repository returns a general list type for the chosen selector, so this cast is
     * unchecked and holds only while the Genres selector yields Genre items.
     */
    @Suppress("UNCHECKED_CAST")
    private val genresList: LiveData<Resource<List<Genre>>> = movieServerRepository.getConfiguration(
        MovieOperations.getConfigurationRequest(),
        true,
        arrayListOf(),
        MovieServerRepository.GetTypeListFromConfiguration.Genres
    ) as LiveData<Resource<List<Genre>>>

    // The titles of the person's genres, comma separated ("" until both lists are there).
    val actorGenres: LiveData<String> = MediatorLiveData<String>().apply {
        // For example, genres [1: Drama, 2: Comedy] and person genre ids [2, 5, 1] give "Comedy,
        // Drama": id 5 has no match and is dropped, and the order follows the person's ids.
        val update = {
            val genres = genresList.value?.data.orEmpty()
            val ids = person.value?.data?.genresList.orEmpty()
            value = ids.mapNotNull { id -> genres.firstOrNull { it.id == id }?.title }.joinToString(", ")
        }
        // update reads the current value of both sources, so the order in which they arrive does
        // not change the result.
        addSource(person) { update() }
        addSource(genresList) { update() }
    }

    fun setPersonId(id: Int) {
        personId.value = id
    }

    fun retry() {
        // Setting the current value again makes switchMap send the request again; before
        // setPersonId has been called it does nothing.
        personId.value?.let { personId.value = it }
    }
}
