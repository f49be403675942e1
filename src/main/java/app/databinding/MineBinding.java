/*
 * Binds a profile-style layout with an icon, a header ConstraintLayout and six button views under
 * a ConstraintLayout root. Both inflate overloads delegate to bind. bind looks up all eight
 * children by ID in declaration order and builds the binding only if each lookup succeeds, so a
 * MineBinding never holds a null field. On failure it throws with the name of the first ID not
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangrikuidomgyy.app.R;

public final class MineBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final ImageView icon;

	/**
	 * A nested ConstraintLayout inside the root, distinct from root itself.
	 */
	@NonNull
	public final ConstraintLayout headLayout;

	@NonNull
	public final ImageView mineButton1;

	@NonNull
	public final ImageView mineButton2;

	@NonNull
	public final ImageView mineButton3;

	@NonNull
	public final ImageView mineButton4;

	/**
	 * The last two buttons are TextViews, unlike the four ImageViews above, so the layout elements
	 * for mine_buton5 and mine_buton6 must be text views or the casts in bind fail.
	 */
	@NonNull
	public final TextView mineButton5;

	@NonNull
	public final TextView mineButton6;

	public MineBinding(
	@NonNull ConstraintLayout root, @NonNull ImageView icon,
	@NonNull ConstraintLayout headLayout,
	@NonNull ImageView mineButton1,
	@NonNull ImageView mineButton2,
	@NonNull ImageView mineButton3,
	@NonNull ImageView mineButton4,
	@NonNull TextView mineButton5,
	@NonNull TextView mineButton6) {
		this.root = root;
		this.icon = icon;
		this.headLayout = headLayout;
		this.mineButton1 = mineButton1;
		this.mineButton2 = mineButton2;
		this.mineButton3 = mineButton3;
		this.mineButton4 = mineButton4;
		this.mineButton5 = mineButton5;
		this.mineButton6 = mineButton6;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static MineBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MineBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only shapes layout params during inflation. Attachment is decided by the flag
		// on the next line.
		View root = inflater.inflate(R.layout.miberix_activity_mine, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MineBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// Each lookup records its ID in id first, so whichever child is missing is the one
			// reported. For example, a missing head_lay leaves id at R.id.head_lay even though
			// democodel resolved.
			id = R.id.democodel;
			ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (icon == null) {
				break missingId;
			}

			id = R.id.head_lay;
			ConstraintLayout headLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (headLayout == null) {
				break missingId;
			}

			id = R.id.mine_buton1;
			ImageView mineButton1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (mineButton1 == null) {
				break missingId;
			}

			id = R.id.mine_buton2;
			ImageView mineButton2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (mineButton2 == null) {
				break missingId;
			}

			id = R.id.mine_buton3;
			ImageView mineButton3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (mineButton3 == null) {
				break missingId;
			}

			id = R.id.mine_buton4;
			ImageView mineButton4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (mineButton4 == null) {
				break missingId;
			}

			id = R.id.mine_buton5;
			TextView mineButton5 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (mineButton5 == null) {
				break missingId;
			}

			id = R.id.mine_buton6;
			TextView mineButton6 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (mineButton6 == null) {
				break missingId;
			}

			return new MineBinding(
			(ConstraintLayout) rootView, icon,
			headLayout,
			mineButton1,
			mineButton2,
			mineButton3,
			mineButton4,
			mineButton5,
			mineButton6);
		}
		// The exception carries the resource name, not the raw integer, so the failing view can be
		// found in the layout by name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
