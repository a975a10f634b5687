/*
 * Bundles four collaborators used for ad work behind final fields; create builds the default set
 * from an Android Context, wrapping that context in a ContextHolder and giving the cache its own
 * new store.
 */
package unnamed;

import android.content.Context;

@SdkApi
public final class AdComponents {
   public final ServiceFactory requestFactory;
   public final ContentLoader loader;
   public final AdCache cache;
   public final ContextHolder contextWrapper;


   private AdComponents(ServiceFactory requestFactory, ContentLoader loader, AdCache cache, ContextHolder contextWrapper) {
      this.requestFactory = requestFactory;
      this.loader = loader;
      this.cache = cache;
      this.contextWrapper = contextWrapper;
   }

   public static AdComponents create(Context context) {
      return new AdComponents(
         new ServiceFactoryImpl(),
         new AdLoaderImpl(),
         new AdCacheImpl(new AdCacheStore()),
         new ContextHolder(context)
      );
   }
}
