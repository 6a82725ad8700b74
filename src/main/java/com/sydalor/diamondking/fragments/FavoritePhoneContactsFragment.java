package com.sydalor.diamondking.fragments;

import com.sydalor.diamondking.models.Contact;
import com.sydalor.diamondking.models.ContactSync;

import java.util.List;

/**
 * ContactsActivity's second tab: the synced phone contacts that are not registered.
 */
public class FavoritePhoneContactsFragment extends PhoneContactsFragment {

    @Override
    protected List<Contact> contacts(ContactSync contactSync) {
        return contactSync.getNotAvailable();
    }
}
