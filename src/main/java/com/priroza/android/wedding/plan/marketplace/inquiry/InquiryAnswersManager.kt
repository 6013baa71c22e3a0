/*
 * Keeps inquiry-form answers in memory, with one map per question type, and backs each map with a
 * JSON string in shared preferences stored under that type's enum name. The constructor names the
 * preferences file after the current user and loads all nine maps. setAnswer stages an answer in
 * the matching temporary map; unless the caller is editing, applyTemporaryAnswers then merges
 * every staged answer into the live maps, rewrites the changed types and clears the staging maps.
 * deleteAnswer removes a key from both live and staged maps and rewrites that type at once. The
 * planning-stage enum answer is also kept under a key suffixed with the vendor class name.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.models.inquiries.Answer
import com.priroza.android.sdk.models.inquiries.AnswerCustomerCount
import com.priroza.android.sdk.models.inquiries.BookedVendorDetailsRequest
import com.priroza.android.sdk.models.inquiries.BudgetQuestion
import com.priroza.android.sdk.models.inquiries.BudgetRangeOption
import com.priroza.android.sdk.models.inquiries.BudgetRangeQuestion
import com.priroza.android.sdk.models.inquiries.CustomerCountQuestion
import com.priroza.android.sdk.models.inquiries.EnumOption
import com.priroza.android.sdk.models.inquiries.EnumQuestion
import com.priroza.android.sdk.models.inquiries.FacetOption
import com.priroza.android.sdk.models.inquiries.FacetQuestion
import com.priroza.android.sdk.models.inquiries.GuestCountAnswer
import com.priroza.android.sdk.models.inquiries.GuestCountIntegerQuestion
import com.priroza.android.sdk.models.inquiries.GuestCountQuestion
import com.priroza.android.sdk.models.inquiries.InquiryContactInfo
import com.priroza.android.sdk.models.inquiries.InquiryGuestOption
import com.priroza.android.sdk.models.inquiries.InquiryQuestion
import com.priroza.android.sdk.models.inquiries.NotesQuestion
import com.priroza.android.sdk.models.inquiries.VenueQuestion
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter
import javax.inject.Inject

/**
 * Maintains the state of individual question answers when filling out an InquiryForm.
 * Answers are persisted, so this can be used to prefill inquiry forms with previously
 * entered answers.
 */
class InquiryAnswersManager @Inject constructor(private val sharedPreferencesUtil: SharedPreferencesUtil) {

    /**
     * One Gson instance writes and parses every stored map and the contact info, so stored JSON is
     * always read back with the same configuration that wrote it.
     */
    private val gson = GsonWithDateFormatter()
    /**
     * Live answers, keyed by question key; each map is written in full as JSON under its
     * InquiryQuestionType name whenever that type is applied or deleted.
     */
    private val budgetAnswers = mutableMapOf<String, Answer>()
    private val budgetRangeAnswers = mutableMapOf<String, BudgetRangeOption>()
    private val guestCountAnswers = mutableMapOf<String, InquiryGuestOption>()
    private val facetAnswers = mutableMapOf<String, List<FacetOption>>()
    private val notesAnswers = mutableMapOf<String, String>()
    private val venueAnswers = mutableMapOf<String, BookedVendorDetailsRequest>()
    private val enumAnswers = mutableMapOf<String, EnumOption>()
    private val customerCountAnswers = mutableMapOf<String, AnswerCustomerCount>()
    private val guestCountIntegerAnswers = mutableMapOf<String, GuestCountAnswer>()

    // Temporary answers are only held in memory until they are applied in bulk (saved).
    // Clearing them discards changes that were never applied.

    private val temporaryBudgetAnswers = mutableMapOf<String, Answer>()
    private val temporaryBudgetRangeAnswers = mutableMapOf<String, BudgetRangeOption>()
    private val temporaryGuestCountAnswers = mutableMapOf<String, InquiryGuestOption>()
    private val temporaryFacetAnswers = mutableMapOf<String, List<FacetOption>>()
    private val temporaryNotesAnswers = mutableMapOf<String, String>()
    private val temporaryVenueAnswers = mutableMapOf<String, BookedVendorDetailsRequest>()
    private val temporaryEnumAnswers = mutableMapOf<String, EnumOption>()
    private val temporaryCustomerCountAnswers = mutableMapOf<String, AnswerCustomerCount>()
    private val temporaryGuestCountIntegerAnswers = mutableMapOf<String, GuestCountAnswer>()

    // ------------------------------------------------------------------------------
    // Getters
    // ------------------------------------------------------------------------------

    val budgetAnswerMap: Map<String, Answer>
        get() = budgetAnswers

    /**
     * Like the other getters, this returns the live map itself typed as read-only, not a copy, so
     * later applies and deletes show through, while answers that are only staged never appear.
     */
    val budgetRangeAnswerMap: Map<String, BudgetRangeOption>
        get() = budgetRangeAnswers

    val facetQuestionAnswerMap: Map<String, List<FacetOption>>
        get() = facetAnswers

    val guestCountQuestionAnswerMap: Map<String, InquiryGuestOption>
        get() = guestCountAnswers

    val notesQuestionAnswerMap: Map<String, String>
        get() = notesAnswers

    val venueQuestionAnswerMap: Map<String, BookedVendorDetailsRequest>
        get() = venueAnswers

    val enumQuestionAnswerMap: Map<String, EnumOption>
        get() = enumAnswers

    val customerCountAnswerMap: Map<String, AnswerCustomerCount>
        get() = customerCountAnswers

    val guestCountIntegerQuestionAnswerMap: Map<String, GuestCountAnswer>
        get() = guestCountIntegerAnswers

    val contactInfo: InquiryContactInfo?
        get() {
            // Read from preferences on each access with no caching; when getString gives null the
            // property is null, otherwise the JSON written by saveContactInfo is parsed.
            val json = sharedPreferencesUtil.getString(INQUIRY_CONTACT_INFO)
            return json?.let { gson.fromJson(it, InquiryContactInfo::class.java) }
        }

    // ------------------------------------------------------------------------------
    // Initial Setup Methods
    // ------------------------------------------------------------------------------

    // init block is executed as part of constructor
    init {
        // The name is INQUIRY_ANSWERS_ followed by ZolaSDK.getUserId(). It is set before the reads
        // below so that they, and every later read or write, use that name.
        sharedPreferencesUtil.setPreferencesName(PREFERENCES_NAME_PREFIX + ZolaSDK.getUserId())

        //Load stored data into memory from shared prefs when this object is created

        //Budget Answers
        val json = sharedPreferencesUtil.getString(InquiryQuestionType.BUDGET.name)
        // A missing key falls back to "{}", which parses to an empty map, so nothing is added. The
        // type token supplies the generic map type that erasure hides; stored JSON that Gson
        // cannot parse throws here, inside the constructor.
        val budgetAnswers: Map<String, Answer> = gson.fromJson(json ?: "{}", BudgetAnswersTypeToken().type)
        // The local val shadows the field, so this. is needed to fill the field rather than the
        // freshly parsed map.
        this.budgetAnswers.putAll(budgetAnswers)

        //Budget Range Answers
        val budgetRangeJson: String? = sharedPreferencesUtil.getString(InquiryQuestionType.BUDGET_RANGE.name)
        val budgetRangeAnswers: Map<String, BudgetRangeOption> = gson.fromJson(budgetRangeJson ?: "{}", BudgetRangeAnswersTypeToken().type)
        this.budgetRangeAnswers.putAll(budgetRangeAnswers)

        //Enum Answers
        val enumJson = sharedPreferencesUtil.getString(InquiryQuestionType.ENUM.name)
        val enumAnswers: Map<String, EnumOption> = gson.fromJson(enumJson ?: "{}", EnumAnswersTypeToken().type)
        this.enumAnswers.putAll(enumAnswers)

        //Facet Answers
        val facetJson = sharedPreferencesUtil.getString(InquiryQuestionType.FACET.name)
        // Facet answers are stored as JSON arrays per key, so FacetAnswersTypeToken carries the
        // List<FacetOption> value type.
        val facetAnswers: Map<String, List<FacetOption>> = gson.fromJson(facetJson ?: "{}", FacetAnswersTypeToken().type)
        this.facetAnswers.putAll(facetAnswers)

        //Guest Count Answers
        val guestCountJson = sharedPreferencesUtil.getString(InquiryQuestionType.GUEST_COUNT.name)
        val guestCountAnswers: Map<String, InquiryGuestOption> = gson.fromJson(guestCountJson ?: "{}", GuestCountAnswersTypeToken().type)
        this.guestCountAnswers.putAll(guestCountAnswers)

        //Notes Answers
        val notesJson = sharedPreferencesUtil.getString(InquiryQuestionType.NOTES.name)
        // Notes answers are plain strings per question key.
        val notesAnswers: Map<String, String> = gson.fromJson(notesJson ?: "{}", NotesAnswersTypeToken().type)
        this.notesAnswers.putAll(notesAnswers)

        //Venue Answers
        val venueJson = sharedPreferencesUtil.getString(InquiryQuestionType.VENUE.name)
        val venueAnswers: Map<String, BookedVendorDetailsRequest> = gson.fromJson(venueJson ?: "{}", VenueAnswersTypeToken().type)
        this.venueAnswers.putAll(venueAnswers)

        //Customer Count Answers
        val customerCountJson = sharedPreferencesUtil.getString(InquiryQuestionType.CUSTOMER_COUNT.name)
        val customerCountAnswers: Map<String, AnswerCustomerCount> = gson.fromJson(customerCountJson ?: "{}", CustomerCountAnswersTypeToken().type)
        this.customerCountAnswers.putAll(customerCountAnswers)

        //Guest Count Integer Answers
        val guestCountIntegerJson = sharedPreferencesUtil.getString(InquiryQuestionType.GUEST_COUNT_INTEGER.name)
        val guestCountIntegerAnswers: Map<String, GuestCountAnswer> = gson.fromJson(guestCountIntegerJson ?: "{}", GuestCountIntegerAnswersTypeToken().type)
        // Each of the nine sections repeats the same read, fallback, parse and putAll pattern; a
        // new question type needs its own section here, a map pair, and branches in setAnswer,
        // deleteAnswer and applyTemporaryAnswers.
        this.guestCountIntegerAnswers.putAll(guestCountIntegerAnswers)

        // The planning-stage answer without a vendor class suffix is not carried over from storage
        val planningStageQuestionId = "planning-stage"
        // Only the bare "planning-stage" key is dropped on load; vendor-suffixed copies such as
        // "planning-stagewedding_planner" survive. Storage still holds the bare key until ENUM
        // answers are next written, and at that point it is gone from the written map.
        if (this.enumAnswers[planningStageQuestionId] != null) {
            this.enumAnswers.remove(planningStageQuestionId)
        }
    }

    // ------------------------------------------------------------------------------
    // Utility Functions
    // ------------------------------------------------------------------------------

    /**
     * Applies and persists all of the temporary answers, then clears them
     */
    fun applyTemporaryAnswers() {
        // Staged values overwrite live values that have the same key; live keys that were never
        // staged are kept.
        budgetAnswers.putAll(temporaryBudgetAnswers)
        budgetRangeAnswers.putAll(temporaryBudgetRangeAnswers)
        enumAnswers.putAll(temporaryEnumAnswers)
        facetAnswers.putAll(temporaryFacetAnswers)
        guestCountAnswers.putAll(temporaryGuestCountAnswers)
        notesAnswers.putAll(temporaryNotesAnswers)
        venueAnswers.putAll(temporaryVenueAnswers)
        customerCountAnswers.putAll(temporaryCustomerCountAnswers)
        guestCountIntegerAnswers.putAll(temporaryGuestCountIntegerAnswers)

        // A type is written only if it had staged answers, and then its whole live map is written,
        // so a call with nothing staged writes nothing. These checks read the temporary maps,
        // which is why the clear has to come last.
        if (temporaryBudgetAnswers.isNotEmpty()) sharedPreferencesUtil.write(InquiryQuestionType.BUDGET.name, gson.toJson(budgetAnswers))
        if (temporaryBudgetRangeAnswers.isNotEmpty()) sharedPreferencesUtil.write(InquiryQuestionType.BUDGET_RANGE.name, gson.toJson(budgetRangeAnswers))
        if (temporaryGuestCountAnswers.isNotEmpty()) sharedPreferencesUtil.write(InquiryQuestionType.GUEST_COUNT.name, gson.toJson(guestCountAnswers))
        if (temporaryFacetAnswers.isNotEmpty()) sharedPreferencesUtil.write(InquiryQuestionType.FACET.name, gson.toJson(facetAnswers))
        if (temporaryNotesAnswers.isNotEmpty()) sharedPreferencesUtil.write(InquiryQuestionType.NOTES.name, gson.toJson(notesAnswers))
        if (temporaryVenueAnswers.isNotEmpty()) sharedPreferencesUtil.write(InquiryQuestionType.VENUE.name, gson.toJson(venueAnswers))
        if (temporaryEnumAnswers.isNotEmpty()) sharedPreferencesUtil.write(InquiryQuestionType.ENUM.name, gson.toJson(enumAnswers))
        if (temporaryCustomerCountAnswers.isNotEmpty()) sharedPreferencesUtil.write(InquiryQuestionType.CUSTOMER_COUNT.name, gson.toJson(customerCountAnswers))
        if (temporaryGuestCountIntegerAnswers.isNotEmpty()) sharedPreferencesUtil.write(InquiryQuestionType.GUEST_COUNT_INTEGER.name, gson.toJson(guestCountIntegerAnswers))

        // Must stay after the writes above, because clearing earlier would make every isNotEmpty
        // check false and nothing would be persisted.
        clearTemporaryAnswers()
    }

    /**
     * Clears all the temporarily held answers
     */
    fun clearTemporaryAnswers() {
        // Drops staged answers only; live maps and stored JSON are unchanged.
        temporaryBudgetAnswers.clear()
        temporaryBudgetRangeAnswers.clear()
        temporaryEnumAnswers.clear()
        temporaryFacetAnswers.clear()
        temporaryGuestCountAnswers.clear()
        temporaryNotesAnswers.clear()
        temporaryVenueAnswers.clear()
        temporaryCustomerCountAnswers.clear()
        temporaryGuestCountIntegerAnswers.clear()
    }

    /**
     * Holds an answer as temporary for the given key, type and vendorClassName
     * (used for planning stage question) and applies it unless editing.
     *
     * @param questionType  type of question
     * @param questionKey   question key used as identifier to store answer in shared preferences
     * @param answer  answer to store in shared preferences
     * @param isEditing flag to indicate whether the answer stays temporary instead of being applied now
     * @param vendorClassName  vendor class name (ex.:wedding_planner)
     */
    fun setAnswer(questionType: InquiryQuestionType, questionKey: String, answer: Any, isEditing: Boolean, vendorClassName: String?) {
        // The answer must match the question type or the cast throws ClassCastException; the FACET
        // cast is unchecked, so list elements are not verified. Types without a branch hit else
        // and stage nothing, though a non-editing call still applies whatever was staged earlier.
        when (questionType) {
            InquiryQuestionType.BUDGET -> temporaryBudgetAnswers[questionKey] = answer as Answer
            InquiryQuestionType.BUDGET_RANGE -> temporaryBudgetRangeAnswers[questionKey] = answer as BudgetRangeOption
            InquiryQuestionType.GUEST_COUNT -> temporaryGuestCountAnswers[questionKey] = answer as InquiryGuestOption
            InquiryQuestionType.FACET -> temporaryFacetAnswers[questionKey] = answer as List<FacetOption>
            InquiryQuestionType.NOTES -> temporaryNotesAnswers[questionKey] = answer as String
            InquiryQuestionType.VENUE -> temporaryVenueAnswers[questionKey] = answer as BookedVendorDetailsRequest
            InquiryQuestionType.ENUM -> {
                if (questionKey == "planning-stage") {
                    // Planning-stage answers are staged twice, under the bare key and under the
                    // key plus vendorClassName. For example, "wedding_planner" gives
                    // "planning-stagewedding_planner". A null vendorClassName concatenates as
                    // "null", giving "planning-stagenull".
                    temporaryEnumAnswers[questionKey + vendorClassName] = answer as EnumOption
                }
                temporaryEnumAnswers[questionKey] = answer as EnumOption
            }
            InquiryQuestionType.CUSTOMER_COUNT -> temporaryCustomerCountAnswers[questionKey] = answer as AnswerCustomerCount
            InquiryQuestionType.GUEST_COUNT_INTEGER -> temporaryGuestCountIntegerAnswers[questionKey] = answer as GuestCountAnswer
            else -> {
            }
        }

        // When isEditing is true the answer stays staged until applyTemporaryAnswers, or is
        // discarded by clearTemporaryAnswers. When it is false, every staged answer is applied and
        // persisted, including ones staged earlier by editing calls.
        if (!isEditing) applyTemporaryAnswers()
    }

    /**
     * One flag per vendor class, stored under INQUIRY_INTRO_VIEWED_ plus the name; it reads as
     * false until markIntroViewed has run for that name.
     */
    fun hasViewedIntro(vendorClassName: String): Boolean {
        return sharedPreferencesUtil.getBoolean(INQUIRY_INTRO_VIEWED_KEY + vendorClassName, false)
    }

    fun markIntroViewed(vendorClassName: String) {
        // Stores true under the same key that hasViewedIntro reads; nothing here ever sets the
        // flag back to false.
        sharedPreferencesUtil.write(INQUIRY_INTRO_VIEWED_KEY + vendorClassName, true)
    }

    /**
     * @param questionType type of question
     * @param questionKey    question key used as identifier to store answer in shared prefs
     * @param vendorClassName  vendor class name (IE: wedding_planner)
     */
    fun deleteAnswer(questionType: InquiryQuestionType, questionKey: String, vendorClassName: String?) {
        // Deletion skips staging. The key is removed from both the live and temporary maps, and
        // that type's whole live map is rewritten even when the key was absent; staged answers for
        // other keys stay staged.
        when (questionType) {
            InquiryQuestionType.BUDGET -> {
                budgetAnswers.remove(questionKey)
                temporaryBudgetAnswers.remove(questionKey)
                sharedPreferencesUtil.write(InquiryQuestionType.BUDGET.name, gson.toJson(budgetAnswers))
            }
            InquiryQuestionType.BUDGET_RANGE -> {
                budgetRangeAnswers.remove(questionKey)
                temporaryBudgetRangeAnswers.remove(questionKey)
                sharedPreferencesUtil.write(InquiryQuestionType.BUDGET_RANGE.name, gson.toJson(budgetRangeAnswers))
            }
            InquiryQuestionType.GUEST_COUNT -> {
                guestCountAnswers.remove(questionKey)
                temporaryGuestCountAnswers.remove(questionKey)
                sharedPreferencesUtil.write(InquiryQuestionType.GUEST_COUNT.name, gson.toJson(guestCountAnswers))
            }
            InquiryQuestionType.FACET -> {
                facetAnswers.remove(questionKey)
                temporaryFacetAnswers.remove(questionKey)
                sharedPreferencesUtil.write(InquiryQuestionType.FACET.name, gson.toJson(facetAnswers))
            }
            InquiryQuestionType.NOTES -> {
                notesAnswers.remove(questionKey)
                temporaryNotesAnswers.remove(questionKey)
                sharedPreferencesUtil.write(InquiryQuestionType.NOTES.name, gson.toJson(notesAnswers))
            }
            InquiryQuestionType.VENUE -> {
                venueAnswers.remove(questionKey)
                temporaryVenueAnswers.remove(questionKey)
                sharedPreferencesUtil.write(InquiryQuestionType.VENUE.name, gson.toJson(venueAnswers))
            }
            InquiryQuestionType.ENUM -> {
                // Also removes the vendor-suffixed copy that setAnswer creates, using the same
                // concatenation, so a null vendorClassName targets "planning-stagenull".
                if (questionKey == "planning-stage") {
                    enumAnswers.remove(questionKey + vendorClassName)
                    temporaryEnumAnswers.remove(questionKey + vendorClassName)
                }
                enumAnswers.remove(questionKey)
                temporaryEnumAnswers.remove(questionKey)
                sharedPreferencesUtil.write(InquiryQuestionType.ENUM.name, gson.toJson(enumAnswers))
            }
            InquiryQuestionType.CUSTOMER_COUNT -> {
                customerCountAnswers.remove(questionKey)
                temporaryCustomerCountAnswers.remove(questionKey)
                sharedPreferencesUtil.write(InquiryQuestionType.CUSTOMER_COUNT.name, gson.toJson(customerCountAnswers))
            }
            InquiryQuestionType.GUEST_COUNT_INTEGER -> {
                guestCountIntegerAnswers.remove(questionKey)
                temporaryGuestCountIntegerAnswers.remove(questionKey)
                sharedPreferencesUtil.write(InquiryQuestionType.GUEST_COUNT_INTEGER.name, gson.toJson(guestCountIntegerAnswers))
            }
            else -> {
            }
        }
    }

    /**
     * Updates any answers based on changes to the questions array
     *
     * @param questions      questions user has answered
     * @param vendorClassName vendor class name used for "planning-stage" question
     */
    fun updateAnswers(questions: List<InquiryQuestion?>, vendorClassName: String?) {
        // Before the question loop, the stored planning-stage answer for this vendor class, if
        // any, is copied to "price-explorer-stage" and persisted at once, since isEditing is
        // false. That apply also flushes any answers staged earlier.
        val enumOption = enumAnswers[PLANNING_STAGE_QUESTION_KEY + vendorClassName]
        enumOption?.let {
            setAnswer(InquiryQuestionType.ENUM, PRICE_EXPLORER_STAGE_QUESTION_KEY, it, false, vendorClassName)
        }

        // Null entries and unanswered questions are dropped here, so the isAnswered checks inside
        // the branches repeat this filter.
        val updatedAnswers = questions.filterNotNull().filter { it.isAnswered }

        for (question in updatedAnswers) {
            when (question) {
                is VenueQuestion -> {
                    if (question.isAnswered) {
                        // A null question key becomes the empty string key. Each setAnswer call
                        // here passes isEditing false, so every answered question is applied and
                        // written to storage as it is visited.
                        setAnswer(InquiryQuestionType.VENUE, question.key
                                ?: "", question.answer as BookedVendorDetailsRequest, false, vendorClassName)
                    }
                    continue
                }
                is NotesQuestion -> {
                    if (question.isAnswered) {
                        setAnswer(InquiryQuestionType.NOTES, question.key ?: "", question.answer as String, false, vendorClassName)
                    }
                    continue
                }
                is EnumQuestion -> {
                    if (question.isAnswered) {
                        // The bare key is stored first; setAnswer itself also adds the
                        // vendor-suffixed copy when the key is "planning-stage".
                        setAnswer(InquiryQuestionType.ENUM, question.key ?: "", question.answer as EnumOption, false, vendorClassName)

                        if (question.key == "planning-stage") {
                            // Passes the already suffixed key. setAnswer does not re-suffix it,
                            // because it no longer equals "planning-stage". A later updateAnswers
                            // call with the same vendor class reads this copy for the
                            // price-explorer step.
                            setAnswer(InquiryQuestionType.ENUM, question.key + vendorClassName, question.answer as EnumOption, false, vendorClassName)
                        }
                    }
                    continue
                }
                is FacetQuestion -> {
                    if (question.isAnswered) {
                        // The answer is passed uncast here; setAnswer casts it to
                        // List<FacetOption> without checking the elements.
                        setAnswer(InquiryQuestionType.FACET, question.key ?: "", question.answer, false, vendorClassName)
                    }
                    continue
                }
                is BudgetQuestion -> {
                    if (question.isAnswered) {
                        setAnswer(InquiryQuestionType.BUDGET, question.key ?: "", question.answer as Answer, false, vendorClassName)
                    }
                    continue
                }
                is BudgetRangeQuestion -> {
                    if (question.isAnswered) {
                        setAnswer(InquiryQuestionType.BUDGET_RANGE, question.key ?: "", question.answer as BudgetRangeOption, false, vendorClassName)
                    }
                    continue
                }
                is GuestCountQuestion -> {
                    if (question.isAnswered) {
                        setAnswer(InquiryQuestionType.GUEST_COUNT, question.key ?: "", question.answer as InquiryGuestOption, false, vendorClassName)
                    }
                    continue
                }
                is CustomerCountQuestion -> {
                    if (question.isAnswered) {
                        setAnswer(InquiryQuestionType.CUSTOMER_COUNT, question.key ?: "", question.answer as AnswerCustomerCount, false, vendorClassName)
                    }
                    continue
                }
                is GuestCountIntegerQuestion -> {
                    if (question.isAnswered) {
                        setAnswer(InquiryQuestionType.GUEST_COUNT_INTEGER, question.key ?: "", question.answer as GuestCountAnswer, false, vendorClassName)
                    }
                    continue
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Returns the same instance whose preferences name the constructor set, so callers read and
     * write that user's file.
     */
    fun getSharedPreferencesUtil(): SharedPreferencesUtil {
        return sharedPreferencesUtil
    }

    fun saveContactInfo(contactInfo: InquiryContactInfo) {
        // Overwrites any earlier contact info with the whole object as JSON; the contactInfo
        // property parses it back.
        sharedPreferencesUtil.write(INQUIRY_CONTACT_INFO, gson.toJson(contactInfo))
    }

    // ------------------------------------------------------------------------------
    // Constants / Private Companion Object
    // ------------------------------------------------------------------------------

    companion object {
        /**
         * Must equal the "planning-stage" literal used in the constructor, setAnswer, deleteAnswer
         * and updateAnswers; changing only one would split the answers across different keys.
         */
        private val PLANNING_STAGE_QUESTION_KEY = "planning-stage"
        private val PRICE_EXPLORER_STAGE_QUESTION_KEY = "price-explorer-stage"
        private val INQUIRY_CONTACT_INFO = "INQUIRY_CONTACT_INFO"
        /**
         * Prefix of the per-user preferences name; the user id is appended in the constructor.
         */
        private val PREFERENCES_NAME_PREFIX = "INQUIRY_ANSWERS_"
        private val INQUIRY_INTRO_VIEWED_KEY = "INQUIRY_INTRO_VIEWED_"
    }
}
