/*
 * Binds the service page layout. inflate creates the view detached, attaches it to the parent only
 * when asked, and passes it to bind. bind finds the back icon and then the WebView by id, and
 * throws naming the first id not found. The root must be a LinearLayout, since it is cast without
 * a check.
 */
package databinding;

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

/**
 * Holds the views of the service page layout; bind fills every field or throws.
 */
public final class QianjunwanmaActivityServiceBinding implements ViewBinding {

	@NonNull
	public final LinearLayout root;

	@NonNull
	public final ImageView back;

	@NonNull
	public final WebView webView;

	public QianjunwanmaActivityServiceBinding(
	@NonNull LinearLayout root, @NonNull ImageView back,
	@NonNull WebView webView) {
		this.root = root;
		this.back = back;
		this.webView = webView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}

	@NonNull
	public static QianjunwanmaActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static QianjunwanmaActivityServiceBinding inflate(
	@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating detached makes the layout root, not the parent, the view that bind receives.
		View root = inflater.inflate(R.layout.qianjunwanma_activity_service, parent, false);
		if (attachToParent) {
			// A null parent with attachToParent true throws here.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static QianjunwanmaActivityServiceBinding bind(@NonNull View rootView) {
		int id;
		// A break skips the return and leaves id set to the missing view for the message below.
		missingId: {
			id = R.id.back;
			ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (back == null) {
				break missingId;
			}

			id = R.id.web_view;
			WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
			if (webView == null) {
				break missingId;
			}

			return new QianjunwanmaActivityServiceBinding(
			(LinearLayout) rootView, back,
			webView);
		}
		// For example, a layout without web_view arrives here with id equal to R.id.web_view, and
		// the message names that resource.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
