/*
 * Dialog click handler that settles a WebView JavaScript dialog: action 0 cancels the JsResult,
 * and any other value confirms it, whichever button was pressed.
 */
package app.ads3;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener
	implements DialogInterface.OnClickListener {

	public final JsResult jsResult;
	public final int action;

	public JsResultClickListener(JsResult jsResult, int action){
		this.action = action;
		this.jsResult = jsResult;
	}

	@Override
	public final void onClick(DialogInterface dialog,int which){
		switch (action) {
			case 0:
				jsResult.cancel();
				break;
			default:
				jsResult.confirm();
		}
	}
}
