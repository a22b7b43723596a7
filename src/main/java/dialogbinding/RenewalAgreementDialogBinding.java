/*
 * Binds the renewal-agreement dialog's layout. inflate builds it with no parent, and the private
 * constructor finds the content text and the cancel and confirm texts by id once. getRoot then
 * hands the top view to the dialog that shows it.
 */
package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of layout renewal_agreement_dialog. */
public final class RenewalAgreementDialogBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final TextView tvContent;
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvConfirm;

    private RenewalAgreementDialogBinding(@NonNull View root) {
        this.root = root;
        tvContent = root.findViewById(R.id.tv_content);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RenewalAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root is not attached here; the dialog adds it itself, and
        // only then is the root's size applied.
        return new RenewalAgreementDialogBinding(inflater.inflate(R.layout.renewal_agreement_dialog, null, false));
    }
}
