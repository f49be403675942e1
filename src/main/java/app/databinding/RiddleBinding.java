/*
 * Binds a question-and-answer layout with an answer container and text, an icon, two label texts
 * and two button texts under a LinearLayout root. The inflate overloads create the tree and call
 * bind. bind resolves the seven children in declaration order and returns a binding only when none
 * is missing, throwing with the first missing ID otherwise. Callers can therefore use every field
 * without null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangrikuidomgyy.app.R;

public final class RiddleBinding implements ViewBinding {

	@NonNull
	public final LinearLayout root;

	@NonNull
	public final LinearLayout answerLayout;

	@NonNull
	public final TextView answerText;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final TextView riddleText;

	@NonNull
	public final TextView typeText;

	@NonNull
	public final TextView nextButton;

	@NonNull
	public final TextView submitButton;

	public RiddleBinding(
	@NonNull LinearLayout root, @NonNull LinearLayout answerLayout,
	@NonNull TextView answerText,
	@NonNull ImageView icon,
	@NonNull TextView riddleText,
	@NonNull TextView typeText,
	@NonNull TextView nextButton,
	@NonNull TextView submitButton) {
		this.root = root;
		this.answerLayout = answerLayout;
		this.answerText = answerText;
		this.icon = icon;
		this.riddleText = riddleText;
		this.typeText = typeText;
		this.nextButton = nextButton;
		this.submitButton = submitButton;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}

	@NonNull
	public static RiddleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RiddleBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent set to true with a null parent fails at addView. Pass true only with a
		// real parent.
		View root = inflater.inflate(R.layout.miberix_activity_riddle, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RiddleBinding bind(@NonNull View rootView) {
		int id;
		// Every lookup below sets id before searching, so any break leaves id at the failed ID.
		// For example, if answer_lay and answer_view resolve but democodel does not, id equals
		// R.id.democodel.
		missingId: {
			id = R.id.answer_lay;
			LinearLayout answerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (answerLayout == null) {
				break missingId;
			}

			id = R.id.answer_view;
			TextView answerText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (answerText == null) {
				break missingId;
			}

			id = R.id.democodel;
			ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (icon == null) {
				break missingId;
			}

			// The riddle and type texts are looked up next to each other, and either one missing
			// stops the binding before the buttons are checked.
			id = R.id.democoderiddle;
			TextView riddleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (riddleText == null) {
				break missingId;
			}

			id = R.id.democodetype;
			TextView typeText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (typeText == null) {
				break missingId;
			}

			id = R.id.next_button;
			TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (nextButton == null) {
				break missingId;
			}

			id = R.id.submit_button;
			TextView submitButton = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (submitButton == null) {
				break missingId;
			}

			// The cast requires the layout's top element to be a LinearLayout. Any other root type
			// throws ClassCastException even after all children were found.
			return new RiddleBinding(
			(LinearLayout) rootView, answerLayout,
			answerText,
			icon,
			riddleText,
			typeText,
			nextButton,
			submitButton);
		}
		// A NullPointerException carrying the resource name is thrown, rather than a binding with
		// null fields.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
