// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
