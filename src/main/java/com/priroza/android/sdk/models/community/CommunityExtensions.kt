package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.user.UserRole
import com.priroza.android.sdk.models.user.UserType
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.requests.community.EditActivityRequest
import com.priroza.android.sdk.utils.DateFormatters
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.sdk.utils.extensions.toUrl

import im.getsocial.sdk.actions.Action
import im.getsocial.sdk.communities.ActivityButton
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.CommunitiesEntityType
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserReactions
import im.getsocial.sdk.communities.UserUpdate
import im.getsocial.sdk.media.MediaAttachment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Extensions to models used for low level communities requests
 */


private val weddingDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

/**
 * These values are stored per instance, with defaults of false, null or an empty list until set.
 */
var User.isAdmin: Boolean by FieldPropertyNotNull({false})
var User.isEmployee: Boolean  by FieldPropertyNotNull({false})
var User.profileImage: RemoteImage? by FieldProperty({null})
var User.fallbackAvatarImage: RemoteImage?  by FieldProperty({null})

var GetSocialActivity.authorOverride: User? by FieldProperty({null})

var GetSocialActivity.pendingReactions: Map<Reaction, Int>? by FieldProperty({null})
var GetSocialActivity.topicDisplayName: String? by FieldProperty({null})
var GetSocialActivity.approvedImages: List<RemoteImage> by FieldPropertyNotNull({emptyList<RemoteImage>()})

// Read both as a property and as getZolaUserId(); the getter's JVM name keeps the two apart.
@get:JvmName("zolaUserId")
val User.zolaUserId: String? get() = identities["zola_user_id"]
fun User.getZolaUserId(): String? = zolaUserId
val User.weddingLocation: String? get() = publicProperties[UserPublicKeys.WeddingLocation.key]
/**
 * A malformed date string gives null instead of throwing.
 */
val User.weddingDate: Date? get() = publicProperties[UserPublicKeys.WeddingDate.key]?.let { try { weddingDateFormatter.parse(it) } catch (e: Exception) { null } }
val User.hideWeddingLocation: Boolean get() = publicProperties[UserPrivateKeys.HideWeddingLocation.key].toBoolean()
val User.hideWeddingDate: Boolean get() = publicProperties[UserPrivateKeys.HideWeddingDate.key].toBoolean()
fun User.getFormattedBioString(): String {
    var bioString:String? = null

    if (this.weddingDate != null) {
        bioString = DateFormatters.shortDateFormatter.format(this.weddingDate!!)
    }

    // For example, a date and a location, neither hidden, give "<short date> in <location>". If
    // only the location is present or visible, the result is the location alone. If neither is
    // visible, the result is an empty string.
    if (bioString != null && !this.hideWeddingDate && this.weddingLocation != null && !this.hideWeddingLocation) {
        bioString += " in " + this.weddingLocation!!
    } else if (bioString != null && !this.hideWeddingDate && (this.weddingLocation == null || this.hideWeddingLocation)) {
        // do nothing (ie - date only)
    } else if ((bioString == null || this.hideWeddingDate) && this.weddingLocation != null && !this.hideWeddingLocation) {
        bioString = this.weddingLocation!!
    } else {
        bioString = ""
    }

    return bioString
}

val User.profileImageId: String? get() = publicProperties[UserPublicKeys.ProfileImageId.key]
val User.fallbackAvatarImageId: String? get() = publicProperties[UserPublicKeys.FallbackAvatarImageId.key]
val User.isClaimingAdmin: Boolean get() = publicProperties[UserPublicKeys.Admin.key].toBoolean()
val User.isClaimingEmployee: Boolean get() = publicProperties[UserPublicKeys.Employee.key].toBoolean()
val User.imageIds: List<String> get() = listOf(profileImageId, fallbackAvatarImageId).filterNotNull()

val User.avatarImage: RemoteImage? get()  {
    // The profile image takes precedence, and the fallback is used only when it is null.
    return if (profileImage == null) {
        fallbackAvatarImage
    } else {
        profileImage
    }
}


val CurrentUser.zoIsBanned:Boolean get() {
    // No ban info or no expiry means not banned. The expiry is compared in epoch milliseconds.
    val expiry = this.banInfo?.expiry ?: return false
    val current = Calendar.getInstance().timeInMillis

    //check expiry against now
    if (expiry > current) {
        return true
    }

    // A ban expiring in 2037 is treated as permanent
    val banDate = Calendar.getInstance()
    banDate.setTimeInMillis(expiry)
    // Any expiry that falls in the year 2037 is reported as banned, whatever the current time is.
    if (banDate[Calendar.YEAR] == 2037) {
        return true
    }

    //not banned
    return false
}


val CurrentUser.hideWeddingLocation: Boolean get() = privateProperties[UserPrivateKeys.HideWeddingLocation.key].toBoolean()
val CurrentUser.hideWeddingDate: Boolean get() = privateProperties[UserPrivateKeys.HideWeddingDate.key].toBoolean()

val CurrentUser.weddingDate: Date? get()  {
    return publicProperties[UserPublicKeys.WeddingDate.key]?.let { try { weddingDateFormatter.parse(it) } catch (e: Exception) { null } }
}
val CurrentUser.weddingLocation: String? get() = publicProperties[UserPublicKeys.WeddingLocation.key]


val GetSocialActivity.zoAuthor: User get() {
    // Use the author override if it is set, otherwise the original author
    return authorOverride ?: author
}

val GetSocialActivity.overrideUserId: String? get() {
    return  properties[GSActivityKeys.OverrideUserId.key]
}

/**
 * Returns true if the author has been overridden by a different user
 */
val GetSocialActivity.isAuthorOverridden: Boolean get(){
    val authorOverride = this.authorOverride ?: return false
    val authorOverrideId = authorOverride.id ?: return false
    // An override without an id is not counted as a different author.
    return authorOverrideId != author.id
}

val GetSocialActivity.topicId:String? get() {
    return if (this.source?.type == CommunitiesEntityType.TOPIC) this.source?.id else null
}

val GetSocialActivity.isComment:Boolean get() {
    return this.source?.type == CommunitiesEntityType.ACTIVITY
}

val GetSocialActivity.isPending: Boolean get() {
    return status == "pending"
}

val GetSocialActivity.commentsCountDescription:String  get() {
        // Only a count of exactly 1 uses the singular, so 0 gives "0 comments".
        var described = if (commentsCount == 1) "comment" else "comments"
        return  "$commentsCount $described"
    }

val GetSocialActivity.reactionCountIncludingPending: Int get()  {
        // Pending values can be -1 when a reaction is swapped. For example, total 5 with pending
        // {LOVE: 1, LIKE: -1} still gives 5, because the swap nets to zero.
        return  totalReactionsCount +  pendingReactions.defaultIfNull().values.sum()
    }

val GetSocialActivity.reactionsMap: Map<Reaction, Int>get()  {
        var baseMap = mutableMapOf<Reaction, Int>()

        //Map reaction words to enum
        this.reactionsCount.filter { (_, value) -> value > 0 }.forEach{ (key, value) ->
            val reaction = Reaction.values().find { it.name == key }  ?: return@forEach
            // Reaction names from the server that match no Reaction value are dropped, and so are
            // zero counts.
            baseMap[reaction] = value}

        //Fold our temp reactions with the ones pulled from GetSocial
        this.pendingReactions?.forEach { (reaction, value) ->
            if (baseMap.contains(reaction)) {
                // Adding a pending -1 can bring a count down to 0. Such entries are removed by the
                // final filter, so a swapped-away reaction disappears from the map.
                baseMap[reaction] = baseMap[reaction]!! + value
            } else {
                baseMap[reaction] = value
            }
        }

        //Remove any reaction that is zero
        return baseMap.filterValues { value -> value > 0 }
    }

val GetSocialActivity.userSelectedReaction: Reaction?  get() {
    val pendingReactions = this.pendingReactions
    val existingReaction = this.myReactions.firstOrNull()?.let {  reactionName -> Reaction.values().find { it.name == reactionName } }

    if (pendingReactions != null) {
        // if addition is pending use that
        pendingReactions?.forEach { entry ->
            var key = entry.key
            var value = entry.value
            // Only a positive pending entry counts as a selection. A map holding only -1 entries,
            // as set on removal, or an empty map, returns null even when myReactions still lists a
            // reaction. The pending state wins over the server state.
            if (value > 0) {
                return key
            }
        }
        return null
    }
    // This is reached only when no pending state exists. In that case the first server reaction is
    // used, and an unknown name gives null.
    return existingReaction
}

val GetSocialActivity.isLocked: Boolean get() {
    return properties[GSActivityKeys.Locked.key].toBoolean()
}

val GetSocialActivity.isEdited: Boolean get() {
    return properties[GSActivityKeys.Edited.key].toBoolean()
}


val GetSocialActivity.shouldRenderAsMarkdown: Boolean get() {
    // Markdown is honoured only for posts by the app or by admins, using the override author when
    // one is set.
    return (this.zoAuthor.isApp || this.zoAuthor.isAdmin) && properties[GSActivityKeys.Markdown.key].toBoolean()
}

val GetSocialActivity.imageIds: List<String> get() {
       // Spaces and outer commas are stripped before splitting, so " a, b ," gives [a, b]. A
       // missing or blank value gives an empty list rather than [""].
       return properties[GSActivityKeys.ImageIds.key]?.replace(" ", "")?.trim(',')?.let {if (it.isNotEmpty()) it.split(",") else emptyList()} ?: emptyList()
    }

val GetSocialActivity.formattedTimeStamp: String
    get() = "$timeStamp${if (isEdited) " (edited)" else ""}"


val GetSocialActivity.timeStamp: String get() {

        // createdAt is in seconds, so it is scaled to milliseconds here and in the age calculation
        // below.
        val createdDate = Date(this.createdAt * 1000)
        val currentDate = Date()
        val createdDateCal = Calendar.getInstance()
        createdDateCal.timeInMillis = createdDate.time
        val currentDateCal = Calendar.getInstance()

        // A creation time in the future would give a negative age. Clamping it to 0 makes such
        // posts read as "Just now".
        val ageInMillis = Math.max(0, (currentDate.time - (this.createdAt * 1000)))
        val ageInDays = TimeUnit.MILLISECONDS.toDays(ageInMillis)
        val ageInWeeks = ageInDays / 7
        val ageInHours = TimeUnit.MILLISECONDS.toHours(ageInMillis)
        val ageInMins = TimeUnit.MILLISECONDS.toMinutes(ageInMillis)
        val ageInSecs = TimeUnit.MILLISECONDS.toSeconds(ageInMillis)

        //check weeks first, then days, hours, minutes, seconds
        if (ageInWeeks > 0) {
            // Weeks are whole 7-day blocks. 7 to 13 days gives "1 week ago", 14 days gives "2
            // weeks ago", and 35 days or more (5 weeks) falls through to the short date.
            if (ageInWeeks > 4) {
                // more than 4 weeks do short date
                return DateFormatters.shortDateFormatter.format(createdDate)
            } else if (ageInWeeks > 1) {
                // more than a week do number of weeks ago
                return "$ageInWeeks weeks ago"
            } else {
                // exactly 1 week
                return "$ageInWeeks week ago"
            }
        } else if (ageInDays > 0) {
            // Within a week return number of days ago
            if (ageInDays >= 2) {
                // More than one day less than a week
                return  "$ageInDays days ago"
            } else {
                // One Day
                return "yesterday"
            }
        } else if (ageInHours > 0) {
            if (ageInHours >= 2) {
                // More than one hour
                return  "$ageInHours hours ago"
            } else {
                // One hour
                return "$ageInHours hour ago"
            }
        } else if (ageInMins > 0) {
            if (ageInMins >= 2) {
                // More than one minute
                return "$ageInMins minutes ago"
            } else {
                // One minute
                return "$ageInMins minute ago"
            }
        } else  if (ageInSecs >= 3) {
            // 3 seconds or more
            return "$ageInSecs seconds ago"
        } else  {
            // Ages under 3 seconds, including clamped future times, land here.
            return "Just now"
        }
    }

val GetSocialActivity.contentTypes: List<GSActivityContentType> get() {

    var contents: MutableList<GSActivityContentType> = mutableListOf()

    if (text?.isNotEmpty() == true) {
        contents.add(GSActivityContentType.TEXT)
    }

    if (images.isNotEmpty() == true) {
        contents.add(GSActivityContentType.PHOTO)
    }

    return contents
}

val GetSocialActivity.images: List<RemoteImage> get() {
    val images = mutableListOf<RemoteImage>()
    //pull from get social if the author is the app
         if (this.author.isApp) {
         // Server attachments are shown only for app-authored posts. Other posts rely on
         // approvedImages alone.
         images.addAll(this.attachments.mapNotNull { attachment -> attachment.imageUrl?.let { RemoteImage(originalImageUrl = it) } })
     }

    // add the approved images
    images.addAll(approvedImages)

    //Return the list
    return  images
}


internal val ActivityButton.navigationDestination: NavigationDestination? get() = action.deepLinkString.toNavigationDestination()


internal val Action.deepLinkString: String? get() {
    return this.data[ActionKeys.DeepLinkUrl.key]
}

/**
 * The original properties are copied first so that the ImageIds and Edited entries added below
 * overwrite them. The button is carried over as well.
 */
fun ActivityContent(request: EditActivityRequest, activity: GetSocialActivity ): ActivityContent {
    val updatedContent = ActivityContent()

    //set text from request
    updatedContent.withText(request.text)

    //Add all original properties
    updatedContent.addProperties(activity.properties)

    //Add the button
    updatedContent.withButton(activity.button)

    //Add the new images
    request.images?.mapNotNull { imageData -> imageData.imageUrl.toUrl() }?.forEach {  imageUrl ->
        updatedContent.addAttachment(MediaAttachment.imageUrl(imageUrl))
    }

    // Images without an id, or with an empty id, are left out of the id list, though their URLs
    // may still be attached above.
    val arrayImages = request.images?.mapNotNull { requestImageData -> requestImageData.imageId }?.filter { imageId -> imageId.isNotEmpty() }?.toTypedArray()
    //Comma delimited IDs of the images
    val imageIdsProperty: String = (arrayImages.takeIf { it?.isNotEmpty() == true })?.joinToString(separator = ",", prefix = "", postfix = "") ?: ""
    //Replace the set of IDs
    updatedContent.addProperties(mapOf(GSActivityKeys.ImageIds.key to imageIdsProperty))

    //Set Edited to True
    updatedContent.addProperties(mapOf(GSActivityKeys.Edited.key to "true"))

    // With no ids, ImageIds is set to an empty string, which imageIds reads back as an empty list.
    return updatedContent
}

/**
 * This returns false on the first field that differs from what UserUpdate would write, and true
 * only when every field matches.
 */
fun CurrentUser.isProfileUpToDate(wedding: Wedding, role: UserRole, userType: UserType, updatedFallbackAvatarImageId: String?): Boolean {

    if (this.displayName != wedding.communityDisplayName(role)) {
        // Name is not right
        return false
    }

    if (this.isEmployee && userType != UserType.EMPLOYEE) {
        return false
    }

    if (!this.isEmployee && userType == UserType.EMPLOYEE) {
        return false
    }

    // Profile image id is not right
    val profileImageId = this.profileImageId
    val weddingImageId = wedding.profileImage?.imageId
    // The three checks together mean the two ids must be equal, with both null counting as equal.
    if (profileImageId != null && weddingImageId == null) {
        return false
    }
    if (profileImageId == null && weddingImageId != null) {
        return false
    }
    if (profileImageId != null && weddingImageId != null && profileImageId != weddingImageId) {
        return false
    }

    // Avatar image id is not right
    val fallbackAvatarImageId = this.fallbackAvatarImageId
    // The same equality rule applies to the fallback avatar id, with both null counting as equal.
    if (fallbackAvatarImageId != null && updatedFallbackAvatarImageId == null) {
        return false
    }
    if (fallbackAvatarImageId == null && updatedFallbackAvatarImageId != null) {
        return false
    }
    if (fallbackAvatarImageId != null && updatedFallbackAvatarImageId != null && fallbackAvatarImageId != updatedFallbackAvatarImageId) {
        return false
    }

    // A hidden date must be absent from the public properties, because UserUpdate removes it when
    // hiding.
    if (this.hideWeddingDate && this.weddingDate != null) {
        // Supposed to hide but a date is set
        return false
    }

    // Date doesn't match
    if (this.weddingDate != null && this.weddingDate != wedding.weddingDate) {
        return false
    }
    if (this.weddingDate == null && wedding.weddingDate != null && !this.hideWeddingDate) {
        return false
    }

    if (this.hideWeddingLocation && this.weddingLocation != null) {
        // Supposed to hide but a location is set
        return false
    }

    // Location doesn't match
    if (this.weddingLocation != null && this.weddingLocation != wedding.weddingLocation) {
        return false
    }

    // A missing location only matches when the wedding has no location either, or the location is hidden.
    return this.weddingLocation != null || wedding.weddingLocation == null || this.hideWeddingLocation
}

val List<UserReactions>.users: List<User> get() = mapNotNull { it.user }

val List<UserReactions>.usersByReactions: Map<String, List<User>> get() {
    val map = mutableMapOf<String, MutableList<User>>()
    this.forEach { userReaction ->
        userReaction.reactions.forEach { reaction ->
                val users = map[reaction].orEmpty().toMutableList()
                // A user with several reactions is listed under each of them.
                map[reaction] = users.plus(userReaction.user).toMutableList()
            }
    }
    return map
}

/**
 * Each hidden field is stored as a private flag while its public value is removed. A shown field
 * gets its public value set and its private flag removed.
 */
fun UserUpdate(wedding: Wedding, isWeddingDateHidden: Boolean, isWeddingLocationHidden: Boolean): UserUpdate = UserUpdate().apply {
        wedding.profileImage?.let { profileImage ->
            if (profileImage.imageId.isNotEmpty()) {
                updateAvatarUrl(profileImage.originalImageUrl)
                setPublicProperty(UserPublicKeys.ProfileImageId.key, profileImage.imageId)
            }
        }

        if (wedding.weddingDate != null && !isWeddingDateHidden) {
            setPublicProperty(UserPublicKeys.WeddingDate.key, DateFormatters.eventDateFormatter.format(wedding.weddingDate!!))
            removePrivateProperty(UserPrivateKeys.HideWeddingDate.key)
        } else {
            // This branch also runs when the date is null but not hidden, which writes the flag as
            // "false".
            setPrivateProperty(UserPrivateKeys.HideWeddingDate.key, isWeddingDateHidden.toString() )
            removePublicProperty(UserPublicKeys.WeddingDate.key)
        }

        if (wedding.weddingLocation != null && !isWeddingLocationHidden) {
            setPublicProperty(UserPublicKeys.WeddingLocation.key, wedding.weddingLocation)
            removePrivateProperty(UserPrivateKeys.HideWeddingLocation.key)
        } else {
            setPrivateProperty(UserPrivateKeys.HideWeddingLocation.key, isWeddingLocationHidden.toString())
            removePublicProperty(UserPublicKeys.WeddingLocation.key)
        }
    }

//Clear the temp reactions
fun GetSocialActivity.resetTempReactions() {
    // Null means no local state, and readers go back to the server values.
    this.pendingReactions = null
}

//Add temp reactions
fun GetSocialActivity.tempAddReaction(reaction: Reaction) {
    // A swap from LIKE to LOVE leaves pendingReactions as {LOVE: 1, LIKE: -1}. Adding the reaction
    // the user already has gives {X: -1} after the put, because the -1 overwrites the 1.
    val maps = mutableMapOf<Reaction, Int>().apply { put(reaction, 1) } //add the reaction that is being asked to be added
    val existingReaction = this.myReactions.firstOrNull()?.let {  reactionName -> Reaction.values().find { it.name == reactionName } } //finds the reaction that was previously added
    existingReaction?.let { maps.put(it, -1) } //and removes it
    this.pendingReactions = maps //sets to the pending reactions
}


//Remove temp reactions
fun GetSocialActivity.tempRemoveReaction(reaction: Reaction) {
    // This holds a -1 entry rather than null, so userSelectedReaction reports no selection instead
    // of falling back to myReactions.
    this.pendingReactions = mapOf(reaction to -1)
}

val List<GetSocialActivity>.authors: List<User> get() {
    // Overrides are appended after the originals, so the same user can appear more than once.
    return mapNotNull{ it.author } + mapNotNull { it.authorOverride }
}
