package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of the Paylib contact list (ContactListAdapter, contact_item layout): the whole row is
 * tappable; it shows the contact's name and either its photo or its initials.
 */
class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val container: View = view
    val nameView: TextView = view.findViewById<TextView>(R.id.fullName)!!
    val photoView: ImageView = view.findViewById<ImageView>(R.id.image)!!
    val initialsView: TextView = view.findViewById<TextView>(R.id.initials)!!
}
