/*
 * Suspends on the Rx call to the popular-tags API and returns only the name of each tag.
 */
package fr.lantabex.pulsar.accountssdk.domain.repository

import kotlinx.coroutines.rx2.await
import unnamed.PopularTagsRepository

class TagRepository(private val tagApi: PopularTagsRepository) {
    suspend fun getPopularTags(): List<String> {
        return tagApi.getTags()
            .await()
            .data
            .map {
                it.name
            }
    }
}
