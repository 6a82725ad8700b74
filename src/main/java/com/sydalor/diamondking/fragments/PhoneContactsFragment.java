/*
 * Fills a list with contacts from the ContactSync the app last saved, read once when the view is
 * created. Subclasses choose which of its lists to show by overriding contacts;
 * FavoritePhoneContactsFragment picks the not-available ones.
 */
package com.sydalor.diamondking.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydalor.diamondking.adapter.MutualFriendsAdapter;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.databinding.FragmentListBinding;
import com.sydalor.diamondking.models.Contact;
import com.sydalor.diamondking.models.ContactSync;

import java.util.ArrayList;
import java.util.List;

/**
 * ContactsActivity's first tab: the synced phone contacts that are registered users, as last
 * saved by a contact sync.
 */
public class PhoneContactsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentListBinding binding = FragmentListBinding.inflate(inflater, container, false);
        ContactSync contactSync = (ContactSync) MyApp.getApplication().read(getContext(), ContactSync.class);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no saved sync the list is empty and contacts is never called, so overrides need not
        // handle null.
        binding.rvList.setAdapter(new MutualFriendsAdapter(getContext(),
                contactSync == null ? new ArrayList<Contact>() : contacts(contactSync)));
        return binding.getRoot();
    }

    /**
     * The hook for subclasses; it is only called with a non-null sync.
     */
    protected List<Contact> contacts(ContactSync contactSync) {
        return contactSync.getContact();
    }
}
