/*
 * Each public method overwrites one fixed marker file with a short text value, but only when that
 * file already exists; none of them creates a file. The value is either the current year minus a
 * constant, the screen width in inches from the system display metrics, or the current process
 * name, and each method's own numeric constant follows it with no separator. The class has no
 * fields, so the methods share no state and can run in any order. The exception is the birth-year
 * methods, which all target the relative path "birth", the same path DeviceStatsRecorder uses, so
 * the most recent caller's text is what remains. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicestats;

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

/**
 * Writes birth years, process names and screen widths into marker files when those files exist.
 */
public class DeviceStatsWriter {
    /**
     * Writes (Y − 6276) + "-01-01" + "6276", for current year Y, to the relative file "birth" when
     * it exists. Every birth-year method shares that file, so the last call wins.
     */
    public void writeBirthYear6276() {
        String year = "";
        int age = 6276;
        // The pattern "yyyy" yields the current year as four digits in the default time zone,
        // which is then parsed back to an int.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        // Subtracting 6276 from a four-digit year gives a negative number, so the text begins with
        // a minus sign and has as many digits as the difference.
        year += Integer.valueOf(fmt.format(new Date())) - age;
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so append()
                // effectively replaces the whole content.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                // Any IOException is printed and the method returns normally, so the caller cannot
                // tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the constant 9083, producing (Y − 9083) + "-01-01" + "9083" in the
     * shared "birth" file.
     */
    public void writeBirthYear9083() {
        String year = "";
        int age = 9083;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        year += Integer.valueOf(fmt.format(new Date())) - age;
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The marker file is handled.
     */
    public void writeProcessName4014() {
        // Application.getProcessName() exists only from API 28 (P). On those devices the name
        // comes directly from the framework and the marker is /sdcard/pid_4014.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4014.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    // The name and the constant are concatenated with no separator, so
                    // "com.example" is written as "com.example4014".
                    writer.append(processName + 4014);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline for this process's own
                // pid. That file stores the arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // The file has no newline, so readLine returns the entire content, or null if it
                // is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "com.example\0" becomes
                // "com.example". A null value skips the cut and is written as "null4014".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_4014.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 4014);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers failure to open or read the /proc file, and in that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 6595 to /sdcard/prefs_6595.pf when that file
     * exists.
     */
    public void writeDisplayDensity6595() {
        // Resources.getSystem() needs no Context and reports metrics for the default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is divided by the float xdpi in float arithmetic, so 1080 pixels at
        // 432.0 dpi gives 2.5 inches. The variable name does not match: this is a width, not a
        // density.
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6595.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The empty string switches + to string concatenation instead of float addition,
                // giving "2.56595" for a width of 2.5.
                writer.append(density + "" + 6595);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant: the name comes from the API-level split described in
     * writeProcessName4014, and the name plus 3329 is written to /sdcard/pid_3329.txt.
     */
    public void writeProcessName3329() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_3329.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 3329);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf returns −1 when there is no NUL, so the guard keeps such a name whole
                // instead of passing −1 to substring.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_3329.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 3329);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_2738.pf. A 720-pixel screen at 320.0 xdpi
     * gives 2.25 and the text "2.252738".
     */
    public void writeDisplayDensity2738() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2738.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 2738);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_2827.pf.
     */
    public void writeDisplayDensity2827() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi does not throw in float division. A positive width yields Infinity, so the
        // text would be "Infinity2827".
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2827.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 2827);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_3757.pf. The float is printed in
     * Float.toString form, so the decimals vary with the device's reported xdpi.
     */
    public void writeDisplayDensity3757() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3757.pf");
        // If the file is absent, exists() returns false and the method ends without creating it or
        // reporting anything.
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 3757);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus 7743 to /sdcard/pid_7743.txt.
     */
    public void writeProcessName7743() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_7743.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 7743);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the marker file is opened, so on the success path
                // only one file is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_7743.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 7743);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus 4008 to /sdcard/pid_4008.txt.
     */
    public void writeProcessName4008() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4008.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 4008);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_4008.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 4008);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the three-digit suffix 528, written to /sdcard/pid_528.txt, so
     * "com.example" becomes "com.example528".
     */
    public void writeProcessName528() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_528.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 528);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_528.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 528);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_2472.pf.
     */
    public void writeDisplayDensity2472() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2472.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 2472);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_6158.pf.
     */
    public void writeDisplayDensity6158() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6158.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 6158);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_3848.pf.
     */
    public void writeDisplayDensity3848() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3848.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 3848);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus 5054 to /sdcard/pid_5054.txt.
     */
    public void writeProcessName5054() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5054.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + 5054);
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_5054.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + 5054);
                        writer.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the constant 1823, writing (Y − 1823) + "-01-01" + "1823" to the
     * shared "birth" file. Because 1823 is below a four-digit current year, the result is positive
     * here.
     */
    public void writeBirthYear1823() {
        String year = "";
        int age = 1823;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        year += Integer.valueOf(fmt.format(new Date())) - age;
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The age follows the day "01" directly, so a reader splitting this text must know
                // the constant's length.
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_4138.pf.
     */
    public void writeDisplayDensity4138() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4138.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 4138);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the constant 8813, writing (Y − 8813) + "-01-01" + "8813" to the
     * shared "birth" file.
     */
    public void writeBirthYear8813() {
        String year = "";
        int age = 8813;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        year += Integer.valueOf(fmt.format(new Date())) - age;
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_4745.pf.
     */
    public void writeDisplayDensity4745() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4745.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 4745);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the constant 2474, writing (Y − 2474) + "-01-01" + "2474" to the
     * shared "birth" file. Its sign depends on whether the current year is below 2474.
     */
    public void writeBirthYear2474() {
        String year = "";
        int age = 2474;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        year += Integer.valueOf(fmt.format(new Date())) - age;
        year += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
