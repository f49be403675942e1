/*
 * Finds each required child of the inflated purchase layout by id and keeps it in a final field,
 * with the root cast to FrameLayout. Both inflate overloads create the view detached, add it to
 * the parent only on request, and end in bind. bind checks the ids in a fixed order and throws at
 * the first absent one, naming that id's resource. A layout lacking any of the nine views
 * therefore fails at binding rather than on first use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangrikuidomgyy.app.R;

/**
 * Holds the views of the membership purchase layout; bind fills every field or throws.
 */
public final class HuiBinding implements ViewBinding {

	@NonNull
	public final FrameLayout root;

	@NonNull
	public final ImageView backButton;

	@NonNull
	public final RecyclerView cardList;

	@NonNull
	public final RecyclerView modeList;

	@NonNull
	public final RecyclerView titleList;

	@NonNull
	public final TextView selectedCardText;

	@NonNull
	public final ImageView headerImage;

	@NonNull
	public final TextView openButton;

	@NonNull
	public final LinearLayout payLayout;

	@NonNull
	public final TextView payButton;

	/**
	 * Stores the views as given, without checks; bind is the path that has verified each one
	 * first.
	 */
	public HuiBinding(
	@NonNull FrameLayout root, @NonNull ImageView backButton,
	@NonNull RecyclerView cardList,
	@NonNull RecyclerView modeList,
	@NonNull RecyclerView titleList,
	@NonNull TextView selectedCardText,
	@NonNull ImageView headerImage,
	@NonNull TextView openButton,
	@NonNull LinearLayout payLayout,
	@NonNull TextView payButton) {
		this.root = root;
		this.backButton = backButton;
		this.cardList = cardList;
		this.modeList = modeList;
		this.titleList = titleList;
		this.selectedCardText = selectedCardText;
		this.headerImage = headerImage;
		this.openButton = openButton;
		this.payLayout = payLayout;
		this.payButton = payButton;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return root;
	}

	@NonNull
	public static HuiBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent means the inflater ignores the layout root's own XML layout parameters.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static HuiBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false even when attachToParent is true, so inflate returns the layout
		// root rather than the parent, and the view is added by hand below.
		View root = inflater.inflate(R.layout.miberix_activity_hui, parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true, or this call throws a
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static HuiBinding bind(@NonNull View rootView) {
		// Left holding the id under check, so after a break it names the view that was missing.
		int id;
		// A break leaves this labelled block, skipping the return, and falls through to the throw;
		// the return runs only when all nine children were found.
		missingId: {
			id = R.id.hui_back;
			// findChildViewById looks among the root's descendants; a view with this id but of
			// another type fails the cast with ClassCastException instead of the missing-view
			// message.
			ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (backButton == null) {
				break missingId;
			}

			id = R.id.hui_card_list;
			RecyclerView cardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (cardList == null) {
				break missingId;
			}

			id = R.id.hui_mode_list;
			RecyclerView modeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (modeList == null) {
				break missingId;
			}

			id = R.id.hui_title_list;
			RecyclerView titleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (titleList == null) {
				break missingId;
			}

			id = R.id.hui_selected_card;
			TextView selectedCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (selectedCardText == null) {
				break missingId;
			}

			id = R.id.hui_header;
			ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (headerImage == null) {
				break missingId;
			}

			id = R.id.hui_open;
			TextView openButton = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (openButton == null) {
				break missingId;
			}

			id = R.id.hui_pay_layout;
			LinearLayout payLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (payLayout == null) {
				break missingId;
			}

			id = R.id.hui_pay;
			TextView payButton = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (payButton == null) {
				break missingId;
			}

			// The unchecked cast requires the root view itself to be a FrameLayout.
			return new HuiBinding(
			(FrameLayout) rootView, backButton,
			cardList,
			modeList,
			titleList,
			selectedCardText,
			headerImage,
			openButton,
			payLayout,
			payButton);
		}
		// getResourceName gives the id's full package:type/name form for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
