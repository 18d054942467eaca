package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvomex.evin.R;
import com.belvomex.evin.adapters.CommentsAdapter;
import com.belvomex.evin.databinding.FragmentCommentsBinding;
import com.belvomex.evin.roomDatabase.repository.BookingCommentRepository;
import com.belvomex.evin.utils.Shareprefer;

import java.util.List;

public class CommentsFragment extends BaseFragment {

	FragmentCommentsBinding binding;
	private BookingCommentRepository bookingCommentRepository;
	private long bookingId;
	private CommentsAdapter commentsAdapter;

	// no-op listener handed to the comments adapter
	private static void skipValue(Object obj) {
	}

	void showComments(List comments) {
		if (comments != null && comments.size() > 0) {
			// adapter created to show comment
			commentsAdapter = new CommentsAdapter(comments, getContext(), CommentsFragment::skipValue);
			binding.commentRecyclerview.setHasFixedSize(true);
			binding.commentRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
			binding.commentRecyclerview.setAdapter(commentsAdapter);
		}
	}


	void navigateBack(View view) {
		Navigation.findNavController(binding.getRoot()).navigateUp();
	}

	private void populateUI() {
		//get all comments by booking id
		bookingCommentRepository.getAllCommentsByBookingId(bookingId).observe(getViewLifecycleOwner(), this::showComments);

	}

	private void setUpToolBar() {
		binding.toolbar.setTitle(getString(R.string.comments) + " - " + bookingId);
		binding.toolbar.setSubtitle(Shareprefer
				.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));

		binding.toolbar.setNavigationOnClickListener(this::navigateBack);
	}

	/**
	 * Called to do initial creation of a fragment.  This is called after
	 * onAttach(Activity) and before onCreateView(LayoutInflater, ViewGroup, Bundle).
	 * <p>
	 * <p>Note that this can be called while the fragment's activity is
	 * still in the process of being created.  As such, you can not rely
	 * on things like the activity's content view hierarchy being initialized
	 * at this point.  If you want to do work once the activity itself is
	 * created, see {@link #onActivityCreated(Bundle)}.
	 *
	 * @param savedInstanceState If the fragment is being re-created from
	 *                           a previous saved state, this is the state.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Called to have the fragment instantiate its user interface view.
	 * This is optional, and non-graphical fragments can return null (which
	 * is the default implementation).  This will be called between
	 * onCreate(Bundle) and onActivityCreated(Bundle).
	 * <p>
	 * <p>If you return a View from here, you will later be called in
	 * onDestroyView() when the view is being released.
	 *
	 * @param inflater           The LayoutInflater object that can be used to inflate
	 *                           any views in the fragment,
	 * @param container          If non-null, this is the parent view that the fragment's
	 *                           UI should be attached to.  The fragment should not add the view itself,
	 *                           but this can be used to generate the LayoutParams of the view.
	 * @param savedInstanceState If non-null, this fragment is being re-constructed
	 *                           from a previous saved state as given here.
	 * @return Return the View for the fragment's UI, or null.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		Log.d(BaseFragment.class.getSimpleName(), "onCreateView: ");

		binding = FragmentCommentsBinding.inflate(inflater, container, false);
		bookingCommentRepository = new BookingCommentRepository(getContext());

		// initialise the bookingId from argument
		bookingId = CommentsFragmentArgs.fromBundle(getArguments()).getBookingId();

		setUpToolBar();
		populateUI();


		return binding.getRoot();
	}
}
