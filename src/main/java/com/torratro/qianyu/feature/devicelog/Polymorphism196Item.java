/*
 * Collects one small value per method and overwrites a file with that value followed directly by
 * the method's numeric tag. The value is the current year minus a fixed offset, the running
 * process name, the screen's pixel width divided by its horizontal dpi, or a fixed
 * hours-minutes-seconds string. The class has no fields, so calls share no state and can run in
 * any order. Every method writes only when its target file already exists, and it catches and
 * prints each IOException, so none returns a result or throws a checked exception. The birth-year
 * methods all write the same relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Polymorphism196Item {
    /**
     * Formats the current year with the "yyyy" pattern, parses it back to an int and subtracts
     * 5323. For any four-digit year the result is negative, so the written text begins with a
     * minus sign before the "-01-01" suffix.
     */
    public void writeBirthYear5323() {
        String str0 = new SimpleDateFormat("yyyy").format(new Date());
        // current year shifted back by a fixed offset
        int year=Integer.valueOf(str0)+(-5323);

        String timeInfo = year+"-01-01";
        // Relative path, which java.io.File resolves against the process working directory rather
        // than an app directory. The other birth-year methods write the same file, so each call
        // replaces what an earlier one left.
        File file = new File("birth");
        // Only an existing file is written. A missing file is never created, and the method then
        // has no effect beyond building the string.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // at offset zero and the file ends up holding only this string.
                fw = new FileWriter(file);
                // Date text and tag are joined with no separator or newline: a computed year Y
                // gives "Y-01-015323".
                fw.append(timeInfo+"5323");
                fw.close();
            } catch (IOException e1) {
                // A failure only prints a stack trace; the caller gets no signal that nothing was
                // written.
                e1.printStackTrace();
            }
        }

    }

    /**
     * Obtains the current process name by one of two routes depending on the API level, then
     * overwrites /sdcard/pid_7433.txt with that name plus "7433". Both branches write the same
     * format to the same file.
     */
    public void writeProcessName7433() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that exists only from API 28 (P),
            // which is why it sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage. Whether it can be opened depends on the
            // app's storage access; an open or write failure lands in the catch below.
            File file = new File("/sdcard/pid_7433.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"7433");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline, so readLine() returns the whole content as one line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine() returns null, the NUL check is skipped, and the
                // concatenation below writes "null7433".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // "app:remote\0" the result is "app:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7433.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"7433");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string plus "5367" into the relative file "birth_5367", only if
     * that file exists. Nothing is read from the device.
     */
    public void writeDuration5367() {
        // Java evaluates + left to right, so the int literals become text: the result is
        // "1小时29分27秒", with hour, minute and second unit characters.
        String timeInfo = 1 + "小时" + 29 + "分" + 27 + "秒";
        File file = new File("birth_5367");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The final content is "1小时29分27秒5367".
                fw.append(timeInfo+"5367");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Reads the system DisplayMetrics, divides the width in pixels by the horizontal dots per
     * inch, and overwrites /sdcard/prefs_6078.pf with the float followed by "6078".
     */
    public void writeScreenWidth6078() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = dm.xdpi;
        // int divided by float is computed in float, so nothing is truncated: 1080 px at an xdpi
        // of 420 gives about 2.571 inches. This is one horizontal dimension, not a diagonal. An
        // xdpi of 0 would yield Infinity rather than throw.
        float diagonalSize = (width/dpi);
        File file = new File("/sdcard/prefs_6078.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float goes through Float.toString, so the text looks like "2.5714285"
                // followed immediately by "6078".
                fw.append(diagonalSize+"6078");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches computation as writeScreenWidth6078, written to /sdcard/prefs_742.pf
     * with tag "742".
     */
    public void writeScreenWidth742() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = dm.xdpi;
        float diagonalSize = (width/dpi);
        // Each screen-width method has its own file, so these methods do not overwrite one
        // another.
        File file = new File("/sdcard/prefs_742.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(diagonalSize+"742");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    public void writeDuration4087() {
        // Evaluates to "1小时8分7秒"; single-digit minutes and seconds get no zero padding.
        String timeInfo = 1 + "小时" + 8 + "分" + 7 + "秒";
        File file = new File("birth_4087");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"4087");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches value plus "4903", written to /sdcard/prefs_4903.pf if it exists.
     */
    public void writeScreenWidth4903() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = dm.xdpi;
        float diagonalSize = (width/dpi);
        File file = new File("/sdcard/prefs_4903.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(diagonalSize+"4903");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Current year minus 2438 with a fixed "-01-01" day. It is written to the shared "birth" file
     * with tag "2438", replacing any earlier birth-year output.
     */
    public void writeBirthYear2438() {
        String str0 = new SimpleDateFormat("yyyy").format(new Date());
        // current year shifted back by a fixed offset
        int year=Integer.valueOf(str0)+(-2438);

        String timeInfo = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"2438");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Width pixels over xdpi, written with tag "6479" to its own prefs file.
     */
    public void writeScreenWidth6479() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = dm.xdpi;
        float diagonalSize = (width/dpi);
        File file = new File("/sdcard/prefs_6479.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(diagonalSize+"6479");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时6分21秒3981" into "birth_3981" when that file exists.
     */
    public void writeDuration3981() {
        String timeInfo = 1 + "小时" + 6 + "分" + 21 + "秒";
        File file = new File("birth_3981");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"3981");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Offset 5675 applied to the parsed current year. The "birth" file receives
     * "<year>-01-015675".
     */
    public void writeBirthYear5675() {
        String str0 = new SimpleDateFormat("yyyy").format(new Date());
        // current year shifted back by a fixed offset
        int year=Integer.valueOf(str0)+(-5675);

        String timeInfo = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"5675");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Constant "1小时7分42秒" plus tag "4062", stored in "birth_4062" only if present.
     */
    public void writeDuration4062() {
        String timeInfo = 1 + "小时" + 7 + "分" + 42 + "秒";
        File file = new File("birth_4062");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"4062");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Same two-route process-name lookup as writeProcessName7434's siblings, targeting
     * /sdcard/pid_1920.txt with tag "1920".
     */
    public void writeProcessName1920() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1920.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"1920");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null test comes first so that an empty cmdline does not reach indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1920.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"1920");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时41分18秒6078" to "birth_6078", a relative file separate from the prefs_6078.pf path
     * used by writeScreenWidth6078.
     */
    public void writeDuration6078() {
        String timeInfo = 1 + "小时" + 41 + "分" + 18 + "秒";
        File file = new File("birth_6078");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"6078");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Year minus 5760 with "-01-01", tagged "5760", into the shared "birth" file.
     */
    public void writeBirthYear5760() {
        String str0 = new SimpleDateFormat("yyyy").format(new Date());
        // current year shifted back by a fixed offset
        int year=Integer.valueOf(str0)+(-5760);

        String timeInfo = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"5760");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * The largest offset here: the year minus 8102, tagged "8102", also into "birth".
     */
    public void writeBirthYear8102() {
        String str0 = new SimpleDateFormat("yyyy").format(new Date());
        // current year shifted back by a fixed offset
        int year=Integer.valueOf(str0)+(-8102);

        String timeInfo = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"8102");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Process name from the API 28+ call or from /proc, written with tag "8524" to
     * /sdcard/pid_8524.txt.
     */
    public void writeProcessName8524() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The value is discarded here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8524.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The name fetched above is what gets written here, followed by "8524".
                    fw.append(processName+"8524");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8524.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"8524");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_6198.txt with tag "6198". A failed cmdline read skips
     * the write.
     */
    public void writeProcessName6198() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6198.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"6198");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6198.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"6198");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8400.pf with tag "8400".
     */
    public void writeScreenWidth8400() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = dm.xdpi;
        float diagonalSize = (width/dpi);
        File file = new File("/sdcard/prefs_8400.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(diagonalSize+"8400");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Unlike most duration methods, this string has no hour part.
     */
    public void writeDuration2613() {
        // Evaluates to "43分33秒"; with the tag the file holds "43分33秒2613".
        String timeInfo = 43 + "分" + 33 + "秒";
        File file = new File("birth_2613");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"2613");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

}
