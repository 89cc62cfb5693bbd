/*
 * Builds two shared defaults once, at class load: a Callback over a CaseProvider, and a
 * DefaultConverter.
 */
package unnamed;

public abstract class DefaultSpecs {
   public static final Callback DEFAULT_SPEC;
   public static final DefaultConverter DEFAULT_CONVERTER;

   static {
      CaseProvider provider = new CaseProvider(3);
      DEFAULT_SPEC = new Callback(provider, 1);
      DEFAULT_CONVERTER = new DefaultConverter();
   }
}
