/*
 * Shows the dialog_jiaocheng layout as a frameless, non-cancelable dialog in the FullDialog style,
 * whose one button records a click event and then calls the CourseListener the host set through
 * setCourseListener.
 */
package com.elmemex.cleaning.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elmemex.base.BaseConstant;
import com.elmemex.cleaning.R;

public class JiaoChengDialig extends DialogFragment {
    private Context context;
    private CourseListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Set in onAttach, which runs before the dialog is created, so the frameless style and
        // theme take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_jiaocheng, container, false);
        // With cancelling disabled, back presses and outside touches do not close the dialog.
        setCancelable(false);
        v.findViewById(R.id.btn_jiaocheng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseConstant.INSTANCE.click("10001_clear_guide");
                // setCourseListener must have been called before the button is tapped, or this
                // throws NullPointerException.
                listener.click();
            }
        });
        return v;
    }

    public void setCourseListener(CourseListener listener) {
        this.listener = listener;
    }

    public interface CourseListener {
        void click();
    }
}
