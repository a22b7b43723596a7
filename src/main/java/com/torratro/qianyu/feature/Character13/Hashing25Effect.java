/*
 * Writes short text records about the running process and the device into files that must already
 * exist, one record per method: the process name, the screen width in inches, or a fixed
 * hours-minutes-seconds duration. Each record is followed by the digits that end the method's
 * name, with no separator. The class has no fields, and each method targets a different file, so
 * the methods share no state and can be called in any order. Each method checks exists() before
 * opening a FileWriter, so it overwrites only files created elsewhere and never creates one. An
 * IOException is printed rather than thrown.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Hashing25Effect {
    /**
     * Writes the current process name followed by "6701" into /sdcard/pid_6701.txt. The name comes
     * from one of two sources, chosen by API level.
     */
    public void writePidFile6701() {
        String processNameFinal = "";
        // Application.getProcessName() exists only from API 28 (Android P), so only that branch
        // calls it, and older releases parse the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            // The path is absolute on external storage, unlike the relative birth_ files written
            // further down.
            File file = new File("/sdcard/pid_6701.txt");
            // File.exists() guards the write because new FileWriter(file) would otherwise create
            // the file; when it is absent, nothing happens and no error is reported.
            if(file.exists()){
                try {
                    // FileWriter without an append flag truncates the file on open, so append()
                    // here writes at offset zero and the file ends up holding only this one
                    // record.
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "6701");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own procfs entry, for example /proc/1234/cmdline
                // for pid 1234.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates its arguments with NUL bytes and ends without a newline, so
                // readLine() returns the whole buffer, NULs included, or null when the file is
                // empty.
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only argv[0]. For example,
                // "com.example.demo\0--flag\0" becomes "com.example.demo". The null check keeps an
                // empty read from throwing here; the null then reaches the concatenation below as
                // the text "null".
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                // The output file is built only after the read succeeds, so a failed read skips
                // the write entirely.
                File file = new File("/sdcard/pid_6701.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // String concatenation renders a null name as "null", giving "null6701"
                        // for an empty cmdline.
                        fr.append(processNameFinal+ "6701");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches, followed by "8546", into /sdcard/prefs_8546.pf
     * when that file exists.
     */
    public void writeDisplayPrefs8546() {
        // Reads the metrics of the system Resources, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing width in pixels by horizontal dots per inch gives inches. For example, 1440 px
        // at 480 dpi is 3.0. A zero xdpi gives Infinity, or NaN when the width is also zero,
        // without throwing, because this is float division.
        float inme = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8546.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // Float.toString output is joined to the suffix with no separator: 3.0 becomes
                // "3.08546". A reader must therefore know the suffix length to split the value
                // back out.
                fr.append(inme+"8546");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width-in-inches record as writeDisplayPrefs8546, written to /sdcard/prefs_1433.pf with
     * suffix "1433".
     */
    public void writeDisplayPrefs1433() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ininch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1433.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // A width of 2.5 inches is written as "2.51433".
                fr.append(ininch+"1433");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width-in-inches record for /sdcard/prefs_4225.pf, suffix "4225". It is skipped unless the
     * file already exists.
     */
    public void writeDisplayPrefs4225() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inm = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4225.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // Truncates the file and writes the float text, for example "3.04225" for a
                // 3-inch-wide screen.
                fr.append(inm+"4225");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes a constant duration string followed by "8578" into the relative file birth_8578. No
     * device or process data is involved.
     */
    public void writeBirthDuration8578() {
        // Because the left operand 2 meets a String, the + chain becomes string concatenation from
        // the start, giving "2小时22分58秒". The units are hours, minutes and seconds.
        String duration = 2+"小时"+22+"分"+58+"秒";
        // A relative path resolves against the process working directory (the user.dir property),
        // not against /sdcard, so whether this file exists depends on that directory.
        File file = new File("birth_8578");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // The file receives "2小时22分58秒8578", replacing any earlier contents.
                fr.append(duration+"8578");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width-in-inches record written to /sdcard/prefs_5552.pf with suffix "5552", only if the file
     * already exists.
     */
    public void writeDisplayPrefs5552() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inm = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5552.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // For example, 1080 px at 360 dpi gives 3.0, written as "3.05552".
                fr.append(inm+"5552");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This repeats writePidFile6701 with pid_7228.txt and suffix 7228.
     */
    public void writePidFile7228() {
        // The name starts as "" so the variable is assigned on every path before use.
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_7228.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "7228");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path differs per process because myPid() is inserted, so each process reads
                // its own command line.
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Stops at the first NUL, so any later arguments in cmdline never reach the file.
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7228.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processNameFinal+ "7228");
                        // Truncating write of name plus "7228". An empty cmdline produces
                        // "null7228".
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "9410" into /sdcard/pid_9410.txt, choosing the name source by
     * API level as in writePidFile6701.
     */
    public void writePidFile9410() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_9410.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "9410");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes cmdline with the platform default charset before the NUL
                // search.
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    // Keeps argv[0] only. For example, "app:remote\0x\0" becomes "app:remote".
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9410.txt");
                // The existence check comes after the read, so cmdline is read even when the
                // target file is absent.
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processNameFinal+ "9410");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "17分7秒" plus "1027" into the relative file birth_1027. This duration has
     * no hours part.
     */
    public void writeBirthDuration1027() {
        // Concatenation starts from the int 17 joined to a String, yielding "17分7秒" (minutes,
        // seconds).
        String duration = 17+"分"+7+"秒";
        File file = new File("birth_1027");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // The file ends up holding exactly "17分7秒1027".
                fr.append(duration+"1027");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width-in-inches record for /sdcard/prefs_5256.pf with suffix "5256".
     */
    public void writeDisplayPrefs5256() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int; the float cast makes the division floating-point, so fractional
        // inches such as 2.25 survive.
        float inm = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5256.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // 2.25 inches is written as "2.255256".
                fr.append(inm+"5256");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name record for /sdcard/pid_6526.txt with suffix "6526". It writes only when the
     * file already exists.
     */
    public void writePidFile6526() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_6526.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "6526");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed on the next line only on the success path.
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf returns -1 when there is no NUL, in which case the full line is kept
                // unchanged.
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6526.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // For example, a name "svc" is written as "svc6526".
                        fr.append(processNameFinal+ "6526");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for /sdcard/prefs_7558.pf with suffix "7558".
     */
    public void writeDisplayPrefs7558() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inm = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7558.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // 4.0 inches becomes "4.07558". The whole file is replaced.
                fr.append(inm+"7558");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name record for /sdcard/pid_904.txt. Its suffix has three digits, so the record is
     * the name plus "904".
     */
    public void writePidFile904() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_904.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "904");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so that only the process name, and not its arguments, is
                // kept.
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_904.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // A name "svc" gives "svc904" here, so suffix lengths vary between
                        // methods.
                        fr.append(processNameFinal+ "904");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for /sdcard/prefs_2711.pf with suffix "2711".
     */
    public void writeDisplayPrefs2711() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inme = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2711.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // A 2.0-inch width is written as "2.02711".
                fr.append(inme+"2711");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_9166.txt with suffix "9166".
     */
    public void writePidFile9166() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_9166.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "9166");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline. The null check below skips trimming, and the
                // file then receives "null9166".
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9166.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // Replaces the file's contents with the name plus "9166".
                        fr.append(processNameFinal+ "9166");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for /sdcard/pid_7157.txt with suffix "7157", written only if the file
     * exists.
     */
    public void writePidFile7157() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_7157.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "7157");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7157.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // A name "svc" becomes "svc7157".
                        fr.append(processNameFinal+ "7157");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6349.pf with suffix "6349".
     */
    public void writeDisplayPrefs6349() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inm = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6349.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // For example, 1200 px at 400 dpi gives "3.06349".
                fr.append(inm+"6349");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant "8分48秒" plus "528" into the relative file birth_528, resolved against
     * the working directory.
     */
    public void writeBirthDuration528() {
        String duration = 8+"分"+48+"秒";
        File file = new File("birth_528");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // The result is "8分48秒528", where the last three digits are the suffix rather than
                // part of the seconds.
                fr.append(duration+"528");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name record for /sdcard/pid_9628.txt with suffix "9628".
     */
    public void writePidFile9628() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_9628.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "9628");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    // The substring drops everything from the first NUL on.
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9628.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // A name "svc" is written as "svc9628".
                        fr.append(processNameFinal+ "9628");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9121.txt with suffix "9121", following the same
     * two-branch flow.
     */
    public void writePidFile9121() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_9121.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "9121");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, keeping argv[0].
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9121.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // Truncating write. An empty cmdline yields "null9121".
                        fr.append(processNameFinal+ "9121");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
