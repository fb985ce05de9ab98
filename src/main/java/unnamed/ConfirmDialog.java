/*
 * Title-less dialog built from dialog_confirm. Callers set the text through messageView and must
 * assign listener before a button is tapped. Either button dismisses the dialog and then calls the
 * matching listener method.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.cydavan.cartoonyourself.R;

/** Asks a question; the answer goes to the listener. */
public class ConfirmDialog extends Dialog {
    public Listener listener;
    public final TextView messageView;

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        messageView = findViewById(R.id.tvMessage);
        findViewById(R.id.btnCancel).setOnClickListener(v -> {
            // The dialog is dismissed first, so the listener runs while it is already closing.
            dismiss();
            listener.onCancel();
        });
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }

    public interface Listener {
        void onCancel();

        void onConfirm();
    }
}
