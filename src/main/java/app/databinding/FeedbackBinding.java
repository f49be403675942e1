/*
 * Binds the feedback layout, giving callers its root LinearLayout, two text inputs, an icon and a
 * submit view. inflate creates the view tree and hands it to bind, which resolves the four
 * children in declaration order and either returns a fully filled binding or throws on the first
 * child it cannot find. No field is ever null after construction, so callers need no null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangrikuidomgyy.app.R;

public final class FeedbackBinding implements ViewBinding {

	@NonNull
	public final LinearLayout root;

	@NonNull
	public final EditText contactInput;

	@NonNull
	public final EditText contentInput;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final TextView submitButton;

	public FeedbackBinding(
	@NonNull LinearLayout root, @NonNull EditText contactInput,
	@NonNull EditText contentInput,
	@NonNull ImageView icon,
	@NonNull TextView submitButton) {
		this.root = root;
		this.contactInput = contactInput;
		this.contentInput = contentInput;
		this.icon = icon;
		this.submitButton = submitButton;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}

	@NonNull
	public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FeedbackBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.miberix_activity_feedback, parent, false);
		if (attachToParent) {
			// The view is added only after inflation so that one code path serves both attached
			// and detached use. Passing true with a null parent throws here.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FeedbackBinding bind(@NonNull View rootView) {
		int id;
		// Each step writes its ID into id before the lookup. If, for example, both inputs resolve
		// but the democodel lookup returns null, the break leaves id equal to R.id.democodel.
		missingId: {
			id = R.id.democodea;
			EditText contactInput = (EditText) ViewBindings.findChildViewById(rootView, id);
			if (contactInput == null) {
				break missingId;
			}

			id = R.id.democodec;
			EditText contentInput = (EditText) ViewBindings.findChildViewById(rootView, id);
			if (contentInput == null) {
				break missingId;
			}

			id = R.id.democodel;
			ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (icon == null) {
				break missingId;
			}

			id = R.id.submit_button;
			TextView submitButton = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (submitButton == null) {
				break missingId;
			}

			return new FeedbackBinding(
			(LinearLayout) rootView, contactInput,
			contentInput,
			icon,
			submitButton);
		}
		// Turns the failing ID into its resource name for the message. A NullPointerException is
		// thrown instead of returning a partly filled binding.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
