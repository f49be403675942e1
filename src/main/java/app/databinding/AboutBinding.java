/*
 * Inflates or wraps the about-screen layout and keeps typed, final references to its root and
 * three child views. Both inflate overloads end in bind, which looks the children up by ID in a
 * fixed order. It builds the binding only when every lookup succeeds and otherwise throws, naming
 * the first ID it could not find.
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

public final class AboutBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final ImageView avatar;

	@NonNull
	public final TextView content;

	public AboutBinding(
	@NonNull ConstraintLayout root, @NonNull ImageView icon,
	@NonNull ImageView avatar,
	@NonNull TextView content) {
		this.root = root;
		this.icon = icon;
		this.avatar = avatar;
		this.content = content;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AboutBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is inflated with attach set to false even when a parent is given, so the
		// inflater can take layout params from the parent while adding the view stays under
		// attachToParent. When that flag is true, parent must be non-null.
		View root = inflater.inflate(R.layout.miberix_activity_about, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AboutBinding bind(@NonNull View rootView) {
		int id;
		// A failed lookup breaks out of this labeled block with id still holding the ID that
		// failed, so the error path below can name it.
		missingId: {
			id = R.id.democodel;
			ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (icon == null) {
				break missingId;
			}

			id = R.id.my_temp;
			ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (avatar == null) {
				break missingId;
			}

			id = R.id.tvContent1;
			TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (content == null) {
				break missingId;
			}

			return new AboutBinding(
			(ConstraintLayout) rootView, icon,
			avatar,
			content);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
