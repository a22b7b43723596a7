/*
 * Holds direct references to the title bar's views so callers can skip repeated lookups. inflate
 * builds the layout, and the private constructor finds each view once by id. The root is itself a
 * RelativeLayout and doubles as titleLayout.
 */
package com.obrovan.core.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of layout uikit_view_title_bar. */
public final class UikitViewTitleBarBinding implements ViewBinding {
    @NonNull public final RelativeLayout titleLayout;
    @NonNull public final ImageView leftImg;
    @NonNull public final TextView leftText;
    @NonNull public final TextView leftMainTitleText;
    @NonNull public final TextView leftMainTitleSecondText;
    @NonNull public final TextView leftSubtitleText;
    @NonNull public final TextView middleTitle;
    @NonNull public final RelativeLayout rightLayout;
    @NonNull public final ImageView rightImg;
    @NonNull public final TextView rightText;
    @NonNull public final Button rightButton;
    @NonNull public final View bottomDivide;

    /**
     * Each field comes from one findViewById under the root, so every id used here has to exist in
     * uikit_view_title_bar for its field to hold a view.
     */
    private UikitViewTitleBarBinding(@NonNull RelativeLayout root) {
        titleLayout = root;
        leftImg = root.findViewById(R.id.left_img);
        leftText = root.findViewById(R.id.left_text);
        leftMainTitleText = root.findViewById(R.id.left_main_title_text);
        leftMainTitleSecondText = root.findViewById(R.id.left_main_title_second_text);
        leftSubtitleText = root.findViewById(R.id.left_subtitle_text);
        middleTitle = root.findViewById(R.id.middle_title);
        rightLayout = root.findViewById(R.id.right_layout);
        rightImg = root.findViewById(R.id.right_img);
        rightText = root.findViewById(R.id.right_text);
        rightButton = root.findViewById(R.id.right_button);
        bottomDivide = root.findViewById(R.id.bottom_divide);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return titleLayout;
    }

    @NonNull
    public static UikitViewTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params. Adding
        // the view afterwards means the binding always wraps the inflated root, never the parent.
        View root = inflater.inflate(R.layout.uikit_view_title_bar, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The cast requires the layout's root to be a RelativeLayout; any other root throws
        // ClassCastException here.
        return new UikitViewTitleBarBinding((RelativeLayout) root);
    }
}
