/*
 * Gives an EpoxyController a set of builder-style calls, one per row or message model type, so a
 * controller's model building can read as a list of nested blocks. Every function follows the same
 * path: it creates a new model instance, runs the caller's block on it through that model's
 * builder interface, then hands it to the receiving controller with addTo. The functions share no
 * state, and each call makes its own model. The controller orders the models by the sequence in
 * which these calls run.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import com.airbnb.epoxy.EpoxyController

/**
 * The block runs on the fresh model before addTo, so every property it sets is already in place
 * when the controller takes the model. Epoxy expects models to stay unchanged once they have been
 * added.
 */
fun EpoxyController.accommodationHoursRow(modelInitializer: AccommodationHoursRowModelBuilder.() -> Unit) {
  AccommodationHoursRowModel_().apply(modelInitializer).addTo(this)
}

/**
 * apply returns the same instance it was called on, which is why addTo receives the configured
 * model rather than a different object.
 */
fun EpoxyController.activityInclusionAndExclusionRow(modelInitializer: ActivityInclusionAndExclusionRowModelBuilder.() -> Unit) {
  ActivityInclusionAndExclusionRowModel_().apply(modelInitializer).addTo(this)
}

/**
 * Calling this twice adds two separate models, so each call's block should give its model a
 * distinct id.
 */
fun EpoxyController.agentButtonRow(modelInitializer: AgentButtonRowModelBuilder.() -> Unit) {
  AgentButtonRowModel_().apply(modelInitializer).addTo(this)
}

/**
 * Epoxy accepts added models only while the controller is building them, so call this from within
 * that controller's model-building code.
 */
fun EpoxyController.agentChatHeader(modelInitializer: AgentChatHeaderModelBuilder.() -> Unit) {
  AgentChatHeaderModel_().apply(modelInitializer).addTo(this)
}

/**
 * Nothing is returned, so any later change to this row must come from the next build rather than
 * from a held reference.
 */
fun EpoxyController.agentCommentRow(modelInitializer: AgentCommentRowModelBuilder.() -> Unit) {
  AgentCommentRowModel_().apply(modelInitializer).addTo(this)
}

/**
 * Whatever the block leaves unset keeps the model's own defaults, since the wrapper adds no values
 * of its own.
 */
fun EpoxyController.agentInfoRow(modelInitializer: AgentInfoRowModelBuilder.() -> Unit) {
  AgentInfoRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.ammenitiesRow(modelInitializer: AmmenitiesRowModelBuilder.() -> Unit) {
  AmmenitiesRowModel_().apply(modelInitializer).addTo(this)
}

/**
 * The lambda's receiver is the builder interface, not the concrete model type, so only the
 * builder's setters are reachable inside the block.
 */
fun EpoxyController.bulletedInformationRow(modelInitializer: BulletedInformationRowModelBuilder.() -> Unit) {
  BulletedInformationRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.cancellationPolicyRow(modelInitializer: CancellationPolicyRowModelBuilder.() -> Unit) {
  CancellationPolicyRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.categoryRatingRow(modelInitializer: CategoryRatingRowModelBuilder.() -> Unit) {
  CategoryRatingRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.compactAccommodationRow(modelInitializer: CompactAccommodationRowModelBuilder.() -> Unit) {
  CompactAccommodationRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.compactRatingRow(modelInitializer: CompactRatingRowModelBuilder.() -> Unit) {
  CompactRatingRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.contactInformationRow(modelInitializer: ContactInformationRowModelBuilder.() -> Unit) {
  ContactInformationRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.defaultChatMessage(modelInitializer: DefaultChatMessageModelBuilder.() -> Unit) {
  DefaultChatMessageModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.destinationActivityRow(modelInitializer: DestinationActivityRowModelBuilder.() -> Unit) {
  DestinationActivityRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.destinationHeaderRow(modelInitializer: DestinationHeaderRowModelBuilder.() -> Unit) {
  DestinationHeaderRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.destinationMonthsRow(modelInitializer: DestinationMonthsRowModelBuilder.() -> Unit) {
  DestinationMonthsRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.detailHeaderRow(modelInitializer: DetailHeaderRowModelBuilder.() -> Unit) {
  DetailHeaderRowModel_().apply(modelInitializer).addTo(this)
}

/**
 * An empty block still reaches addTo, because the helper does not check that anything was set.
 */
fun EpoxyController.dividerRow(modelInitializer: DividerRowModelBuilder.() -> Unit) {
  DividerRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.editorialRow(modelInitializer: EditorialRowModelBuilder.() -> Unit) {
  EditorialRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.expandableTextWithHeaderRow(modelInitializer: ExpandableTextWithHeaderRowModelBuilder.() -> Unit) {
  ExpandableTextWithHeaderRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.finePrintRow(modelInitializer: FinePrintRowModelBuilder.() -> Unit) {
  FinePrintRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.imageGalleryRow(modelInitializer: ImageGalleryRowModelBuilder.() -> Unit) {
  ImageGalleryRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.itineraryOverviewRow(modelInitializer: ItineraryOverviewRowModelBuilder.() -> Unit) {
  ItineraryOverviewRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.mapPreviewRow(modelInitializer: MapPreviewRowModelBuilder.() -> Unit) {
  MapPreviewRowModel_().apply(modelInitializer).addTo(this)
}

/**
 * Models appear in the order of these calls within a build, so a date header added before its
 * messages sits above them.
 */
fun EpoxyController.messageDateHeader(modelInitializer: MessageDateHeaderModelBuilder.() -> Unit) {
  MessageDateHeaderModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.otherAccommodationRow(modelInitializer: OtherAccommodationRowModelBuilder.() -> Unit) {
  OtherAccommodationRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.paymentOptionRow(modelInitializer: PaymentOptionRowModelBuilder.() -> Unit) {
  PaymentOptionRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.ratingHeaderRow(modelInitializer: RatingHeaderRowModelBuilder.() -> Unit) {
  RatingHeaderRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.reviewItemRow(modelInitializer: ReviewItemRowModelBuilder.() -> Unit) {
  ReviewItemRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.reviewSectionHeaderRow(modelInitializer: ReviewSectionHeaderRowModelBuilder.() -> Unit) {
  ReviewSectionHeaderRowModel_().apply(modelInitializer).addTo(this)
}

/**
 * If the block throws, addTo is never reached and this call adds no model.
 */
fun EpoxyController.reviewTotalsRow(modelInitializer: ReviewTotalsRowModelBuilder.() -> Unit) {
  ReviewTotalsRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.roomSummaryRow(modelInitializer: RoomSummaryRowModelBuilder.() -> Unit) {
  RoomSummaryRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.sectionHeaderRow(modelInitializer: SectionHeaderRowModelBuilder.() -> Unit) {
  SectionHeaderRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.selectedAccommodationRow(modelInitializer: SelectedAccommodationRowModelBuilder.() -> Unit) {
  SelectedAccommodationRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.systemChatMessage(modelInitializer: SystemChatMessageModelBuilder.() -> Unit) {
  SystemChatMessageModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.termsAndConditionsRow(modelInitializer: TermsAndConditionsRowModelBuilder.() -> Unit) {
  TermsAndConditionsRowModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.truncatedEditorialRow(modelInitializer: TruncatedEditorialRowModelBuilder.() -> Unit) {
  // The model is built and added in one expression, so no other code can observe it in a
  // half-configured state.
  TruncatedEditorialRowModel_().apply(modelInitializer).addTo(this)
}
