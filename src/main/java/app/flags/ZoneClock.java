/*
 * Captures the device's total UTC offset in minutes and a lowercase language-country tag when
 * doInitialize runs. The getters call the base class's checkInitialized or checkOnWorkerThread
 * before returning a stored field.
 */
package app.flags;

import android.accounts.AccountManager;

import app.tasks.TextUtils2;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ZoneClock extends InitGuardedTask {
   public AccountManager accountManager;
   public Boolean enabled;
   public long cachedAt;

   public String localeTag;

   public long offsetMinutes;


   @Override
   public final boolean doInitialize() {
      Calendar calendar = Calendar.getInstance();
      TimeUnit unit = TimeUnit.MINUTES;
      // zone offset plus daylight saving offset, converted to minutes
      int zoneOffset = calendar.get(15);
      // For example, a zone of 3600000 ms with 3600000 ms of daylight saving gives 120 minutes;
      // convert truncates any leftover milliseconds.
      this.offsetMinutes = unit.convert((long)(calendar.get(16) + zoneOffset), TimeUnit.MILLISECONDS);
      Locale locale = Locale.getDefault();
      String language = locale.getLanguage();
      Locale english = Locale.ENGLISH;
      // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale's case
      // rules, such as the Turkish dotted and dotless i.
      this.localeTag = TextUtils2.join(language.toLowerCase(english), "-", locale.getCountry().toLowerCase(english));
      return false;
   }

   public final long getOffsetMinutes() {
      this.checkInitialized();
      return this.offsetMinutes;
   }

   public final long getCachedAt() {
      this.checkOnWorkerThread();
      return this.cachedAt;
   }

   public final String getLocaleTag() {
      this.checkInitialized();
      return this.localeTag;
   }

   public ZoneClock(AppComponents components) {
      super(components);
   }
}
