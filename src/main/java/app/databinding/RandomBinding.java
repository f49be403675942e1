/*
 * Binds an input layout with a toolbar, a hint text, max, min and count inputs, a container for
 * output and a generate view under a ConstraintLayout root. The inflate overloads build the tree
 * and call bind. bind looks up the seven children in declaration order and constructs the binding
 * only when all are present. A missing child makes it throw with that ID's resource name, so the
 * first absent view in lookup order is the one reported.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangrikuidomgyy.app.R;

public final class RandomBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView hint;

	/**
	 * maxInput and minInput are separate EditText views. The binding only exposes them and does
	 * not check their contents or their relation to each other.
	 */
	@NonNull
	public final EditText maxInput;

	@NonNull
	public final EditText minInput;

	@NonNull
	public final EditText numberInput;

	@NonNull
	public final LinearLayoutCompat numberView;

	@NonNull
	public final TextView generateButton;

	public RandomBinding(
	@NonNull ConstraintLayout root, @NonNull Toolbar toolbar,
	@NonNull TextView hint,
	@NonNull EditText maxInput,
	@NonNull EditText minInput,
	@NonNull EditText numberInput,
	@NonNull LinearLayoutCompat numberView,
	@NonNull TextView generateButton) {
		this.root = root;
		this.toolbar = toolbar;
		this.hint = hint;
		this.maxInput = maxInput;
		this.minInput = minInput;
		this.numberInput = numberInput;
		this.numberView = numberView;
		this.generateButton = generateButton;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static RandomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RandomBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// With a non-null parent the inflater derives layout params from it, but the view is not
		// added until the addView below, and only if attachToParent is true.
		View root = inflater.inflate(R.layout.miberix_activity_random, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RandomBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block holds the success path. A break skips the constructor call and falls
		// through to the throw, with id naming the failed lookup.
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

			id = R.id.qianjunwanmamax;
			EditText maxInput = (EditText) ViewBindings.findChildViewById(rootView, id);
			if (maxInput == null) {
				break missingId;
			}

			id = R.id.qianjunwanmamin;
			EditText minInput = (EditText) ViewBindings.findChildViewById(rootView, id);
			if (minInput == null) {
				break missingId;
			}

			id = R.id.qianjunwanmanums;
			EditText numberInput = (EditText) ViewBindings.findChildViewById(rootView, id);
			if (numberInput == null) {
				break missingId;
			}

			// numberView is looked up after numberInput. If both are missing, the error reports
			// R.id.qianjunwanmanums, because that lookup fails first.
			id = R.id.qianjunwanmanumview;
			LinearLayoutCompat numberView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (numberView == null) {
				break missingId;
			}

			id = R.id.shengcheng_button;
			TextView generateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (generateButton == null) {
				break missingId;
			}

			return new RandomBinding(
			(ConstraintLayout) rootView, toolbar,
			hint,
			maxInput,
			minInput,
			numberInput,
			numberView,
			generateButton);
		}
		// The same message format is used for every view, with the resource name of the failing ID
		// appended.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
