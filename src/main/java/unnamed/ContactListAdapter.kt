/*
 * RecyclerView adapter that lists phone contacts and narrows them through ContactFilter.
 * filterContacts hands the query to the filter, which reports a set back through onFilterResult;
 * the adapter then replaces its list and redraws every row. Each row shows the name and either a
 * circular photo or the initials. The bound contact is kept in the row container's tag, and the
 * click path reads it back to call onClickAction.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView

class ContactListAdapter(
    contactList: List<PhoneContact>,
    private val onClickAction: (PhoneContact) -> Unit
) : RecyclerView.Adapter<ContactViewHolder>(), FilterListener<PhoneContact> {

    /**
     * Replaced by each filter result; the filter itself keeps the list it was built with.
     */
    private var contacts = contactList
    private val itemLayoutRes: Int = R.layout.contact_item

    /**
     * Declared after contacts, so the filter receives the initial list and not null.
     */
    private val filter = ContactFilter(contacts, this, ItemSearchMatcher())

    private fun onItemClick(view: View) {
        dispatchClick(view)
    }

    private fun dispatchClick(view: View) {
        // Depends on the tag set in onBindViewHolder; a view without that tag fails this cast.
        val contact = view.tag as PhoneContact
        onClickAction(contact)
    }

    private fun bindContact(
        contact: PhoneContact,
        context: Context,
        photoView: ImageView,
        initialsView: TextView
    ) {
        // A non-null photoUri selects the photo, and only the other view is hidden.
        if (contact.photoUri != null) {
            loadPhoto(context, contact, photoView)
        } else {
            setInitials(contact, initialsView)
        }

        photoView.visibility = if (contact.photoUri != null) View.VISIBLE else View.GONE
        initialsView.visibility = if (contact.photoUri != null) View.GONE else View.VISIBLE
    }

    /**
     * Takes the first character of the first two non-empty space-separated words. For example,
     * "red  blue green" gives "rb", a single word gives one letter, and an empty name leaves the
     * text empty.
     */
    private fun setInitials(contact: PhoneContact, view: TextView) {
        var initials = ""

        if (contact.name.isNotEmpty()) {
            val parts = contact.name.split(" ").filter { it.isNotEmpty() }
            if (parts.isNotEmpty()) initials += parts[0][0]
            if (parts.size > 1) initials += parts[1][0]
        }

        view.text = initials
    }

    /**
     * The bitmap comes from contact.photo, not from photoUri.
     */
    private fun loadPhoto(context: Context, contact: PhoneContact, view: ImageView) {
        val drawable: RoundedBitmapDrawable =
            RoundedBitmapDrawableFactory.create(context.resources, contact.photo)
        drawable.isCircular = true
        view.setImageDrawable(drawable)
    }

    override fun onFilterResult(filteredList: Set<PhoneContact>) {
        // Converting the set drops duplicates, and the row order follows the set's iteration
        // order.
        contacts = filteredList.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = contacts.size

    fun filterContacts(s: String?) {
        filter.filter(s)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contacts[position]

        val context = holder.nameView.context
        holder.nameView.text = contact.name
        this.bindContact(
            contact,
            context,
            holder.photoView,
            holder.initialsView
        )
        // Rebinding a recycled view overwrites the tag, so a click reports the contact now shown.
        holder.container.tag = contact
        com.appdynamics.eumagent.runtime.b.E(holder.container, ::onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = ViewInflater.inflate(parent, itemLayoutRes, false)
        return ContactViewHolder(view)
    }
}
