/*
 * Binds a form-style layout with a toolbar, a hint text, a number input, a container for number
 * output, a switch and a generate view under a ConstraintLayout root. inflate produces the view
 * tree and passes it to bind. bind fetches the six children in a fixed order and returns a binding
 * only when all are found, otherwise throwing with the missing ID's name. The order of lookups
 * decides which ID is reported when several are absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangrikuidomgyy.app.R;

public final class LatterBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView hint;

	@NonNull
	public final EditText numberInput;

	/**
	 * A container rather than a single text view, so callers can place any number of child views
	 * inside it.
	 */
	@NonNull
	public final LinearLayoutCompat numberView;

	/**
	 * Typed as the framework Switch, so the layout element with this ID must be that class or a
	 * subclass for the cast in bind to succeed.
	 */
	@NonNull
	public final Switch toggle;

	@NonNull
	public final TextView generateButton;

	public LatterBinding(
	@NonNull ConstraintLayout root, @NonNull Toolbar toolbar,
	@NonNull TextView hint,
	@NonNull EditText numberInput,
	@NonNull LinearLayoutCompat numberView,
	@NonNull Switch toggle,
	@NonNull TextView generateButton) {
		this.root = root;
		this.toolbar = toolbar;
		this.hint = hint;
		this.numberInput = numberInput;
		this.numberView = numberView;
		this.toggle = toggle;
		this.generateButton = generateButton;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static LatterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LatterBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is passed as false so that a non-null parent only contributes layout params. The
		// explicit addView below is the only place the view joins the parent.
		View root = inflater.inflate(R.layout.miberix_activity_latter, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LatterBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run top to bottom, and the first null one jumps out of this block with id left
		// at that ID.
		missingId: {
			id = R.id.qianjunwanmabar;
			Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.qianjunwanmahint;
			TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (hint == null) {
				break missingId;
			}

			id = R.id.qianjunwanmanums;
			EditText numberInput = (EditText) ViewBindings.findChildViewById(rootView, id);
			if (numberInput == null) {
				break missingId;
			}

			id = R.id.qianjunwanmanumview;
			LinearLayoutCompat numberView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (numberView == null) {
				break missingId;
			}

			id = R.id.qianjunwanmasw;
			Switch toggle = (Switch) ViewBindings.findChildViewById(rootView, id);
			if (toggle == null) {
				break missingId;
			}

			id = R.id.shengcheng_button;
			TextView generateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (generateButton == null) {
				break missingId;
			}

			return new LatterBinding(
			(ConstraintLayout) rootView, toolbar,
			hint,
			numberInput,
			numberView,
			toggle,
			generateButton);
		}
		// For example, if the toolbar and hint resolve but the number input does not, id equals
		// R.id.qianjunwanmanums and its resource name is appended to the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
