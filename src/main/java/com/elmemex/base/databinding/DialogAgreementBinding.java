/*
 * Binds the consent dialog's text and its two buttons by id. inflate builds dialog_agreement, and
 * bind finds agreementContent, yes and no below the root in that order. bind returns the binding
 * when all three exist and otherwise throws, naming the first one it could not find.
 */
package com.elmemex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.base.R;

/**
 * View binding for dialog_agreement, the consent dialog.
 */
public final class DialogAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agreementContent;

    @NonNull
    public final TextView yes;

    @NonNull
    public final TextView no;

    private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementContent, @NonNull TextView yes, @NonNull TextView no) {
        this.rootView = rootView;
        this.agreementContent = agreementContent;
        this.yes = yes;
        this.no = no;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout params are made.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true adds the root to it
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so the exception reports the view that was missing.
        missingId: {
            id = R.id.agreementContent;
            TextView agreementContent = ViewBindings.findChildViewById(rootView, id);
            if (agreementContent == null) {
                break missingId;
            }

            id = R.id.yes;
            TextView yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            id = R.id.no;
            TextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            // Reached only when all three views exist; the cast requires the root to be a
            // LinearLayout.
            return new DialogAgreementBinding((LinearLayout) rootView, agreementContent, yes, no);
        }
        // getResourceName gives the id's resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
