// Stand-in for WorkManager's generated Room database (androidx.work.impl.WorkDatabase_Impl), which this build does
// not link: the hub SchemaHolder only holds one as its payload.
package androidx.work.impl;

public class WorkDatabase_Impl {
}
