// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.flags;

public class LogSink {
    public void write(String message) { }

    public void writeOne(Object arg, String message) { }

    public void writeTwo(Object arg1, Object arg2, String message) { }

    public void writeThree(String message, Object arg1, Object arg2, Object arg3) { }
}
