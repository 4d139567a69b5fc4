/*
 * Copies a Person's id, name, image URL and role title into plain display fields.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Person

class PersonItem(person: Person) {

    val id: Int
    val role: String
    val name: String
    val imageUrl: String

    init {
        id = person.id; role = person.role.title; name = person.name; imageUrl = person.imageUrl
    }
}
