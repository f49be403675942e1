/*
 * Binds the main screen layout, whose root is a LinearLayoutCompat holding a banner area, three
 * clickable controls, four banner images and a RecyclerView list. inflate creates the tree and
 * calls bind, which looks up each child by ID in declaration order. It constructs the binding only
 * when all nine lookups succeed and throws naming the first missing one. The root is exposed
 * twice, as root and contentRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangrikuidomgyy.app.R;

public final class MainBinding implements ViewBinding {

	@NonNull
	public final LinearLayoutCompat root;

	@NonNull
	public final ConstraintLayout banner;

	@NonNull
	public final ImageView fileManButton;

	@NonNull
	public final LinearLayoutCompat settingsButton;

	@NonNull
	public final ImageView videoManButton;

	/**
	 * Refers to the same object as root, since bind fills both from rootView. Changes through
	 * either field affect the same view.
	 */
	@NonNull
	public final LinearLayoutCompat contentRoot;

	@NonNull
	public final ImageView bannerView1;

	@NonNull
	public final ImageView bannerView2;

	@NonNull
	public final ImageView bannerView3;

	@NonNull
	public final ImageView bannerView4;

	@NonNull
	public final RecyclerView listView;

	public MainBinding(
	@NonNull LinearLayoutCompat root, @NonNull ConstraintLayout banner,
	@NonNull ImageView fileManButton,
	@NonNull LinearLayoutCompat settingsButton,
	@NonNull ImageView videoManButton,
	@NonNull LinearLayoutCompat contentRoot,
	@NonNull ImageView bannerView1,
	@NonNull ImageView bannerView2,
	@NonNull ImageView bannerView3,
	@NonNull ImageView bannerView4,
	@NonNull RecyclerView listView) {
		this.root = root;
		this.banner = banner;
		this.fileManButton = fileManButton;
		this.settingsButton = settingsButton;
		this.videoManButton = videoManButton;
		this.contentRoot = contentRoot;
		this.bannerView1 = bannerView1;
		this.bannerView2 = bannerView2;
		this.bannerView3 = bannerView3;
		this.bannerView4 = bannerView4;
		this.listView = listView;
	}

	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return root;
	}

	@NonNull
	public static MainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MainBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.miberix_activity_main, parent, false);
		// parent must be non-null when attachToParent is true, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MainBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block makes each null lookup skip every later step and go straight to the
		// error path, leaving id set to the ID that failed.
		missingId: {
			id = R.id.banner_lick;
			ConstraintLayout banner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (banner == null) {
				break missingId;
			}

			id = R.id.click_file_man;
			ImageView fileManButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (fileManButton == null) {
				break missingId;
			}

			id = R.id.click_set;
			LinearLayoutCompat settingsButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (settingsButton == null) {
				break missingId;
			}

			id = R.id.click_vi_man;
			ImageView videoManButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (videoManButton == null) {
				break missingId;
			}

			// Taken from rootView itself rather than looked up, so it needs no null check and
			// never triggers the missing-ID error. A root of another type throws
			// ClassCastException here, before the remaining lookups run.
			LinearLayoutCompat contentRoot = (LinearLayoutCompat) rootView;

			// The four banner images are checked one by one. If only the third is absent, id is
			// R.id.home_banner_view_3 when the block exits.
			id = R.id.home_banner_view_1;
			ImageView bannerView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (bannerView1 == null) {
				break missingId;
			}

			id = R.id.home_banner_view_2;
			ImageView bannerView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (bannerView2 == null) {
				break missingId;
			}

			id = R.id.home_banner_view_3;
			ImageView bannerView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (bannerView3 == null) {
				break missingId;
			}

			id = R.id.home_banner_view_4;
			ImageView bannerView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (bannerView4 == null) {
				break missingId;
			}

			id = R.id.list_view;
			RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (listView == null) {
				break missingId;
			}

			return new MainBinding(
			(LinearLayoutCompat) rootView, banner,
			fileManButton,
			settingsButton,
			videoManButton,
			contentRoot,
			bannerView1,
			bannerView2,
			bannerView3,
			bannerView4,
			listView);
		}
		// Resolves the integer ID back to its resource name so the thrown message identifies the
		// view in layout terms.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
