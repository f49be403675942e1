/*
 * Binds the player layout, exposing an image, a title text and a Qianjunwanmav view under a
 * LinearLayoutCompat root. The inflate overloads create the tree and call bind. bind resolves the
 * three children in order and returns the binding only when all exist, otherwise throwing with the
 * missing ID's name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miberix.qjwm.view.Qianjunwanmav;
import com.xiangrikuidomgyy.app.R;

public final class PlayerBinding implements ViewBinding {

	@NonNull
	public final LinearLayoutCompat root;

	@NonNull
	public final ImageView cover;

	@NonNull
	public final TextView titleText;

	/**
	 * Typed to the Qianjunwanmav class, so the element with this ID in the layout must be that
	 * class or a subclass.
	 */
	@NonNull
	public final Qianjunwanmav player;

	public PlayerBinding(
	@NonNull LinearLayoutCompat root, @NonNull ImageView cover,
	@NonNull TextView titleText,
	@NonNull Qianjunwanmav player) {
		this.root = root;
		this.cover = cover;
		this.titleText = titleText;
		this.player = player;
	}

	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return root;
	}

	@NonNull
	public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PlayerBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.miberix_activity_player, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PlayerBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.qianjunwanmal;
			ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (cover == null) {
				break missingId;
			}

			id = R.id.qianjunwanmat;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.qianjunwanmav;
			// The cast is unchecked until runtime. A view of another class under this ID throws
			// ClassCastException rather than reaching the null check.
			Qianjunwanmav player = (Qianjunwanmav) ViewBindings.findChildViewById(rootView, id);
			if (player == null) {
				break missingId;
			}

			return new PlayerBinding(
			(LinearLayoutCompat) rootView, cover,
			titleText,
			player);
		}
		// id still holds the ID of the lookup that returned null, so the message points at that
		// view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
