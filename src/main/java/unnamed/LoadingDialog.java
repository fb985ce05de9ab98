/*
 * Title-less dialog built from dialog_loading. show(String) sets tvLoading before showing, and the
 * image, filter and reward callbacks dismiss the dialog when their work ends or fails.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.cydavan.cartoonyourself.R;

/** A progress dialog with a message. */
public class LoadingDialog extends Dialog {
    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        messageView = findViewById(R.id.tvLoading);
    }

    public void show(String message) {
        messageView.setText(message);
        show();
    }
}
