/*
 * Binds a ContactDTO to a picker row and loads its avatar asynchronously. bind works out whether
 * the contact or its image value changed and calls loadPhoto, which takes one of three sources:
 * the photo service for non-internal contacts with a positive image value, a ContactAvatarFetcher
 * for LOCAL contacts, or else the placeholder drawable. Loads run on the io scheduler and deliver
 * on the main thread to PhotoBitmapObserver or PhotoFallbackObserver. Those observers add their
 * subscriptions to the shared disposables, so a rebind to another contact can cancel loads still
 * in flight. Header rows use the View constructor and have no binding, so bind and loadPhoto do
 * nothing for them.
 */
package app.calllog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContactAvatarBinding
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.rx.services.contacts.ContactAvatarFetcher
import com.evrizo.mobile.android.rx.services.contacts.ContactPhotoService
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.ui.fragments.ContactPickerFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate
import io.reactivex.rxjava3.schedulers.Schedulers

open class ContactViewHolder : RecyclerView.ViewHolder {
    /**
     * Null only for header holders. The photo observers dereference it with !!, so they must only
     * be attached to bound rows.
     */
    val binding: ContactAvatarBinding?
    val fragment: ContactPickerFragment?
    val disposables = CompositeDisposable()

    constructor(binding: ContactAvatarBinding, fragment: ContactPickerFragment?) : super(binding.root) {
        this.binding = binding
        this.fragment = fragment
    }

    //for the header view holder
    constructor(view: View, fragment: ContactPickerFragment?) : super(view) {
        binding = null
        this.fragment = fragment
    }

    /**
     * For the same contact id, the bound contact object is kept unless the image value differs, in
     * which case it is replaced and the photo reloads. For a new contact or an empty row, the contact and photo state are
     * replaced and the photo is always reloaded.
     */
    fun bind(contact: ContactDTO) {
        if (binding != null) {
            val current = binding.contact
            // Starts true, so a first bind on an empty row always loads a photo.
            var photoChanged = true
            if (current != null) {
                if (contact.getImage() == current.getImage()) photoChanged = false
                // Same id: the bound contact is left alone unless the image differs. For example,
                // image 3 against 3 keeps the row as it is, while 3 against 4 replaces the contact
                // and reloads.
                if (contact.getId() == current.getId()) {
                    if (photoChanged) {
                        binding.contact = contact
                        loadPhoto()
                    }
                } else {
                    // Old loads are cancelled before the new contact is set, so their results
                    // cannot land on this contact.
                    disposables.clear()
                    binding.contact = contact
                    binding.setPhotoState(fragment)
                    loadPhoto()
                }
            } else {
                disposables.clear()
                binding.contact = contact
                binding.setPhotoState(fragment)
                loadPhoto()
            }
            // Forces the bindings to run now rather than at the next frame, so a recycled row
            // shows the new contact right away.
            binding.invalidateAll()
            binding.executePendingBindings()
        }
    }

    fun loadPhoto() {
        if (binding != null) {
            val contact = binding.contact
            if (contact != null) {
                val id = contact.getId()
                if (id != null) {
                    val contactId = contact.getId()
                    // non-internal contacts with a photo version are fetched from the photo service
                    if (contactId != null && !contactId.contains("internal") && contact.getImage() > 0) {
                        val service: ContactPhotoService = ContactPhotoService.getInstance(
                            itemView.context
                        )
                        // The image value doubles as a version string; for example, image 7 is
                        // passed as "7".
                        service.fetchPhoto(contact.getId()!!, contact.getImage().toString() + "")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(PhotoBitmapObserver(this))
                        return
                    }
                }
                // Reached when the id is null, internal, or has no positive image value. The
                // fetcher is wrapped as the subscribe source and is keyed by the preferred number.
                if ("LOCAL" == contact.getType()) {
                    ObservableCreate(
                        ContactAvatarFetcher(
                            itemView.context,
                            contact.getPreferredNumber()
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PhotoFallbackObserver(this))
                    return
                }
                // No source applies, so the placeholder is set synchronously and nothing is
                // subscribed.
                binding.avatarImage.setImageDrawable(
                    EvrizoApplication.instance.getDrawable(R.drawable.avatar_placeholder)
                )
            }
        }
    }
}
