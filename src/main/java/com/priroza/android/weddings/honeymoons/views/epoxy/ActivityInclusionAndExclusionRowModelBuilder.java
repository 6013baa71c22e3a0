/*
 * Declares the chainable setup calls for the activity inclusion and exclusion row model. These
 * calls set two optional lists of MetadataValue, assign an id in several forms, attach bind and
 * unbind callbacks, and override the span size. Each call returns the builder, so the calls join
 * in one expression.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.MetadataValue;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface ActivityInclusionAndExclusionRowModelBuilder {

	/**
	 * Accepts null; ActivityInclusionAndExclusionRowModel_ stores the list as given and requires
	 * neither list, so either one may be left unset.
	 */
	ActivityInclusionAndExclusionRowModelBuilder exclusions(@Nullable List<MetadataValue> exclusions);

	ActivityInclusionAndExclusionRowModelBuilder id(long id);

	ActivityInclusionAndExclusionRowModelBuilder id(long id, long id2);

	ActivityInclusionAndExclusionRowModelBuilder id(@androidx.annotation.Nullable CharSequence s);

	ActivityInclusionAndExclusionRowModelBuilder id(@androidx.annotation.Nullable CharSequence s, long id);

	ActivityInclusionAndExclusionRowModelBuilder id(@androidx.annotation.Nullable CharSequence s,
			@androidx.annotation.Nullable CharSequence... others);

	ActivityInclusionAndExclusionRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

	/**
	 * The order of the two list calls does not matter; the model always pushes exclusions before
	 * inclusions when binding.
	 */
	ActivityInclusionAndExclusionRowModelBuilder inclusions(@Nullable List<MetadataValue> inclusions);

	ActivityInclusionAndExclusionRowModelBuilder onBind(OnModelBoundListener<ActivityInclusionAndExclusionRowModel_, ActivityInclusionAndExclusionRow> listener);

	ActivityInclusionAndExclusionRowModelBuilder onUnbind(OnModelUnboundListener<ActivityInclusionAndExclusionRowModel_, ActivityInclusionAndExclusionRow> listener);

	ActivityInclusionAndExclusionRowModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
