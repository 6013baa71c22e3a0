/*
 * Declares the chainable setup calls for the agent button row model. These calls set the button
 * text and a click listener, assign an id in several forms, attach bind and unbind callbacks, and
 * override the span size. Each call returns the builder, so several can be joined in one
 * expression.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import org.jetbrains.annotations.Nullable;

public interface AgentButtonRowModelBuilder {

	/**
	 * The text may be given directly as a non-null CharSequence, as a string resource, as a string
	 * resource with format arguments, or as a plurals resource chosen by quantity.
	 */
	AgentButtonRowModelBuilder buttonText(@NonNull CharSequence buttonText);

	AgentButtonRowModelBuilder buttonText(@StringRes int buttonTextRes);

	AgentButtonRowModelBuilder buttonText(@StringRes int buttonTextRes,
			Object... formatArgs);

	AgentButtonRowModelBuilder buttonTextQuantityRes(@PluralsRes int quantityRes,
			int quantity,
			Object... formatArgs);

	/**
	 * Takes either a listener that receives the AgentButtonRowModel_ and AgentButtonRow types, or
	 * a plain View.OnClickListener; both overloads accept null.
	 */
	AgentButtonRowModelBuilder clickListener(@Nullable OnModelClickListener<AgentButtonRowModel_, AgentButtonRow> listener);

	AgentButtonRowModelBuilder clickListener(@Nullable View.OnClickListener listener);


	AgentButtonRowModelBuilder id(long id);

	AgentButtonRowModelBuilder id(long id, long id2);

	AgentButtonRowModelBuilder id(@androidx.annotation.Nullable CharSequence s);

	AgentButtonRowModelBuilder id(@androidx.annotation.Nullable CharSequence s, long id);

	AgentButtonRowModelBuilder id(@androidx.annotation.Nullable CharSequence s,
			@androidx.annotation.Nullable CharSequence... others);

	AgentButtonRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

	AgentButtonRowModelBuilder onBind(OnModelBoundListener<AgentButtonRowModel_, AgentButtonRow> listener);

	AgentButtonRowModelBuilder onUnbind(OnModelUnboundListener<AgentButtonRowModel_, AgentButtonRow> listener);

	AgentButtonRowModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
