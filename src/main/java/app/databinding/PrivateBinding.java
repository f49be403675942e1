/*
 * Binds a layout made of an icon and a WebView under a LinearLayout root. inflate builds the tree
 * and hands it to bind, which looks up both children by ID and builds the binding only if neither
 * is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangrikuidomgyy.app.R;

public final class PrivateBinding implements ViewBinding {

	@NonNull
	public final LinearLayout root;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final WebView webView;

	public PrivateBinding(
	@NonNull LinearLayout root, @NonNull ImageView icon,
	@NonNull WebView webView) {
		this.root = root;
		this.icon = icon;
		this.webView = webView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}

	@NonNull
	public static PrivateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PrivateBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.miberix_activity_private, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PrivateBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.qianjunwanmal;
			// The icon is checked first, so when both views are absent the error names the icon's
			// ID.
			ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (icon == null) {
				break missingId;
			}

			id = R.id.qianjunwanmaweb;
			WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
			if (webView == null) {
				break missingId;
			}

			return new PrivateBinding(
			(LinearLayout) rootView, icon,
			webView);
		}
		// Only reached through a break, which always leaves id at the first ID whose lookup
		// returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
