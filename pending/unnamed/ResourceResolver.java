/*
 * Chooses exactly one resource variant for a request by narrowing a candidate list in stages,
 * returning as soon as a single one remains. resolveResource gathers the request's resources, runs
 * them through filterCandidates with options.d, then makes passes over a10.o entries split around
 * options.e.f: entries at or above it first, then those below. Each stage may replace the working
 * list. If no stage leaves exactly one result, it throws IllegalStateException saying the resource
 * is either not found or has several files. sortHelper and fallbackPolicy are static instances
 * built once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ResourceResolver
{
    public static final ResourceResolverHelper sortHelper = new ResourceResolverHelper();

    public static final u40 fallbackPolicy;

    static
    {
        ChannelBuffer buffer = new ChannelBuffer(7);
        fallbackPolicy = new u40(buffer, 1);
    }

    /**
     * Returns a new list holding every candidate in input order, so changing the result never
     * touches the input. A null element makes candidate.getClass() throw NullPointerException.
     */
    public static final ArrayList filterCandidates(ArrayList candidates, zv1 policy)
    {
        vy1 candidate;
        ArrayList matches = new ArrayList();
        // nothing is added here, so every candidate is returned below
        Iterator matchIterator = candidates.iterator();
        while (matchIterator.hasNext())
        {
            candidate = (vy1) matchIterator.next();
            candidate.getClass();
        }
        if (!matches.isEmpty())
        {
            return matches;
        }
        ArrayList result = new ArrayList();
        Iterator fallbackIterator = candidates.iterator();
        while (fallbackIterator.hasNext())
        {
            candidate = (vy1) fallbackIterator.next();
            candidate.getClass();
            result.add(candidate);
        }
        return result;
    }

    /**
     * The getClass calls reject a null request or options with NullPointerException before any
     * field is read. Each stage returns early only when exactly one candidate is left; otherwise
     * its output feeds the next stage.
     */
    public static final vy1 resolveResource(py1 request, ry1 options)
    {
        request.getClass();
        options.getClass();
        // availableResources is iterated twice, once to fill candidates and once for the locale
        // pass, so it must support repeated iteration.
        Iterable availableResources = CollectionJoiner.D0((Iterable) request.b);
        y42 locale = options.b;
        ox1 localeMatcher = options.c;
        ArrayList candidates = new ArrayList();
        Iterator iterator1 = availableResources.iterator();
        while (iterator1.hasNext())
        {
            vy1 res = (vy1) iterator1.next();
            res.getClass();
            candidates.add(res);
        }
        ArrayList localeMatches = new ArrayList();
        Iterator iterator2 = availableResources.iterator();
        while (iterator2.hasNext())
        {
            vy1 variant = (vy1) iterator2.next();
            variant.getClass();
        }
        // A non-empty localeMatches narrows in up to three tries: the narrowed list, then all
        // locale matches, then localeMatches again, but only when locale.f is empty. The first
        // non-empty result replaces candidates.
        if (!localeMatches.isEmpty())
        {
            ArrayList narrowed = new ArrayList();
            Iterator iterator3 = localeMatches.iterator();
            while (iterator3.hasNext())
            {
                vy1 res = (vy1) iterator3.next();
                res.getClass();
            }
            ArrayList filtered = filterCandidates(narrowed, localeMatcher);
            if (filtered.isEmpty())
            {
                ArrayList allLocaleMatches = new ArrayList();
                Iterator iterator4 = localeMatches.iterator();
                while (iterator4.hasNext())
                {
                    vy1 res = (vy1) iterator4.next();
                    res.getClass();
                    allLocaleMatches.add(res);
                }
                filtered = filterCandidates(allLocaleMatches, localeMatcher);
                if (filtered.isEmpty())
                {
                    if (locale.f.length() == 0)
                    {
                        filtered = filterCandidates(localeMatches, localeMatcher);
                        if (!filtered.isEmpty())
                        {
                            candidates = filtered;
                        }
                    }
                }
                else
                {
                    candidates = filtered;
                }
            }
            else
            {
                candidates = filtered;
            }
        }
        if (candidates.size() == 1)
        {
            return (vy1) CollectionJoiner.l0(candidates);
        }
        // The options.d filter runs only when more than one candidate survived the locale stage.
        ArrayList variants = filterCandidates(candidates, options.d);
        if (variants.size() == 1)
        {
            return (vy1) CollectionJoiner.l0(variants);
        }
        // The a10.o entries whose f is at least viewportDpi are passed through CollectionJoiner.y0
        // with SortOrder(15), and each is tried in that order.
        int viewportDpi = options.e.f;
        ArrayList ideals = new ArrayList();
        y entries = a10.o;
        for (Object entryObject : entries)
        {
            a10 dpi = (a10) entryObject;
            if (dpi.f >= viewportDpi)
            {
                ideals.add(entryObject);
            }
        }
        List selectedVariants = EmptyList.f;

        // each pass replaces the selection, even when it stays empty
        for (a10 screenDpi : (List<a10>) CollectionJoiner.y0(ideals, new SortOrder(15)))
        {
            ArrayList result = new ArrayList();
            // selectedVariants is reset to a fresh list on every pass, so after the loop it holds
            // the last pass's result. The loop stops at the first non-empty result.
            selectedVariants = result;
            Iterator matchIterator = variants.iterator();
            while (matchIterator.hasNext())
            {
                vy1 res = (vy1) matchIterator.next();
                res.getClass();
            }
            if (!result.isEmpty())
            {
                break;
            }
        }
        // When the passes above select nothing, the same is tried with the entries of
        // CollectionJoiner.u0(entries, a10.LDPI) whose f is below viewportDpi, passed through y0
        // with SortOrder(16).
        if (selectedVariants.isEmpty())
        {
            ideals = CollectionJoiner.u0(entries, a10.LDPI);
            ArrayList fallbackDpis = new ArrayList();
            Iterator dpiIterator = ideals.iterator();
            while (dpiIterator.hasNext())
            {
                a10 dpi = (a10) dpiIterator.next();
                if (dpi.f < viewportDpi)
                {
                    fallbackDpis.add(dpi);
                }
            }
            Iterator iterator3 = ((List<a10>) CollectionJoiner.y0(fallbackDpis, new SortOrder(16))).iterator();
            while (iterator3.hasNext())
            {
                a10 screenDpi = (a10) iterator3.next();
                ArrayList result = new ArrayList();
                selectedVariants = result;
                Iterator iterator4 = variants.iterator();
                while (iterator4.hasNext())
                {
                    vy1 res = (vy1) iterator4.next();
                    res.getClass();
                }
                if (!result.isEmpty())
                {
                    break;
                }
            }
            // The last resort copies every variant in; an empty variants list leaves
            // selectedVariants empty.
            if (selectedVariants.isEmpty())
            {
                ArrayList result = new ArrayList();
                selectedVariants = result;
                Iterator iterator5 = variants.iterator();
                while (iterator5.hasNext())
                {
                    vy1 res = (vy1) iterator5.next();
                    res.getClass();
                    result.add(res);
                }
                if (result.isEmpty())
                {
                    selectedVariants = new ArrayList();
                    Iterator iterator6 = variants.iterator();
                    while (iterator6.hasNext())
                    {
                        vy1 res = (vy1) iterator6.next();
                        res.getClass();
                    }
                }
            }
        }
        // One selected variant is the answer. Zero means the resource is not found, and more than
        // one puts all of them, joined by CollectionJoiner.q0 with Restorer(9), into the error.
        if (selectedVariants.size() == 1)
        {
            return (vy1) CollectionJoiner.l0(selectedVariants);
        }
        boolean noneFound = selectedVariants.isEmpty();
        String id = request.a;
        if (noneFound)
        {
            throw new IllegalStateException(("Resource with ID='" + id + "' not found").toString());
        }
        throw new IllegalStateException(("Resource with ID='" + id + "' has more than one file: " + CollectionJoiner.q0(selectedVariants, null, null, null, new Restorer(9), 31)).toString());
    }
}
