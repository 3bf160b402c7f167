// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package appsetapi;

public class AppSetIdInfoParcel {
    public static android.os.Parcelable.Creator CREATOR;
    public int id;
    public java.lang.Object scope;
}
