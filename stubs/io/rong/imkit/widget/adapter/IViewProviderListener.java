// Stand-in for the IM SDK's io.rong.imkit.widget.adapter.IViewProviderListener (SDK not served): the list's
// listener handed to item providers; nothing in this app calls it, so it has no members.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
