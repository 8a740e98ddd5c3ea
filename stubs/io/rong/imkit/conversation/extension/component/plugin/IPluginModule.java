// Stand-in for the IM SDK's io.rong.imkit.conversation.extension.component.plugin.IPluginModule (SDK not
// served): an input-bar plugin; the app's module supplies none, so the type has no members here.
package io.rong.imkit.conversation.extension.component.plugin;

public interface IPluginModule {
}
