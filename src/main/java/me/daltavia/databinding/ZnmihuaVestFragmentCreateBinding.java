/*
 * Declares typed handles for the views of the znmihua_vest_fragment_create layout, plus the static
 * entry points that inflate or bind that layout. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * inflateInternal or ViewDataBinding.bind with this layout resource and casts the result to this
 * type. ZnmihuaVestFragmentCreateBindingImpl finds the views and hands them to the constructor,
 * which stores each one once in a final field.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.ui.login.view.BaseInfoBlockListView;
import com.daltavia.view.common.Loading;

public abstract class ZnmihuaVestFragmentCreateBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor. The Impl class maps R.id.image_sex_female to slot
     * 4 and passes bindings[4] into this field.
     */
    public final ImageView imageSexFemale;
    public final ImageView imageSexMale;
    public final LinearLayout layoutHeader;
    public final FrameLayout layoutSexFemale;
    public final FrameLayout layoutSexMale;
    public final LinearLayout layoutStep;
    public final TextView textFemaleTitle;
    public final TextView textMaleTitle;
    public final ImageView vestCreateAgeDelete;
    public final TextView vestCreateAgeTv;
    public final TextView vestCreateEducationTv;
    public final ImageView vestCreateNicknameDelete;
    public final TextView vestCreateNicknameTv;
    public final BaseInfoBlockListView daltaviaInfosBlockList;
    public final Button daltaviaInfosBtnSave;
    public final Loading daltaviaInfosLoading;
    /**
     * Views arrive in field order. _localFieldCount goes straight to ViewDataBinding, and
     * ZnmihuaVestFragmentCreateBindingImpl passes 0 for it.
     */
    public ZnmihuaVestFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageSexFemale
        , ImageView imageSexMale
        , LinearLayout layoutHeader
        , FrameLayout layoutSexFemale
        , FrameLayout layoutSexMale
        , LinearLayout layoutStep
        , TextView textFemaleTitle
        , TextView textMaleTitle
        , ImageView vestCreateAgeDelete
        , TextView vestCreateAgeTv
        , TextView vestCreateEducationTv
        , ImageView vestCreateNicknameDelete
        , TextView vestCreateNicknameTv
        , BaseInfoBlockListView daltaviaInfosBlockList
        , Button daltaviaInfosBtnSave
        , Loading daltaviaInfosLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSexFemale = imageSexFemale;
        this.imageSexMale = imageSexMale;
        this.layoutHeader = layoutHeader;
        this.layoutSexFemale = layoutSexFemale;
        this.layoutSexMale = layoutSexMale;
        this.layoutStep = layoutStep;
        this.textFemaleTitle = textFemaleTitle;
        this.textMaleTitle = textMaleTitle;
        this.vestCreateAgeDelete = vestCreateAgeDelete;
        this.vestCreateAgeTv = vestCreateAgeTv;
        this.vestCreateEducationTv = vestCreateEducationTv;
        this.vestCreateNicknameDelete = vestCreateNicknameDelete;
        this.vestCreateNicknameTv = vestCreateNicknameTv;
        this.daltaviaInfosBlockList = daltaviaInfosBlockList;
        this.daltaviaInfosBtnSave = daltaviaInfosBtnSave;
        this.daltaviaInfosLoading = daltaviaInfosLoading;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets layout params only when a caller
     * adds it to a container.
     */
    public static ZnmihuaVestFragmentCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, true adds the new view to root. With false, root only supplies
     * layout params.
     */
    public static ZnmihuaVestFragmentCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZnmihuaVestFragmentCreateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing null and false means nothing is attached during inflation.
        return (ZnmihuaVestFragmentCreateBinding)inflateInternal(inflater, me.daltavia.R.layout.znmihua_vest_fragment_create, null, false, bindingComponent);
    }

    @Deprecated
    public static ZnmihuaVestFragmentCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ZnmihuaVestFragmentCreateBinding)inflateInternal(inflater, me.daltavia.R.layout.znmihua_vest_fragment_create, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from znmihua_vest_fragment_create. The cast relies on that
     * view coming from this layout.
     */
    public static ZnmihuaVestFragmentCreateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZnmihuaVestFragmentCreateBinding bind(View view, Object bindingComponent) {
        return (ZnmihuaVestFragmentCreateBinding)ViewDataBinding.bind(bindingComponent, view, me.daltavia.R.layout.znmihua_vest_fragment_create);
    }
}
