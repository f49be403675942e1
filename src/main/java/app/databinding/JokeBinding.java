/*
 * Binds the joke-screen layout, exposing a logo image, a RecyclerView list, a toolbar container
 * and a title text under a ConstraintLayout root. The inflate overloads build the tree and call
 * bind. bind checks the four IDs in order and constructs the binding only if all are present, so
 * holding a JokeBinding guarantees every field is usable.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangrikuidomgyy.app.R;

public final class JokeBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final ImageView logo;

	@NonNull
	public final RecyclerView jokeList;

	@NonNull
	public final LinearLayoutCompat toolbar;

	@NonNull
	public final TextView title;

	public JokeBinding(
	@NonNull ConstraintLayout root, @NonNull ImageView logo,
	@NonNull RecyclerView jokeList,
	@NonNull LinearLayoutCompat toolbar,
	@NonNull TextView title) {
		this.root = root;
		this.logo = logo;
		this.jokeList = jokeList;
		this.toolbar = toolbar;
		this.title = title;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static JokeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static JokeBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches by itself. The parent only supplies layout params, and
		// attachment happens below when requested.
		View root = inflater.inflate(R.layout.miberix_acticity_joke, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static JokeBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// IDs are resolved within this rootView only, so the same ID name used in other
			// layouts does not clash here.
			id = R.id.qianjunwanmal;
			ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (logo == null) {
				break missingId;
			}

			id = R.id.rvview;
			RecyclerView jokeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (jokeList == null) {
				break missingId;
			}

			id = R.id.toolbar;
			LinearLayoutCompat toolbar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			// The root cast assumes the layout's top element is a ConstraintLayout; any other type
			// raises ClassCastException here.
			return new JokeBinding(
			(ConstraintLayout) rootView, logo,
			jokeList,
			toolbar,
			title);
		}
		// id still holds whichever lookup came back null, so the message names that exact view
		// rather than a generic failure.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
