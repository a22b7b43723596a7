/*
 * Gathers a few facts about the running process and device: the process name, the screen width in
 * inches, a year counted back from the current one, and some fixed durations. Each fact is written
 * as text with a numeric suffix into a file, and only when that file already exists. Every write
 * method is independent: it computes its value, checks the target path, then opens a FileWriter
 * that empties the file and writes one string. A later call to a method sharing the same path
 * therefore replaces what an earlier one wrote. IO failures are printed and swallowed, and
 * onCreate only sets the layout.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The only lifecycle work is inflating a layout. The public write methods touch no fields, so any
 * holder of an instance can call them in any order.
 */
public class Logging6Activity extends Activity {

    /**
     * Writes the process name plus "9801" to /sdcard/pid_9801.txt.
     */
    public void writeProcessNameEntry() {
        // Holds the text to write. In this method it ends up as the process name, or null if
        // cmdline was empty.
        String preciseTime = "";
        // Application.getProcessName exists only from API 28 (P), so this guard keeps older
        // devices off it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           // Absolute path on shared storage. Because of the existence check below, this method
           // never creates the file; it only rewrites one that is already there.
           File pf = new File("/sdcard/pid_9801.txt");
           if (pf.exists()) {
               try {
                   // FileWriter(File) opens without append mode, so the file is truncated first
                   // and append just writes into the emptied file. Two calls leave one copy of the
                   // text, not two.
                   FileWriter fw = new FileWriter(pf);
                   // If getProcessName returned null, string concatenation yields the text
                   // "null9801" rather than throwing.
                   fw.append(preciseTime + "9801");
                   fw.close();
               } catch (IOException x) {
                   // A write failure is only printed; the method still returns normally and the
                   // caller cannot tell.
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                // myPid selects this process's /proc entry, so the path looks like
                // /proc/12345/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline. readLine
                // therefore normally returns the whole content as one string, or null when it is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example:svc\0" becomes "com.example:svc". A string with no NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name from an empty cmdline stays null and is later written as "null" plus
                // the suffix.
                preciseTime = processName;

                // Same target and existence check as the API 28+ branch, so both branches produce
                // the same output format.
                File pf = new File("/sdcard/pid_9801.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "9801");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameEntry, but with path /sdcard/pid_1760.txt and suffix "1760".
     * The two methods use separate files, so neither overwrites the other.
     */
    public void writeProcessNameMark() {
        String preciseTime = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           File pf = new File("/sdcard/pid_1760.txt");
           if (pf.exists()) {
               try {
                   FileWriter fw = new FileWriter(pf);
                   fw.append(preciseTime + "1760");
                   fw.close();
               } catch (IOException x) {
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so on the normal path
                // only one file is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                preciseTime = processName;

                File pf = new File("/sdcard/pid_1760.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "1760");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, 10 minutes 38 seconds spelled with 分 (minutes) and 秒 (seconds), so
     * the output is "10分38秒638". Nothing is measured at run time.
     */
    public void writeElapsedTime() {
        String preciseTime = "";
    preciseTime = "" + 10 + "分" + 38 + "秒";

    // Relative path: File resolves it against the process's current working directory, not the
    // app's private files directory. Whether the existence check passes depends on that directory.
    File pf = new File("birth_638");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "638");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Identical flow to writeProcessNameEntry, differing only in the path /sdcard/pid_2475.txt and
     * the suffix "2475".
     */
    public void writeProcessName() {
        String preciseTime = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           File pf = new File("/sdcard/pid_2475.txt");
           if (pf.exists()) {
               try {
                   FileWriter fw = new FileWriter(pf);
                   fw.append(preciseTime + "2475");
                   fw.close();
               } catch (IOException x) {
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                preciseTime = processName;

                File pf = new File("/sdcard/pid_2475.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "2475");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with suffix "5935" to its own
     * prefs file.
     */
    public void writeScreenDensityStamp() {
        float density = 0f;
        // Resources.getSystem gives the system-wide resources, so these metrics come from the
        // system rather than from this activity's own Resources.
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px at xdpi 432 gives 2.5, written as "2.55935". An xdpi of 0 would give Infinity
        // rather than an exception.
        density = metrics.widthPixels / metrics.xdpi;

        File pf = new File("/sdcard/prefs_5935.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append("" + density + "5935");
                fw.close();
            } catch (IOException x) {
              x.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "3分4秒" plus suffix "184", written to the relative file birth_184.
     */
    public void writeElapsedTimeTag() {
        String preciseTime = "";
        preciseTime = "" + 3 + "分" + 4 + "秒";

        File pf = new File("birth_184");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "184");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Writes a January 1 date a fixed number of years before the current year, into the shared
     * relative file "birth".
     */
    public void writeBirthYearLabel() {
        String preciseTime = "";
        // The year comes from formatting now with pattern yyyy and parsing it back. For a year of
        // 2000 this gives 2000 - 1455 = 545; after the next line the text is "545-01-01", written
        // as "545-01-011455".
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1455);
        preciseTime = preciseTime + "-01-01";

        // Every birth-year method in this class targets this same "birth" file and truncates it.
        // Only the output of the last one called survives.
        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "1455");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    public void writeElapsedTimeStamp() {
        String preciseTime = "";
        preciseTime = "" + 12 + "分" + 4 + "秒";

        File pf = new File("birth_724");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "724");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Same steps with offset 7947. The offset is larger than the year, so the year part is
     * negative: 2000 gives "-5947-01-01".
     */
    public void writeBirthYearTag() {
        String preciseTime = "";
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7947);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "7947");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Offset 4260, also larger than the year, so a year of 2000 yields "-2260-01-01" followed by
     * "4260".
     */
    public void writeBirthYearNote() {
        String preciseTime = "";
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4260);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "4260");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Process-name writer for /sdcard/pid_5955.txt with suffix "5955", using the same two branches
     * as the other process-name methods.
     */
    public void writeProcessNameNote() {
        String preciseTime = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           File pf = new File("/sdcard/pid_5955.txt");
           if (pf.exists()) {
               try {
                   FileWriter fw = new FileWriter(pf);
                   fw.append(preciseTime + "5955");
                   fw.close();
               } catch (IOException x) {
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                preciseTime = processName;

                File pf = new File("/sdcard/pid_5955.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "5955");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Offset 9652: with a year of 2000 the written text is "-7652-01-019652".
     */
    public void writeBirthYear() {
        String preciseTime = "";
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9652);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "9652");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Offset 4900: a year of 2000 gives "-2900-01-01" plus "4900", into the same shared "birth"
     * file.
     */
    public void writeBirthYearStamp() {
        String preciseTime = "";
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4900);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "4900");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Offset 1441 is below the year, so the result stays positive: 2000 gives "559-01-011441".
     */
    public void writeBirthYearMark() {
        String preciseTime = "";
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1441);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "1441");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_9431.pf. Each density method has
     * its own file, so they do not overwrite one another.
     */
    public void writeScreenDensity() {
        float density = 0f;
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        density = metrics.widthPixels / metrics.xdpi;

        File pf = new File("/sdcard/prefs_9431.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append("" + density + "9431");
                fw.close();
            } catch (IOException x) {
              x.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9592.txt with suffix "9592".
     */
    public void writeProcessNameStamp() {
        String preciseTime = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           File pf = new File("/sdcard/pid_9592.txt");
           if (pf.exists()) {
               try {
                   FileWriter fw = new FileWriter(pf);
                   fw.append(preciseTime + "9592");
                   fw.close();
               } catch (IOException x) {
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Since cmdline normally contains no newline, that
                // line is the entire NUL-separated argument list, trimmed just below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                preciseTime = processName;

                File pf = new File("/sdcard/pid_9592.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "9592");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2分11秒" followed by "131", written to birth_131 only if it exists.
     */
    public void writeElapsedTimeNote() {
        String preciseTime = "";
        preciseTime = "" + 2 + "分" + 11 + "秒";

        File pf = new File("birth_131");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "131");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Width in inches with suffix "4581", written to /sdcard/prefs_4581.pf.
     */
    public void writeScreenDensityTag() {
        float density = 0f;
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        density = metrics.widthPixels / metrics.xdpi;

        File pf = new File("/sdcard/prefs_4581.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append("" + density + "4581");
                fw.close();
            } catch (IOException x) {
              x.printStackTrace();
            }
        }
    }

    /**
     * Offset 7447: a year of 2000 gives "-5447-01-017447".
     */
    public void writeBirthYearEntry() {
        String preciseTime = "";
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7447);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "7447");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Width in inches with suffix "7239". If the target file is absent, exists returns false and
     * nothing is written.
     */
    public void writeScreenDensityNote() {
        float density = 0f;
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        density = metrics.widthPixels / metrics.xdpi;

        File pf = new File("/sdcard/prefs_7239.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append("" + density + "7239");
                fw.close();
            } catch (IOException x) {
              x.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, so the activity is initialised before the layout
        // ResourceIds.qyyp is set on it. None of the write methods is called here.
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.qyyp);
    }
}
