package com.prilefen.order.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Entry point for {@link GlideRequests}: returns the request manager of the context's activity or
 * fragment lifecycle (or of the application), built as a {@link GlideRequests}.
 */
public final class GlideApp {
    private static final RequestManagerRetriever retriever = new RequestManagerRetriever(GlideRequests::new);

    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) retriever.get(context);
    }
}
