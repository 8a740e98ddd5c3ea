// Stand-in for the IM SDK's io.rong.imkit.utils.RouteUtils (SDK not served): opens the kit's screens.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.ConversationIdentifier;

public class RouteUtils {
    public static final String CONVERSATION_IDENTIFIER = "ConversationIdentifier";

    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier) {
        Intent intent = new Intent(context, RongConversationActivity.class).putExtra(CONVERSATION_IDENTIFIER, identifier);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
