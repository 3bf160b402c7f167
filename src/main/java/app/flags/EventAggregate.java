/*
 * Collects filter results for one named aggregate of an AdUnitSession and serializes them into a
 * Settings2 message. addEvent keys everything by the filter's revision: boolean outcomes go into
 * two BitSets, the largest timestamp per revision into timestamps, and event times into
 * per-revision lists, all divided by 1000. buildEvent writes these into a new Config2 used as the
 * message's start and attaches any earlier Config2 as its end. A new aggregate reports enabled as
 * true, a restored one as false.
 */
package app.flags;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collection.IndexedMap;
import app.measurement.AppRegistry;
import app.measurement.ClientConfig;
import app.measurement.Config2;
import app.measurement.ConfigItem;
import app.measurement.CounterRecord;
import app.measurement.MessageBuilderBase;
import app.measurement.Settings;
import app.measurement.Settings2;

public final class EventAggregate {
  public final AdUnitSession owner;
  public final String name;
  public final boolean enabled;
  /**
   * Bit n holds the value outcome for revision n and becomes the secondary list; boolValuesSet
   * holds isSet outcomes and becomes the primary list.
   */
  public final BitSet boolValues;
  public final BitSet boolValuesSet;
  /**
   * Revision to the largest timestamp seen, divided by 1000; emitted as CounterRecord groups.
   */
  public final Map timestamps;
  /**
   * Revision to a list of event times divided by 1000; emitted as sorted ConfigItem values.
   */
  public final IndexedMap multiValues;
  /**
   * Earlier state given to the restoring constructor; emitted as the message end when non-null.
   */
  public Config2 sessionProto;

  public EventAggregate(AdUnitSession session, String name) {
    this.owner = session;
    this.name = name;
    this.enabled = true;
    this.boolValues = new BitSet();
    this.boolValuesSet = new BitSet();
    this.timestamps = new IndexedMap();
    this.multiValues = new IndexedMap();
  }

  /**
   * Restores saved state: the bit sets and timestamp map are kept as given, while each saved
   * single Long in multiValues is wrapped in a one-element list so addEvent can later append to
   * it.
   */
  public EventAggregate(AdUnitSession sessionObj, String aggregateName, Config2 config2, BitSet boolValues, BitSet boolValueSets, IndexedMap timestamps, IndexedMap multiValues) {
    this.owner = sessionObj;
    this.name = aggregateName;
    this.boolValues = boolValues;
    this.boolValuesSet = boolValueSets;
    this.timestamps = timestamps;
    this.multiValues = new IndexedMap();
    Iterator it = multiValues.keySet().iterator();
    while (it.hasNext()) {
      Integer num = (Integer) it.next();
      ArrayList list = new ArrayList();
      list.add((Long) multiValues.getOrDefault(num, null));
      this.multiValues.put(num, list);
    }
    this.enabled = false;
    this.sessionProto = config2;
  }

  public final Settings2 buildEvent(int modelVersion) {
    MessageBuilderBase newBuilder = Settings2.newBuilder();
    // Every mutation is preceded by this check: if the builder has already produced a message,
    // copyOnWrite detaches its instance so that message is not altered.
    if (newBuilder.isBuilt) {
      newBuilder.copyOnWrite();
      newBuilder.isBuilt = false;
    }
    Settings2.setVersion((Settings2) newBuilder.instance, modelVersion);
    if (newBuilder.isBuilt) {
      newBuilder.copyOnWrite();
      newBuilder.isBuilt = false;
    }
    Settings2.setEnabled((Settings2) newBuilder.instance, this.enabled);
    Config2 config2 = this.sessionProto;
    if (config2 != null) {
      if (newBuilder.isBuilt) {
        newBuilder.copyOnWrite();
        newBuilder.isBuilt = false;
      }
      Settings2.setEnd((Settings2) newBuilder.instance, config2);
    }
    MessageBuilderBase newBuilder2 = Config2.newBuilder();
    ArrayList arrayList = EventQueue.toLongList(this.boolValues);
    if (newBuilder2.isBuilt) {
      newBuilder2.copyOnWrite();
      newBuilder2.isBuilt = false;
    }
    Config2.addAllSecondary((Config2) newBuilder2.instance, arrayList);
    ArrayList arrayList2 = EventQueue.toLongList(this.boolValuesSet);
    if (newBuilder2.isBuilt) {
      newBuilder2.copyOnWrite();
      newBuilder2.isBuilt = false;
    }
    Config2.addAllPrimary((Config2) newBuilder2.instance, arrayList2);
    Map map = this.timestamps;
    ArrayList arrayList3;
    // A null map adds no groups, and revisions whose timestamp is null are skipped.
    if (map == null) {
      arrayList3 = null;
    } else {
      arrayList3 = new ArrayList(map.size());
      for (Integer num : (Set<Integer>) map.keySet()) {
        int intValue = num;
        Long l = (Long) map.get(intValue);
        if (l != null) {
          MessageBuilderBase newBuilder3 = CounterRecord.newBuilder();
          if (newBuilder3.isBuilt) {
            newBuilder3.copyOnWrite();
            newBuilder3.isBuilt = false;
          }
          CounterRecord.setCount((CounterRecord) newBuilder3.instance, intValue);
          long longValue = l;
          if (newBuilder3.isBuilt) {
            newBuilder3.copyOnWrite();
            newBuilder3.isBuilt = false;
          }
          CounterRecord.setTotal((CounterRecord) newBuilder3.instance, longValue);
          arrayList3.add((CounterRecord) newBuilder3.build());
        }
      }
    }
    if (arrayList3 != null) {
      if (newBuilder2.isBuilt) {
        newBuilder2.copyOnWrite();
        newBuilder2.isBuilt = false;
      }
      Config2.addAllGroups((Config2) newBuilder2.instance, arrayList3);
    }
    List itemList;
    if (this.multiValues == null) {
      itemList = Collections.emptyList();
    } else {
      ArrayList arrayList4 = new ArrayList(this.multiValues.size());
      for (Integer num : (Set<Integer>) this.multiValues.keySet()) {
        MessageBuilderBase newBuilder4 = ConfigItem.newBuilder();
        int intValue = num;
        if (newBuilder4.isBuilt) {
          newBuilder4.copyOnWrite();
          newBuilder4.isBuilt = false;
        }
        ConfigItem.setKey((ConfigItem) newBuilder4.instance, intValue);
        List list = (List) this.multiValues.getOrDefault(num, null);
        if (list != null) {
          // The sort is in place, so the stored list stays sorted after building.
          Collections.sort(list);
          if (newBuilder4.isBuilt) {
            newBuilder4.copyOnWrite();
            newBuilder4.isBuilt = false;
          }
          ConfigItem.addAllValues((ConfigItem) newBuilder4.instance, list);
        }
        arrayList4.add((ConfigItem) newBuilder4.build());
      }
      itemList = arrayList4;
    }
    if (newBuilder2.isBuilt) {
      newBuilder2.copyOnWrite();
      newBuilder2.isBuilt = false;
    }
    Config2.addAllItems((Config2) newBuilder2.instance, itemList);
    if (newBuilder.isBuilt) {
      newBuilder.copyOnWrite();
      newBuilder.isBuilt = false;
    }
    Settings2.setStart((Settings2) newBuilder.instance, (Config2) newBuilder2.build());
    return (Settings2) newBuilder.build();
  }

  /**
   * Merges one result keyed by its filter's revision; the filter is a Settings when kind is 0 and
   * a ClientConfig otherwise, and null fields leave the matching state untouched.
   */
  public final void addEvent(FilterResult event) {
    int n = event.kind == 0 ? ((Settings) event.filter).getRevision() : ((ClientConfig) event.filter).getRevision();

    if (event.isSet != null) {
      this.boolValuesSet.set(n, event.isSet.booleanValue());
    }

    if (event.value != null) {
      this.boolValues.set(n, event.value.booleanValue());
    }

    if (event.timestamp != null) {
      Long l = (Long) this.timestamps.get(n);
      // Keeps only the largest: with 1500 stored, 1499999 gives 1499 and is ignored, while 1501000
      // gives 1501 and replaces it.
      long l2 = event.timestamp / 1000;
      if (l == null || l2 > l.longValue()) {
        this.timestamps.put(n, l2);
      }
    }

    if (event.eventTimestamp != null) {
      List list = (List) this.multiValues.getOrDefault(n, null);
      if (list == null) {
        list = new ArrayList();
        this.multiValues.put(n, list);
      }
      // Kinds other than 0 clear the list so it keeps only the newest time: [10, 12] plus 15000
      // becomes [15].
      switch (event.kind) {
      case 0:
        break;
      default:
        list.clear();
        break;
      }
      AppRegistry.ensureInitialized();
      // With useBundleTimestampForEventCountFilters on, a kind 0 filter whose hasOptions is true
      // also keeps only the newest time.
      if (((MeasurementCore) this.owner.core).config.isEnabled(this.name, MeasurementFlags.useBundleTimestampForEventCountFilters)) {
        switch (event.kind) {
        case 0:
          if (!((Settings) event.filter).hasOptions()) {
            break;
          }
          list.clear();
          break;
        default:
          break;
        }
      }
      AppRegistry.ensureInitialized();
      // With the flag on, duplicate times are skipped, so 15000 and 15999 both give 15 and add one
      // entry; with it off every event appends.
      if (((MeasurementCore) this.owner.core).config.isEnabled(this.name, MeasurementFlags.useBundleTimestampForEventCountFilters)) {
        long l = event.eventTimestamp / 1000;
        if (!list.contains(l)) {
          list.add(Long.valueOf(l));
        }
      } else {
        list.add(Long.valueOf(event.eventTimestamp.longValue() / 1000));
      }
    }
  }
}
