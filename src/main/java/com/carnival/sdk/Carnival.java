package com.carnival.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.VisibleForTesting;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

import unnamed.ApiConfig;
import unnamed.DefaultLogger;
import unnamed.ImpressionEvent;
import unnamed.NamedEvent;
import unnamed.NotificationDispatcher;
import unnamed.NotificationReceivedManager;
import unnamed.NotificationTappedManager;
import unnamed.SessionEvent;
import unnamed.StreamReceiver;

/**
 * Process-wide singleton holding SDK state. getInstance() creates it lazily with no
 * synchronization, and stopEngine() nulls it. After a stop, the next getInstance() returns a fresh
 * instance with every field unset until init runs again.
 */
public final class Carnival {
	/**
	 * Stack frames skipped before looking for Application#onCreate, so the search starts above
	 * isCallingFromOnCreate itself and its immediate caller.
	 */
	private static final int START_SEARCH_DEPTH = 2;
	/**
	 * At most this many frames past the start depth are checked. A deeper onCreate frame is not
	 * detected.
	 */
	private static final int MAX_SEARCH_DEPTH = 10;
	private static Carnival instance = null;
	public CarnivalExecutor requestExecutor;
	public SessionTracker sessionTracker;
	public HashMap<String, Message> messageCache = new HashMap<String, Message>();
	public InAppMessageReceiver messageReceiver;
	public StreamReceiver streamReceiver;
	public TrackingRequestBuilder spmRequestBuilder;
	public Context applicationContext;

	public String appKey;

	public NotificationReceivedManager notificationReceivedManager;
	public NotificationTappedManager notificationTappedManager;

	public NotificationConfig notificationConfig;
	public Class<? extends CarnivalMessageListener> messageReceivedListener;
	public boolean inAppNotificationsEnabled = true;
	public OnInAppNotificationDisplayListener onInAppNotificationDisplayListener;

	public Logger logger = new DefaultLogger();

	//region Constants
	public static final String NOTIFICATION_ICON = "com.carnival.sdk.NotificationIcon";

	public static final String ACTION_MESSAGE_READ = "com.carnival.sdk.MESSAGE_READ";

	/**
	 * The action broadcasted by the engine when the unread message count is updated
	 */
	public static final String ACTION_MESSAGE_COUNT_UPDATE = "com.carnival.sdk.MESSAGE_COUNT_UPDATE";

	/**
	 * The action broadcasted by the engine when a notification is tapped.
	 */
	public static final String ACTION_NOTIFICATION_TAPPED = "com.carnival.sdk.NOTIFICATION_TAPPED";

    /**
     * Bit flags for clearDevice. CLEAR_ALL is 0x7, the OR of all three, so callers may combine any
     * subset, e.g. ATTRIBUTES | EVENTS = 0x5.
     */
    public static final int ATTRIBUTES = 0x00000001;
    public static final int MESSAGE_STREAM = 0x00000002;
    public static final int EVENTS = 0x00000004;
    public static final int CLEAR_ALL = (ATTRIBUTES | MESSAGE_STREAM | EVENTS);

	/**
	 * The string key stored in the intent extras for the message id payload.
	 */
	public static final String EXTRA_MESSAGE_ID = "com.carnival.sdk.MESSAGE_ID";

	/**
	 * The string key stored in the intent extras for the message type.
	 */
	public static final String EXTRA_MESSAGE_TYPE = "com.carnival.sdk.MESSAGE_TYPE";

	/**
	 * The string key stored in the intent extras for the parcelable message payload.
	 */
	public static final String EXTRA_PARCELABLE_MESSAGE = "com.carnival.sdk.PARCELABLE_MESSAGE";

	/**
	 * The string key stored in the intent extras for the unread message count.
	 */
	public static final String EXTRA_UNREAD_MESSAGE_COUNT = "UNREAD_MESSAGE_COUNT";
	//endregion

	private Carnival() {
	}

	/**
	 * Builds a multi-line diagnostic string. The device id comes from a freshly built Device,
	 * while the dump uses the cached one, so the two can differ.
	 */
	private static String debugInfo() {
		final Carnival instance = getInstance();
		final StringBuilder builder = new StringBuilder();
		final Device cachedDevice = Device.fromCache();
		final Device newDeviceData = new Device();
		try {
			builder.append("Endpoint: ").append(ApiConfig.getEndpoint()).append("\n");
			builder.append("App ID: ").append(instance.getAppKey()).append("\n");
			builder.append("Project ID: ").append(GCMHelper.getInstance()
					.getGcmProjectId()).append("\n");
			
			builder.append("Device ID: ")
					.append(newDeviceData.getDeviceId() != null ? newDeviceData.getDeviceId() : "No Device ID").append("\n");

			// toString(2) pretty-prints the JSON with a two-space indent. A JSONException here
			// keeps whatever lines were appended before it.
			builder.append("Device: ").append(cachedDevice != null ? cachedDevice.toJson().toString(2) : "No cached Device");
		}
		catch (JSONException je) {
			je.printStackTrace();
		}

		return builder.toString();
	}

	/**
	 * Adds a listener to receive notifications whenever a notification is received from Carnival.
	 * @param listener
	 */
	public static void addNotificationReceivedListener(
		final NotificationReceivedListener listener
	) {
		// The manager only exists after init, so this check makes calling too early fail loudly.
		if(Carnival.getInstance().notificationReceivedManager == null) {
			throw new IllegalStateException("Carnival.init() Must be called before addNotificationReceivedListener");
        }
        Carnival.getInstance().notificationReceivedManager.addListener(listener);
    }

	/**
	 * Adds a listener to receive notifications whenever a notification received from Carnival is tapped.
	 * @param listener
	 */
	public static void addNotificationTappedListener(
		final NotificationTappedListener listener
	) {
		if(Carnival.getInstance().notificationTappedManager == null) {
			throw new IllegalStateException("Carnival.init() Must be called before addNotificationTappedListener");
		}
		Carnival.getInstance().notificationTappedManager.addListener(listener);
	}

	/**
	 * Deletes a message from the server.
	 * The handler will receive the return message for the server delete operation.
     * <p/>
     * If the message is null, nothing will happen
	 * @param message
	 * @param handler
	 */
	public static void deleteMessage(
		@Nullable final Message message,
		@Nullable final MessageDeletedHandler handler
	){
        // A null message makes no request, and the handler is never called in that case.
        if(message != null) {
            submit(new RequestRunnable.DeleteMessageRunnable(
                    message.getMessageID(),
                    new RequestRunnable.ResponseHandler<Void>() {
                        @Override
                        public void onSuccess(final int requestCode, final Void response) {
                            if (handler != null) {
                                handler.onSuccess();
                            }
                        }

                        @Override
                        public void onFailure(final int requestCode, final Error error) {
                            if (handler != null) {
                                handler.onFailure(error);
                            }
                        }
                    }
            ));
        }
	}

	/**
	 * This call triggers Carnival to clear the user's data selected by the given flags.
	 * @param clearFlags
     * @param handler
	 *
	 */
	public static void clearDevice(final int clearFlags, @Nullable final CarnivalHandler<Void> handler) {
		// The server's Device response is dropped, and callers only get null on success.
		submit(new RequestRunnable.ClearDeviceRunnable(clearFlags, new RequestRunnable.ResponseHandler<Device>() {
			@Override
			public void onSuccess(final int requestCode, final Device response) {
				if(handler != null) {
					handler.onSuccess(null);
				}
			}

            @Override
            public void onFailure(final int requestCode, final Error error) {
                if(handler != null) {
                    handler.onFailure(error);
                }
            }
        }));
	}

	private static Device getDevice(){
		return Device.fromCache();
	}

	/**
	 * Get the Device id and return it in the CarnivalHandler onSuccess() callback.
	 *
	 * @param handler
	 *
	 * @see Carnival#init(Context,String)
	 */
	public static void getDeviceId(@Nullable final CarnivalHandler<String> handler) {
		// applicationContext is set by init, which startEngine calls, so this also rejects calls
		// made after stopEngine.
		if(Carnival.getInstance().applicationContext == null) {
			throw new IllegalStateException("getDeviceId() must be called after Carnival.startEngine()");
		}

        submit(new RequestRunnable.GetDeviceRunnable(new RequestRunnable.ResponseHandler<Device>() {
            @Override
            public void onSuccess(final int requestCode, final Device response) {
                if(handler != null) {
                    handler.onSuccess(response.getDeviceId());
                }
            }

            @Override
            public void onFailure(final int requestCode, final Error error) {
                if(handler != null) {
                    handler.onFailure(error);
                }
            }
        }));
	}

	/**
	 * Not thread-safe: two threads racing on first use can each create an instance.
	 */
	public static Carnival getInstance() {
		if (Carnival.instance == null) {
			Carnival.instance = new Carnival();
		}
		return Carnival.instance;
	}

	public static Logger getLogger() {
		return getInstance().logger;
	}

	/**
	 * Retrieve a specific message, from the cache if present, otherwise from the server.
	 * The handler will receive an instance of the Message object matching the specified messageId.
	 * @param messageId
	 * @param handler
	 */
	public static void getMessage(
		@Nullable final String messageId,
		@Nullable final CarnivalHandler<Message> handler
	) {
		// A cache hit calls the handler synchronously on the caller's thread and makes no request.
		// A miss calls back later from the executor. A null id can only hit if a message was
		// cached under a null id.
		final Message messageFromCache = getInstance().getCachedMessage(messageId);

		if(messageFromCache != null) {
			if(handler != null) {
				handler.onSuccess(messageFromCache);
			}
			return;
		}

		submit(
			new RequestRunnable.FetchMessageRunnable(
				messageId,
				new RequestRunnable.ResponseHandler<Message>() {
                    @Override
                    public void onSuccess(final int requestCode, final Message message) {
                        // Each fetched message is cached, so later getMessage calls for the same
                        // id are served locally.
                        getInstance().putCachedMessage(message);
                        if(handler != null) {
                            handler.onSuccess(message);
                        }
                    }

                    @Override
                    public void onFailure(final int requestCode, final Error error) {
                        if(handler != null) {
                            handler.onFailure(error);
                        }
                    }
                }
			)
		);
	}
	
	/**
	 * Retrieve the list of messages for this device from the server.
	 * Every received message is added to the message cache.
	 *
	 * @param handler The handler to receive the parsed response
	 */
	public static void getMessages(@Nullable final MessagesHandler handler) {
		submit(
			new RequestRunnable.FetchMessagesRunnable(
				new RequestRunnable.ResponseHandler<List<Message>>() {
                    @Override
                    public void onSuccess(final int requestCode, final List<Message> messages) {
                        // Messages are cached by id. A later message with the same id replaces the
                        // earlier one.
                        for(Message message : messages) {
                            getInstance().putCachedMessage(message);
                        }
                        if(handler != null) {
                            // The handler gets a copy, so changing it does not touch the list the
                            // runnable produced.
                            handler.onSuccess(new ArrayList<Message>(messages));
                        }
                    }

                    @Override
                    public void onFailure(final int requestCode, final Error error) {
                        if(handler != null) {
                            handler.onFailure(error);
                        }
                    }
                }
			)
		);
	}
	
	/**
	 * Retrieve recommendations from the server
	 * @param typeTag
	 * @param handler
	 */
	public static void getRecommendations(
		final String typeTag,
		@Nullable final RecommendationsHandler handler
	) {
        submit(
            new RequestRunnable.FetchRecommendationsRunnable(
                typeTag,
                new RequestRunnable.ResponseHandler<ArrayList<ContentItem>>() {

                    @Override
                    public void onSuccess(final int requestCode, final ArrayList<ContentItem> contentItems) {
                        if (handler != null) {
                            handler.onSuccess(contentItems);
                        }
                    }

                    @Override
                    public void onFailure(final int requestCode, final Error error) {
                        if (handler != null) {
                            handler.onFailure(error);
                        }
                    }
                }
            )
        );
	}

	/**
	 * Retrieve the unread message count
     *
	 * @param handler The handler to receive the response. {@link Integer}
     *
	 */
	public static void getUnreadMessageCount(@Nullable final CarnivalHandler<Integer> handler) {
		Message.getUnreadMessageCount(handler);
	}

	/**
	 * Returns the unread message count known to the device
     *
	 * @return int representing the number of unread messages that the device is aware of
	 */
	@Deprecated
	public static int getUnreadMessageCount() {
		return Message.getUnreadMessageCount();
	}

	/**
	 * Set up the required information to deliver messages.
     *
	 * This call is required and must be performed before any other Carnival calls
	 *
	 * @param context Your application's context
     * @param appKey Your app key
	 */
	public static Carnival init(final Context context, final String appKey) {
		// init can run more than once. Existing executor, session tracker and notification
		// managers are kept, while the receivers and tracking builder are replaced on every call.
		final Carnival instance = getInstance();

		instance.appKey = appKey;
		// Only the application context is kept, so an Activity passed here is not held past its
		// lifetime.
		instance.applicationContext = context.getApplicationContext();

		if(instance.requestExecutor == null) {
			instance.requestExecutor = new CarnivalExecutor();
		}

		if(instance.sessionTracker == null) {
			instance.sessionTracker = new SessionTracker(
				context,
				instance.requestExecutor
			);
		}

		instance.messageReceiver = new InAppMessageReceiver();
		instance.streamReceiver = new StreamReceiver();
		instance.spmRequestBuilder = new TrackingRequestBuilder();

		if(instance.notificationReceivedManager == null) {
			instance.notificationReceivedManager = new NotificationReceivedManager(
				new NotificationDispatcher(),
				instance.requestExecutor
			);
		}

		if(instance.notificationTappedManager == null) {
			instance.notificationTappedManager = new NotificationTappedManager(
				new NotificationDispatcher(),
				instance.requestExecutor
			);
		}

		// These listeners are added on every init call. Repeated init may register the same
		// tracker and builder again, depending on how addListener handles duplicates.
		instance.notificationTappedManager.addListener(instance.sessionTracker);
		instance.notificationTappedManager.addListener(instance.spmRequestBuilder);
		// Receivers are registered when an activity starts and unregistered when it pauses.
		// getInstance() is resolved at call time, not captured here.
		instance.sessionTracker.setLifecycleCallback(
			new SessionTracker.LifecycleCallback() {
				@Override
				public void onActivityPaused(final Activity activity) {
					Carnival.stopActivityReceivers(getInstance(), activity);
				}

				@Override
				public void onActivityStarted(final Activity activity) {
					Carnival.startActivityReceivers(getInstance(), activity);
				}
			}
		);

		return instance;
	}

	private static boolean isCallingFromOnCreate() {
		// A new Throwable's stack is used to see whether any caller frame is an Application
		// subclass's onCreate.
		final StackTraceElement[] stackTrace = new Throwable().getStackTrace();
		// For example, with a 15-frame stack this checks indices 2 through 11.
		for (int i=START_SEARCH_DEPTH; i<START_SEARCH_DEPTH + MAX_SEARCH_DEPTH && i<stackTrace.length; i++) {
			final StackTraceElement element = stackTrace[i];
			try {
				final Class<?> elementClass = Class.forName(element.getClassName());

				boolean isOnCreate = Application.class.isAssignableFrom(elementClass)
						&& "onCreate".equals(element.getMethodName());

				if (isOnCreate) {
					return true;
				}
			} catch (ClassNotFoundException e) {
				// A class that cannot be loaded ends the search, which is treated as not being in
				// onCreate.
				break;
			}
		}
		return false;
	}

	private boolean isQueueRunning() {
		// A null executor counts as not running, e.g. before init.
		return this.requestExecutor != null && !this.requestExecutor.isShutdown();
	}

	/**
	 * Log an event with the Carnival event source.
     *
     * @param eventName - Event name of the event you are interested to track
	 *
	 */
	public static void logEvent(@Nullable final String eventName) {
		logEvent(EventSource.SOURCE_CARNIVAL, eventName);
	}


	/**
	 * Log an event from the given source. Empty event names are ignored.
	 *
	 * @param source - Source of the event that you are interested to track
     * @param eventName - Event name of the event you are interested to track
	 *
	 */
	public static void logEvent(@NonNull final EventSource source, @Nullable final String eventName) {
		// A null or empty name is dropped silently.
		if(!TextUtils.isEmpty(eventName)) {
			final NamedEvent event = new NamedEvent(source.getName(), eventName);
			getInstance().logEvent(event);
		}
	}

	/**
	 * Both receivers are bound to this activity before registering. A null activity registers
	 * nothing.
	 */
	private void registerActivityReceivers(final Activity activity) {
		if (activity == null) {
			return;
		}

		// getApplicationContext() is null before init, so this path needs init to have run.
		final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getApplicationContext());
		final IntentFilter messageFilter = new IntentFilter("com.carnival.MessageIntent");
		final IntentFilter streamFilter = new IntentFilter("com.carnivalmobile.DISPLAY_STREAM");

		manager.registerReceiver(this.messageReceiver.setActivity(activity), messageFilter);
		manager.registerReceiver(this.streamReceiver.setActivity(activity), streamFilter);
	}

	/**
	 *
	 * Register the impression of the given message. If the message is null,
	 * no impression will be registered.
	 *
	 * @param type [required] Impression type
	 * @param message The message to register the impression
	 *
	 */
	public static void registerMessageImpression(final CarnivalImpressionType type,
												 @Nullable final Message message) {
		// The type is not null-checked, so a null type with a non-null message throws.
		if (message == null) return;

		// The impression is recorded by its numeric code as a string, e.g. "2002" for an in-app
		// view.
		final ImpressionEvent impressionEvent = new ImpressionEvent(String.valueOf(type.getCode()));
		impressionEvent.setMessageId(message.getMessageID());
		Carnival.getInstance().logEvent(impressionEvent);
	}

	/**
	 * Removes a specific attribute
	 *
	 * @param key the key to delete.
	 *
	 */
	public static void removeAttribute(final String key) {
		removeAttribute(key, null);
	}

	/**
	 * Removes a specific attribute
	 *
	 * @param key the key to delete.
     * @param handler the handler to receive a response
	 *
	 */
	public static void removeAttribute(final String key, @Nullable final AttributesHandler handler) {
        // Removing an attribute uses SetAttributeRunnable with just a key and no value.
        submit(
            new RequestRunnable.SetAttributeRunnable(
                key,
                new RequestRunnable.ResponseHandler<Void>() {

                    @Override
                    public void onSuccess(final int requestCode, final Void response) {
                        if(handler != null) {
                            handler.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(final int requestCode, final Error error) {
                        if(handler != null) {
                            handler.onFailure(error);
                        }
                    }
                }
            )
        );
	}

    /**
     * Sends a map of attributes to the server.
     * @param map
     * @param handler
     */
	public static void setAttributes(final AttributeMap map, @Nullable final AttributesHandler handler) {
		submit(new RequestRunnable.MergeAttributesRunnable(map, new RequestRunnable.ResponseHandler<Device>() {
			@Override
			public void onSuccess(final int requestCode, final Device response) {
				if(handler != null) {
					handler.onSuccess();
				}
			}

            @Override
            public void onFailure(final int requestCode, final Error error) {
                if(handler != null) {
                    handler.onFailure(error);
                }
            }
        }));
	}

	/**
	 * This call configures geo-ip tracking. The change is applied asynchronously.
     *
	 * @param useGeoIPTracking  flag for whether or not geo-ip tracking should be enabled.
	 */
	public static void setGeoIpTrackingEnabled(final boolean useGeoIPTracking)
	{
			submit(new RequestRunnable.GeoIpTrackingRunnable(useGeoIPTracking, null));
	}

	/**
	 * Control whether In-App notifications are presented
	 *
	 * @param enabled - set to <b>true</b> to enable In-App alerts, otherwise <b>false</b>
	 *
	 */
	public static void setInAppNotificationsEnabled(final boolean enabled) {
		// Moving from disabled to enabled loads a pending in-app message at once. The flag is set
		// after that call.
		if(!getInstance().inAppNotificationsEnabled && enabled){
			Carnival carnival = Carnival.getInstance();
			carnival.getSessionTracker().loadInAppMessage(carnival.getApplicationContext());
		}
		Carnival.getInstance().inAppNotificationsEnabled = enabled;
	}

	/**
	 * Set the logger used by the SDK
	 *
	 * @param logger - Set the log implementation interface
	 */
	public static void setLogger(final Logger logger) {
		getInstance().logger = logger;
	}

	/**
	 * Marks the message as read and posts read status on the server
     *
	 * @param message the message to be marked as read
	 * @param handler the handler to receive a response
	 */
	public static void setMessageRead(@Nullable final Message message, @Nullable final MessagesReadHandler handler) {
		// singletonList accepts null. setMessagesRead then skips the null entry but still submits
		// the list.
		setMessagesRead(Collections.singletonList(message), handler);
	}

	/**
	 * Set a {@link CarnivalMessageListener} to receive calls when a new Carnival message
	 * notification is received from the server.
     *
	 * @param messageReceivedListenerClass the class to receive callbacks.
	 */
	@Deprecated
	public static void setMessageReceivedListener(Class<? extends CarnivalMessageListener> messageReceivedListenerClass) {
		getInstance().messageReceivedListener = messageReceivedListenerClass;
	}

	/**
	 * Marks messages as read and posts read statuses on the server
     *
	 * @param messages the list of messages to be marked as read
	 * @param handler the handler to receive a response
	 */
	public static void setMessagesRead(@Nullable final List<Message> messages, @Nullable final MessagesReadHandler handler) {
		// A null or empty list does nothing, and the handler is not called.
		if(messages != null && !messages.isEmpty()) {
			for(Message message : messages) {
				if(message != null) {
					// Messages are marked read locally before the request runs, so they stay read
					// even if the server call fails.
					message.setRead(true);
				}
			}

			submit(new RequestRunnable.MarkMessagesReadRunnable(messages, new RequestRunnable.ResponseHandler<Void>() {
				@Override
				public void onSuccess(final int requestCode, final Void response) {
					if(handler != null) {
						handler.onSuccess();
					}
				}

                @Override
                public void onFailure(final int requestCode, final Error error) {
                    if(handler != null) {
                        handler.onFailure(error);
                    }
                }
            }));
		}
	}

	public static void setNotificationConfig(NotificationConfig notificationConfig) {
		getInstance().notificationConfig = notificationConfig;
	}

	/**
	 * <strong>DEPRECATED</strong> Use {{@link Carnival#setNotificationConfig(NotificationConfig)}}.
     *
	 * Set the resource id that will be shown in the status bar when a notification is generated.
     *
	 * @param iconResourceId the resource ID for the icon that appears in the notification
	 *
	 */

	@Deprecated
	public static void setNotificationIcon(@DrawableRes int iconResourceId) {
		getInstance().getNotificationConfig().setSmallIcon(iconResourceId);
	}

	/**
	 * <strong>DEPRECATED</strong> Use {{@link Carnival#setNotificationConfig(NotificationConfig)}}.
     *
	 * Configure the default response in the case that the push notification payload doesn't provide enough
	 * information on how to respond.
	 *
	 * @param defaultResponseIntent Intent to be sent when no matching payload is available
	 *
	 */
	@Deprecated
	public static void setNotificationResponder(final Intent defaultResponseIntent) {
		// Raw flag value 4 is added to the caller's intent, which changes the caller's object.
		defaultResponseIntent.addFlags(4);

		// The request code comes from the current time, masked to its low 28 bits so it is always
		// non-negative. Calls in the same millisecond get the same code.
		final int requestCode = (int) System.currentTimeMillis() & 0xfffffff;
		Carnival.getInstance().getNotificationConfig().setDefaultContentIntent(defaultResponseIntent,
                requestCode,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
	}

	/**
	 * Set a {@link OnInAppNotificationDisplayListener} that decides whether
	 * an in-app notification is presented
     *
	 * @param listener the class to receive callbacks.
	 */
	public static void setOnInAppNotificationDisplayListener(final OnInAppNotificationDisplayListener listener){
		Carnival.getInstance().onInAppNotificationDisplayListener = listener;
	}

	/**
	 * Associates an email with this device
	 * @param email the email to associate
	 * @param handler
	 */
	public static void setUserEmail(@Nullable final String email, @Nullable final CarnivalHandler<Void> handler) {
		submit(new RequestRunnable.SetUserEmailRunnable(email, new RequestRunnable.ResponseHandler<Void>() {
			@Override
			public void onSuccess(final int requestCode, final Void response) {
				if(handler != null) {
					handler.onSuccess(null);
				}
			}

            @Override
            public void onFailure(final int requestCode, final Error error) {
                if(handler != null) {
                    handler.onFailure(error);
                }
            }
        }));
	}

	/**
	 * Associates a user id with this device
     *
	 * @param userId the user id to associate
	 */

	public static void setUserId(@Nullable final String userId, @Nullable final CarnivalHandler<Void> handler){
		submit(new RequestRunnable.SetUserIdRunnable(userId, new RequestRunnable.ResponseHandler<Void>() {
			@Override
			public void onSuccess(final int requestCode, final Void response) {
				if(handler != null) {
					handler.onSuccess(null);
				}
			}

            @Override
            public void onFailure(final int requestCode, final Error error) {
                if(handler != null) {
                    handler.onFailure(error);
                }
            }
        }));
	}

	/**
	 * This goes straight to the executor and skips the onCreate check in submit.
	 */
	private static void setWrapper(String wrapperName, String wrapperVersion) {
		final RequestRunnable.WrapperInfoRunnable runnable = new RequestRunnable.WrapperInfoRunnable(wrapperName, wrapperVersion);
		getInstance().getRequestExecutor().submit(runnable);
	}

	/**
	 * Performs the start up sequence required to deliver Carnival messages.
     *
	 * This call is required and must be performed before any other Carnival calls
	 *
	 * @param context the application context, cannot be null.
	 * @param appKey Your app key, a 40 character string
	 *
	 */
	public static void startEngine(final Context context, @Size(40) final String appKey) {
		// Validation runs before init, so bad arguments leave the singleton untouched.
		if (context == null) {
			throw new IllegalArgumentException("context cannot be null");
		}

		if (appKey == null) {
			throw new IllegalArgumentException("app key cannot be null");
		}

		if (appKey.length() != 40) {
			throw new IllegalArgumentException("app key has to be 40 characters long");
        }

		// The cast fails if getApplicationContext() is not an Application, e.g. with some test
		// contexts.
		final Carnival carnival = init(context.getApplicationContext(), appKey);
		((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(carnival.sessionTracker);
		GCMHelper.init(context, carnival.getRequestExecutor());
	}

	/**
	 * Tell the sdk to clean up and shut down: stops the request queue, unregisters the
	 * session tracker and clears the device cache.
	 */
	public static void stopEngine() {
		if (Carnival.instance != null) {
			final Carnival instance = getInstance();

			// shutdownNow drops queued requests. After stopEngine, later submits throw until
			// startEngine runs again, because the new instance has no executor.
			if(instance.isQueueRunning()) {
				instance.getRequestExecutor().shutdownNow();
			}

			// getInstance() here still returns the same instance, since it is only nulled below.
			final Application application = (Application)getInstance().getApplicationContext();

			if (application != null) {
				application.unregisterActivityLifecycleCallbacks(instance.sessionTracker);
			}

			// The tracker is nulled before the singleton is dropped, so anything still holding the
			// old instance stops enqueuing events.
			Carnival.getInstance().sessionTracker = null;
			Carnival.instance = null;
			Device.clearCache();
		}
	}

	/**
	 * Requests are refused while inside Application#onCreate. The handler gets requestCode -1 and
	 * an Error, and without a handler the request is dropped silently.
	 */
	private static void submit(final RequestRunnable runnable) {
		final RequestRunnable.ResponseHandler handler = runnable.getResponseHandler();

		if(!isCallingFromOnCreate()) {
			getInstance().getRequestExecutor().submit(runnable);
		}
		else if(handler != null) {
			handler.onFailure(-1, new Error("Carnival Device updates cannot be made during Application#onCreate()."));
		}
	}

	/**
	 * Goes straight to the executor, skipping the onCreate check in submit.
	 */
	private static void submitAttribute(final String key, final Device.Attribute attribute, final AttributesHandler handler) {
		final RequestRunnable.SetDeviceAttributeRunnable runnable = new RequestRunnable.SetDeviceAttributeRunnable(key, attribute, new RequestRunnable.ResponseHandler<Device>() {
			@Override
			public void onSuccess(final int requestCode, final Device response) {
				if(handler != null) {
					handler.onSuccess();
				}
			}

            @Override
            public void onFailure(final int requestCode, final Error error) {
                if(handler != null) {
                    handler.onFailure(error);
                }
            }
        });
		getInstance().getRequestExecutor().submit(runnable);
	}

	/**
	 * Shows a message as an in-app notification. Showing it logs an in-app-view impression, and
	 * tapping it broadcasts the stream-display action that registerActivityReceivers listens for.
	 */
	private static void testInAppMessage(final Activity activity, final Message message) {
		final Context appContext = activity.getApplicationContext();
		final InAppNotification.Builder builder = new InAppNotification.Builder(activity);

		builder.setTitle(message.getTitle()).setText(message.getText()).setImageUrl(message.getImageURL())
				.setOnShowListener(new InAppNotification.OnShowListener() {
					@Override
					public void onShow(final InAppNotification notification) {
						Carnival.registerMessageImpression(CarnivalImpressionType.IMPRESSION_TYPE_IN_APP_VIEW, message);
					}
				}).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View view) {
						final Intent intent = new Intent("com.carnivalmobile.DISPLAY_STREAM");
						intent.putExtra(Carnival.EXTRA_PARCELABLE_MESSAGE, message);
						intent.putExtra(Carnival.EXTRA_MESSAGE_ID, message.getMessageID());
						LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
					}
				});

		builder.build().show();
	}

	/**
	 * Sends the device location to the server.
     *
     * @param location the current {@link android.location.Location}
	 */
	public static void updateLocation(final Location location) {
		submit(new RequestRunnable.LocationUpdateRunnable(location));
	}

	/**
	 * Track a click for given sectionID
	 * @param sectionId
	 * @param click
	 * @param handler
	 */
	public static void trackClick(@NonNull final String sectionId, @NonNull final URI click, @Nullable final TrackHandler handler) {
		// This reads the instance field directly, so it throws NullPointerException before init or
		// after stopEngine.
		Carnival.submit(Carnival.instance.spmRequestBuilder.trackSectionClick(sectionId, click, handler));
	}

	/**
	 * Track creative impressions for given sectionID
	 * @param sectionId
	 * @param impressions, may be null
	 * @param handler
	 */
	public static void trackImpression(@NonNull final String sectionId, @Nullable final List<URI> impressions, @Nullable final TrackHandler handler) {
		Carnival.submit(Carnival.instance.spmRequestBuilder.trackSectionImpressions(sectionId, impressions, handler));
	}

	/**
	 * Track a page view for given uri
	 * @param uri
	 * @param tags, may be null
	 * @param handler
	 */
	public static void trackPageview(@NonNull final URI uri, @Nullable final List<String> tags, @Nullable final TrackHandler handler) {
		Carnival.submit(Carnival.instance.spmRequestBuilder.trackPageView(uri, tags, handler));
	}

	private void unregisterActivityReceivers(final Activity activity) {
		if (activity == null) {
			return;
		}

		// Unregistering a receiver that was never registered throws IllegalArgumentException,
		// which is ignored so repeated pauses are harmless.
		try {
			LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getApplicationContext());
			manager.unregisterReceiver(this.messageReceiver);
			manager.unregisterReceiver(this.streamReceiver);
		} catch (IllegalArgumentException e) {
		}
	}

	public static void startActivityReceivers(final Carnival instance, final Activity activity) {
		instance.registerActivityReceivers(activity);
	}

	public static void stopActivityReceivers(final Carnival instance, final Activity activity) {
		instance.unregisterActivityReceivers(activity);
	}

	@NonNull
	public CarnivalExecutor getRequestExecutor() {
		// Null before init and after stopEngine, which creates a fresh instance.
		if(this.requestExecutor == null) {
			throw new IllegalStateException("Carnival.init() Must be called first\nMake Sure Carnival.startEngine() has been called from your "
					+ "Application's onCreate method");
		}
		return this.requestExecutor;
	}

	public void clearMessageCache() {
		this.messageCache.clear();
	}

	public String getAppKey() {
		return this.appKey;
	}

	/**
	 * Returns the application context
	 * @return Context
	 */
	public Context getApplicationContext() {
		return this.applicationContext;
	}

	/**
	 * Get the cached message matching given <b>messageId</b>
	 *
	 * @return Message that matches the given messageId
	 * @see Message
	 */
	public Message getCachedMessage(@Nullable String messageId) {
		return this.messageCache.get(messageId);
	}

	public Class<? extends CarnivalMessageListener> getMessageReceivedListener() {
		return messageReceivedListener;
	}

	@NonNull
	public NotificationConfig getNotificationConfig() {
		// Created lazily, so deprecated setters work without a prior setNotificationConfig.
		if(notificationConfig == null) {
			notificationConfig = new NotificationConfig();
		}
		return notificationConfig;
	}

	public NotificationReceivedManager getNotificationReceivedManager() {
		return notificationReceivedManager;
	}

	public NotificationTappedManager getNotificationTappedManager() {
		return notificationTappedManager;
	}

	/**
	 * Return the listener that decides whether in-app notifications are presented
     *
	 * @return instance of the {@link OnInAppNotificationDisplayListener}
	 */
	public OnInAppNotificationDisplayListener getOnInAppNotificationDisplayListener(){
		return onInAppNotificationDisplayListener;
	}

	/**
	 * <strong>INTERNAL USE ONLY, USE AT OWN RISK</strong> Gets the session tracker.
     *
	 * @return SessionTracker object held in the Carnival object
	 */
	public SessionTracker getSessionTracker() {
		return this.sessionTracker;
	}

	public TrackingRequestBuilder getSpmRequestBuilder() {
		return this.spmRequestBuilder;
	}

	public boolean isInAppNotificationsEnabled() {
		return this.inAppNotificationsEnabled;
	}

	/**
	 * Returns if the Carnival engine has been started or not
	 * @return Boolean
	 */
	public Boolean isStarted() {
		// True only between init and stopEngine. stopEngine drops the instance that held the
		// context.
		return this.getApplicationContext() != null;
	}

	/**
	 * Add a message to the cache. Only used internally
	 * @param message The parsed representation of the message to be cached
	 */
	public void putCachedMessage(final Message message) {
		// Replaces any message cached under the same id.
		this.messageCache.put(message.getMessageID(), message);
	}

	@VisibleForTesting
	public void setSpmRequestBuilder(final TrackingRequestBuilder builder) {
		spmRequestBuilder = builder;
	}

	/**
	 * Immediately update the message cache from the server. Only used internally
	 */
	public void updateMessagesCache() {
		getMessages(null);
	}

	public void logEvent(SessionEvent event) {
		// Events are dropped when there is no session tracker, e.g. after stopEngine.
		if(sessionTracker != null && event != null) {
			sessionTracker.enqueueEvent(event);
		}
	}

	public interface AttributesHandler {
		void onSuccess();
        void onFailure(final Error error);
	}

	public interface CarnivalHandler<T> {
		void onSuccess(final T response);
        void onFailure(final Error error);
    }

	public interface MessageDeletedHandler {
		void onSuccess();
        void onFailure(final Error error);
    }

	public interface MessagesHandler {
		/**
		 * The handler to be called when a message fetch succeeds
		 * @param messageList of messages to be handled
		 */
		void onSuccess(ArrayList<Message> messageList);

        /**
         * The handler to be called when a message fetch fails
         * @param error Error object
         */
        void onFailure(final Error error);
    }

	public interface MessagesReadHandler {
		void onSuccess();
        void onFailure(final Error error);
    }

	public interface OnInAppNotificationDisplayListener {
		/**
		 * Invoked when a Carnival notification is received and could be displayed
         *
		 * @param message received from Carnival notification that should be displayed
		 */
		boolean shouldPresentInAppNotification(Message message);
	}

	public interface RecommendationsHandler {
		/**
		 * CarnivalHandler to handle recommendations
         *
		 * @param recommendations List of recommendations
		 */
		void onSuccess(ArrayList<ContentItem> recommendations);

        /**
         * CarnivalHandler to handle error
         * @param error
         */
        void onFailure(final Error error);
    }

	public interface TrackHandler {
		void onSuccess();
        void onFailure(final Error error);
    }

}
