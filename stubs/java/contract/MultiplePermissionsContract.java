// Stand-in for AndroidX Activity's ActivityResultContracts.RequestMultiplePermissions (renamed; same role as bridge.AdHolder).
package contract;

public class MultiplePermissionsContract extends bridge.AdHolder {
}
