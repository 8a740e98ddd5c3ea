/*
 * Wraps a data binding in a RecyclerView holder. getBinding's unchecked cast lets the caller name
 * the concrete binding type, and a wrong type fails with ClassCastException where the result is
 * assigned.
 */
package com.garrotix.mylibrary.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder over a data binding; its itemView is the binding's root. */
public class XRvBindingHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public XRvBindingHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        return (B) binding;
    }
}
