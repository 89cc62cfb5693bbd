/*
 * Chooses the base URL for server calls and moves on to another candidate when one stops
 * answering. The candidates come from a single override value when one is present, otherwise from
 * an endpoints file that is read once and cached in config. currentIndex is shared static state:
 * getCurrentBaseUrl sets it from the configured default, and failover advances it round-robin.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public abstract class ApiEndpoints {
    public static final Lazy lazyEndpoints;
    public static EndpointConfig config;
    /**
     * -1 means no endpoint has been chosen yet, and any value outside the list is worked out again
     * on the next getCurrentBaseUrl call.
     */
    public static int currentIndex = -1;

    static {
        ResourceLoader listFormatter = new ResourceLoader(9);
        lazyEndpoints = LazyKt.lazy(listFormatter);
    }

    public static List getEndpoints() {
        // A single override URL, when present, replaces the configured endpoints.
        String override = (String) lazyEndpoints.getValue();
        if (override != null) {
            return CollectionsKt.listOf(override);
        }
        Iterable baseUrls = loadConfig().baseUrls;
        baseUrls.getClass();
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(baseUrls, 10));
        for (String url : (Iterable<String>) baseUrls) {
            // Trailing slashes are stripped, so for example "host/" and "host" collapse into one
            // entry in the set below.
            trimmed.add(StringsKt.trimEnd(url, '/'));
        }
        // LinkedHashSet drops duplicates while keeping first-seen order, so the rotation order
        // follows the file.
        List distinct = CollectionsKt.toList(new LinkedHashSet<>(trimmed));
        // An empty configured list falls back to one built-in URL, so callers always get at least
        // one endpoint.
        return distinct.isEmpty() ? CollectionsKt.listOf(StringsKt.trimEnd("https://api.gameapp.example", '/')) : distinct;
    }

    public static String getCurrentBaseUrl() {
        List endpoints = getEndpoints();
        int size = endpoints.size();
        int i = currentIndex;
        // The index is recomputed when it is unset, or when the list has become shorter than the
        // stored index.
        if (i < 0 || i >= size) {
            // The default URL is matched exactly against the trimmed entries, and index 0 is used
            // when it is not found.
            int indexOf = endpoints.indexOf(loadConfig().defaultBaseUrl);
            if (indexOf < 0) {
                indexOf = 0;
            }
            currentIndex = indexOf;
        }
        return (String) endpoints.get(currentIndex);
    }

    public static void failover(String str) {
        str.getClass();
        List endpoints = getEndpoints();
        // The index only advances when an alternative exists and the reported URL is still the
        // current one, so a second report for a URL already rotated away from is ignored. With 3
        // endpoints and index 2, the next index is (2+1)%3 = 0.
        if (endpoints.size() <= 1 || !Intrinsics.areEqual(CollectionsKt.getOrNull(endpoints, currentIndex), str)) {
            return;
        }
        currentIndex = (currentIndex + 1) % endpoints.size();
        Log.i("Brinelin", "No answer from " + str + ": trying " + endpoints.get(currentIndex) + " next");
    }

    public static EndpointConfig loadConfig() {
        Object decoded;
        EndpointConfig endpointConfig2 = config;
        if (endpointConfig2 == null) {
            String readAppFile = ComposeHelpers.readTextFile("endpoints.json");
            if (readAppFile != null && !StringsKt.isBlank(readAppFile)) {
                Json2 json2 = Json2.INSTANCE;
                KSerializer serializer = (KSerializer) EndpointConfig.Companion.serializer();
                try {
                    decoded = (EndpointConfig) json2.decode(serializer, readAppFile);
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                // Any decode failure is treated as having no configuration.
                endpointConfig2 = (EndpointConfig) (decoded instanceof Result.Failure ? null : decoded);
            }
            if (endpointConfig2 == null) {
                // The result is cached even when the file was missing or invalid, so later calls
                // do not read the file again.
                endpointConfig2 = new EndpointConfig(CollectionsKt.emptyList(), null);
            }
            config = endpointConfig2;
        }
        return endpointConfig2;
    }
}
