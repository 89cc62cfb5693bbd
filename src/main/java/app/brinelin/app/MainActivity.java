package app.brinelin.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.brinelin.R;

import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import unnamed.AppInfo;
import unnamed.AppState;
import unnamed.ComposeHelpers;
import unnamed.ArticleLink;
import unnamed.AudioPlaybackTask;
import unnamed.CommonUtils;
import unnamed.ConfigHolder;
import unnamed.ContentLambda2;
import unnamed.CrashHandler;
import unnamed.DailyRoute;
import unnamed.DeepLinkCodes;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeSetup;
import unnamed.HapticsController;
import unnamed.LayoutDefaults;
import unnamed.LinkChannel;
import unnamed.OnlineCache;
import unnamed.OnlineJson;
import unnamed.Outbox;
import unnamed.OutboxJson;
import unnamed.OverlayView;
import unnamed.ProgressStore;
import unnamed.RawLink;
import unnamed.DarkBars;
import unnamed.StorageDirs;
import unnamed.TrackBuffer;
import unnamed.WindowApi29;
import unnamed.WindowStyler;

public final class MainActivity extends ComponentActivity {
	public static final int STABILITY = 0;

	/**
	 * Set in onCreate and required by onStart and onStop, which fail if it is still null.
	 */
	public HapticsController feedback;

	/**
     * Takes a VIEW intent with a `brinelin://...` link and puts the matching route into
     * [LinkChannel.state]. Other intents and unparsable links are ignored.
     */
    public static void handleDeepLink(Intent intent) {
        // A null intent gives a null action, which never equals the VIEW action, so null and
        // non-VIEW intents both return here without touching the link state.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            return;
        }
        String url = intent.getDataString();
        if (url == null) {
            return;
        }
        MutableState state = LinkChannel.state;

        Object article;
        // Only an exact, untrimmed match selects the daily route, so a link with surrounding
        // whitespace falls through to the code parsers below.
        if (url.equals("brinelin://daily")) {
            article = DailyRoute.INSTANCE;
        } else {
            // First parser: the trimmed URL's path is extracted and normalized, and a non-null
            // code becomes an ArticleLink.
            String path = CommonUtils.extractSegmentPath(StringsKt.trim((CharSequence) url).toString());
            String code = path == null ? null : CommonUtils.normalizeCode(path);
            if (code != null) {
                article = new ArticleLink(code);
            } else {
                // Fallback parser used only when the first yields no code; if this one also fails,
                // the method returns and the current link state stays as it was.
                Regex parserCtx = DeepLinkCodes.NON_ALPHANUMERIC;
                String segment = DeepLinkCodes.extractPathSegment(StringsKt.trim((CharSequence) url).toString());
                String rawCode = segment == null ? null : DeepLinkCodes.normalizeCode(segment);
                if (rawCode == null) {
                    return;
                }
                article = new RawLink(rawCode);
            }
        }
        // Every successful parse replaces the previous value, so only the most recent link is
        // kept.
        LinkChannel.state.setValue(article);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Checked exceptions such as the package lookup failure and join interruptions pass
        // through rethrow unchanged instead of being wrapped.
        try {
            super.onCreate(savedInstanceState);

            // File reads below resolve against [StorageDirs.filesDir], so it is set first.
            Context applicationContext = getApplicationContext();
            StorageDirs.filesDir = applicationContext.getFilesDir();
            Context appContext = getApplicationContext();
            // App and device details are collected once per process.
            if (AppInfo.context == null) {
                AppInfo.context = appContext.getApplicationContext();
                PackageManager packageManager = appContext.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                int sdk = Build.VERSION.SDK_INT;
                // API 28 and later read the long version code; older releases fall back to the int
                // field.
                AppInfo.versionCode = sdk >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                BaseBundle metaData = packageManager.getApplicationInfo(appContext.getPackageName(), 128).metaData;
                String channel;
                // A missing metadata bundle or key leaves the channel as "?", which still appears
                // in the build info string.
                if (metaData == null || (channel = metaData.getString("app.brinelin.CHANNEL")) == null) {
                    channel = "?";
                }
                String updateManifestUrl;
                // A missing or blank update manifest URL is stored as null rather than as an empty
                // string.
                if (metaData == null
                        || (updateManifestUrl = metaData.getString("app.brinelin.UPDATE_MANIFEST_URL")) == null
                        || StringsKt.isBlank(updateManifestUrl)) {
                    updateManifestUrl = null;
                }
                AppInfo.updateManifestUrl = updateManifestUrl;
                String apiUrl;
                // A missing, null or blank API URL always ends up as the built-in default, so
                // AppInfo.apiUrl is never null after this block.
                if (metaData != null) {
                    apiUrl = metaData.getString("app.brinelin.API_URL");
                    if (apiUrl != null) {
                        if (StringsKt.isBlank(apiUrl)) {
                            apiUrl = null;
                        }
                        if (apiUrl == null) {
                            apiUrl = "https://api.service.example";
                        }
                    } else {
                        apiUrl = "https://api.service.example";
                    }
                } else {
                    apiUrl = "https://api.service.example";
                }
                AppInfo.apiUrl = apiUrl;
                String versionName = packageInfo.versionName;
                long versionCode = AppInfo.versionCode;
                String packageName = appContext.getPackageName();
                String release = Build.VERSION.RELEASE;
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // Produces two lines, "Çarhypelek <versionName> (<versionCode>) · <channel> ·
                // <packageName>" and "Android <release> (API <sdk>) · <manufacturer> <model>".
                StringBuilder builder = new StringBuilder("\u00c7arhypelek ");
                builder.append(versionName);
                builder.append(" (");
                builder.append(versionCode);
                StringsKt.append(builder, ") \u00b7 ", channel, " \u00b7 ", packageName);
                AppInfo.buildInfo = builder.append("\nAndroid ").append(release).append(" (API ").append(sdk)
                        .append(") \u00b7 ").append(manufacturer).append(" ").append(model).toString();
                Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                // The CrashHandler is given the previous default handler, and this runs only
                // inside the once-per-process block, so handlers are not stacked on repeated
                // onCreate calls.
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler));
            }
            ConfigHolder online = new ConfigHolder(new DarkBars(12));
            ConfigHolder outbox = new ConfigHolder(new DarkBars(12));
            WindowStyler previous = EdgeToEdge.styler;
            View decorView = getWindow().getDecorView();
            WindowStyler styler = EdgeToEdge.styler;
            // The styler is picked once by SDK level (35, 30, 29, 28, else the base WindowStyler)
            // and cached in EdgeToEdge.styler for later activities.
            if (styler == null) {
            	int sdk$ = Build.VERSION.SDK_INT;
            	if (sdk$ >= 35) {
            		styler = new EdgeToEdgeApi35();
            	} else if (sdk$ >= 30) {
            		styler = new EdgeToEdgeApi30();
            	} else if (sdk$ >= 29) {
            		styler = new EdgeToEdgeApi29();
            	} else if (sdk$ >= 28) {
            		styler = new EdgeToEdgeApi28();
            	} else {
            		styler = new WindowStyler();
            	}
            	EdgeToEdge.styler = styler;
            }
            EdgeToEdgeSetup setup = new EdgeToEdgeSetup(styler, online, outbox, this, decorView, 1);
            ViewGroup group = (ViewGroup) decorView;
            int index = 0;
            // Scans the decor view's children for one tagged with a WindowStyler. Finding one
            // stops the scan, so a recreated window does not gain a second overlay.
            while (true) {
            	if (index >= group.getChildCount()) {
            		// No child tagged with a styler yet: add a hidden overlay that carries it.
            		Context context = group.getContext();
            		View overlay = new OverlayView(setup, context);
            		overlay.setTag(styler);
            		overlay.setVisibility(8);
            		overlay.setWillNotDraw(true);
            		group.addView(overlay);
            		break;
            	}
            	View child = group.getChildAt(index);
            	if (child == null) {
            		throw new IndexOutOfBoundsException();
            	}
            	if (child.getTag() instanceof WindowStyler) {
            		break;
            	}
            	index++;
            }
            // setup runs only after the overlay check, and the styler is applied to the window
            // afterwards.
            setup.run();
            Window window = getWindow();
            styler.setupWindow(window);
            if (Build.VERSION.SDK_INT >= 29) {
            	WindowApi29.configure(getWindow());
            }

			// Built before onStart, which dereferences it.
			this.feedback = new HapticsController(Objects.requireNonNull(getApplicationContext()));
			ProgressStore.load();
			// Restore the cached online state and outbox once per process.
			AppState appState = AppState.INSTANCE;
			// The flag is set before reading, so the files are read at most once per process even
			// if onCreate runs again.
			if (!AppState.isSyncing) {
				AppState.isSyncing = true;
				String savedOnlineFile = ComposeHelpers.readTextFile("online.json");
				OnlineCache cache = null;
				if (savedOnlineFile != null && !StringsKt.isBlank(savedOnlineFile)) {
					Object cacheResult;
					try {
						// Any decode error becomes a Failure and then null. A corrupt file is
						// therefore treated like an absent or blank one, and the current state is
						// left alone.
						cacheResult = OnlineJson.json.decodeFromString(OnlineCache.Companion.serializer(), savedOnlineFile);
					} catch (Throwable error) {
						cacheResult = ResultKt.createFailure(error);
					}
					if (cacheResult instanceof Result.Failure) {
						cacheResult = null;
					}
					cache = (OnlineCache) cacheResult;
				}
				// The four state holders are only overwritten when a cache decoded successfully.
				if (cache != null) {
					AppState.userState.setValue(cache.profile);
					AppState.boardState.setValue(cache.board);
					AppState.groupsState.setValue(cache.groups);
					AppState.groupBoardsState.setValue(cache.groupBoards);
				}
				String savedOutboxFile = ComposeHelpers.readTextFile("outbox.json");
				Outbox outboxCache = null;
				if (savedOutboxFile != null && !StringsKt.isBlank(savedOutboxFile)) {
					Object outboxResult;
					try {
						outboxResult = OutboxJson.json.decodeFromString(Outbox.Companion.serializer(), savedOutboxFile);
					} catch (Throwable error) {
						outboxResult = ResultKt.createFailure(error);
					}
					if (outboxResult instanceof Result.Failure) {
						outboxResult = null;
					}
					outboxCache = (Outbox) outboxResult;
				}
				if (outboxCache != null) {
					AppState.outboxState.setValue(outboxCache);
				}
			}
			// Only a fresh creation handles the launch intent, so a recreated activity does not
			// replay the same link.
			if (savedInstanceState == null) {
				handleDeepLink(getIntent());
			}

			var layoutParams = LayoutDefaults.layoutParams;
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(1201466058, true,
                new ContentLambda2(0x14, this));
            var contentView = (ViewGroup) ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));

            // If child 0 of the content view is already a ComposeView, its content is replaced in
            // place instead of adding a new view.
            var existing = contentView.getChildCount() > 0 ? contentView.getChildAt(0) : null;
            var cv = existing instanceof ComposeView ? (ComposeView) existing : null;
            if (cv != null) {
                cv.setParentCompositionContext(null);
                cv.setContent((Function2) lambda);
            } else {
                cv = new ComposeView(this);
                cv.setParentCompositionContext(null);
                cv.setContent((Function2) lambda);

                // Register this activity as view tree owner only where none is set yet.
                var decor = getWindow().getDecorView();
                // Each owner tag is set only when none is registered, so owners already present on
                // the decor view are kept.
                if (ViewTreeLifecycleOwner.get(decor) == null)
                    decor.setTag(R.id.view_tree_lifecycle_owner, this);
                if (ViewTreeViewModelStoreOwner.get(decor) == null)
                    decor.setTag(R.id.view_tree_view_model_store_owner, this);
                if (ViewTreeSavedStateRegistryOwner.get(decor) == null)
                    decor.setTag(R.id.view_tree_saved_state_registry_owner, this);

                // The new ComposeView becomes the content view with the default layout params.
                setContentView(cv, layoutParams);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeepLink(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        HapticsController fx = feedback;
        if (fx == null) {
        	Intrinsics.throwUninitializedPropertyAccessException("feedback");
        	throw null;
        }
    	TrackBuffer audio = fx.trackBuffer;
		// A track that is already running is kept, so a repeated onStart does not open a second
		// AudioTrack.
		if (audio.running) {
			return;
		}
		AudioTrack track = new AudioTrack.Builder()
				.setAudioAttributes(new AudioAttributes.Builder()
						.setUsage(14)
						.setContentType(4)
						.build())
				.setAudioFormat(new AudioFormat.Builder()
						.setEncoding(4)
						.setSampleRate(audio.sampleRate)
						.setChannelMask(4)
						.build())
				.setPerformanceMode(1)
				.setTransferMode(1)
				.setBufferSizeInBytes(Math.max(audio.bufferSize * 32, AudioTrack.getMinBufferSize(audio.sampleRate, 4, 4)))
				.build();
		// The playable region is then limited to two buffers, e.g. 512 frames for a bufferSize of
		// 256.
		track.setBufferSizeInFrames(audio.bufferSize * 2);
		track.play();
		audio.track = track;
		// running is set before the playback thread starts and is cleared in onStop.
		audio.running = true;
		Thread thread = new Thread(new AudioPlaybackTask(1, audio, track), "brinelin-audio");
		thread.start();
		audio.thread = thread;
    }

    @Override
    public final void onStop() {
        try {
            HapticsController fx = this.feedback;
            if (fx == null) {
                Intrinsics.throwUninitializedPropertyAccessException("feedback");
                throw null;
            }
            // The EffectPlayer is released before the audio fields are torn down.
            fx.cancelPending();
			TrackBuffer audio = fx.trackBuffer;
			audio.running = false;
			Thread thread = audio.thread;
			if (thread != null) {
				// Waits at most 200 ms for the playback thread; a thread still alive after that is
				// no longer tracked once the field is cleared.
				thread.join(200L);
			}
			audio.thread = null;
			AudioTrack track = audio.track;
			if (track != null) {
				track.stop();
				track.release();
			}
			// Clearing the track and thread lets the next onStart build fresh ones.
			audio.track = null;
            // super.onStop runs only after the audio teardown succeeds.
            super.onStop();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast lets any Throwable leave a method without a throws clause. The method
     * never returns; its RuntimeException return type only lets callers write `throw rethrow(e)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
