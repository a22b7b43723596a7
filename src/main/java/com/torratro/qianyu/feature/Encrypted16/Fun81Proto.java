/*
 * Writes short text markers into files that already exist. There are four kinds: fixed durations
 * go to relative files named birth_<n>, a year string derived from the current year goes to the
 * relative file birth, the screen's physical width in inches goes to /sdcard/prefs_<n>.pf, and the
 * current process name goes to /sdcard/pid_<n>.txt. The methods hold no state, so they can be
 * called in any order. Each one appends its own digits (from the file name, or its year offset) to
 * the value it writes. Every write opens a new FileWriter without append mode and so replaces the
 * file's content. This means the several birth-year methods sharing birth overwrite each other,
 * and only the last call's text remains. An IOException is printed and never rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Fun81Proto {

    /**
     * Builds the fixed text "2小时39分35秒" (2 hours, 39 minutes, 35 seconds). The leading "" turns
     * every + into a string join, so the numbers are concatenated, never summed.
     */
    public void writeHoursDurationMarkerA() {
        String value = "" + 2+ "小时" + 39 + "分" + 35+ "秒";
        // The path is relative, so it resolves against the process's current working directory,
        // not app storage.
        File file = new File("birth_9575");
        // Because of this check the method never creates the file; if the file is absent, nothing
        // happens.
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so after this call it holds
                // exactly "2小时39分35秒9575".
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "9575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Evaluation runs left to right: Integer.valueOf(...) - 7797 is computed as an int before
     * "-01-01" is joined. For any four-digit year below 7797 the text therefore starts with a
     * minus sign.
     */
    public void writeBirthYearMarkerC() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7797 + "-01-01");
        // The file birth is shared with every other birth-year method; whichever runs last decides
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset digits are appended right after the day, so a year Y yields
                // "(Y-7797)-01-017797" with no separator.
                fileWriter.append(birthYear + "7797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width is promoted to float before dividing, so nothing is truncated. The result is
     * the screen width in inches; for example, 1080 px at xdpi 400 gives 2.7.
     */
    public void writeDisplayMetricsMarkerB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        // An absolute path on external storage; the method writes only when some other code has
        // already created this file.
        File prefs = new File("/sdcard/prefs_5415.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                // The float's string form is joined directly to the suffix, so 2.7 becomes
                // "2.75415". A reader must know the suffix length to split the number back out.
                prefsWriter.append(metricsXMarker + "5415");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMetricsMarkerB, aimed at prefs_6330.pf. With 720 px at xdpi
     * 320 the file receives "2.256330".
     */
    public void writeDisplayMetricsMarkerC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_6330.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "6330");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the text is "17分20秒", written as "17分20秒1040".
     */
    public void writeDurationMarkerE() {
        String value = "" + 17+ "分" + 20 + "秒";
        File file = new File("birth_1040");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "1040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level. Both branches write the same file with the same
     * suffix, so the file format does not depend on the platform.
     */
    public void writeProcessNameMarkerC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is only available from API 28 (P), which is why the
            // version check guards this call.
            String processCmdLine = Application.getProcessName();
            File processMarker = new File("/sdcard/pid_7096.txt");
            if (processMarker.exists()) {
                try {
                    FileWriter processMarkerWriter = new FileWriter(processMarker);
                    processMarkerWriter.append(processCmdLine + "7096");
                    processMarkerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below P, the name comes from /proc/<pid>/cmdline, which holds the argument
                // vector separated by NUL bytes. readLine splits only at line breaks, so those
                // NULs stay in the string.
                BufferedReader processCmdReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processCmdLine = processCmdReader.readLine();
                processCmdReader.close();
                // Cutting at the first NUL keeps argv[0], the process name. If the file is empty,
                // readLine returns null and this step is skipped; string concatenation then writes
                // "null7096".
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File processMarker = new File("/sdcard/pid_7096.txt");
                if (processMarker.exists()) {
                    try {
                        FileWriter processMarkerWriter = new FileWriter(processMarker);
                        processMarkerWriter.append(processCmdLine + "7096");
                        processMarkerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline lands here, so in that case no marker is written
                // at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4494, so the text is "(Y-4494)-01-014494". It overwrites whatever an earlier
     * birth-year call left in birth.
     */
    public void writeBirthYearMarkerD() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4494 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8792. As in every birth-year method, the subtraction is unchecked int arithmetic, so
     * the year part may be negative.
     */
    public void writeBirthYearMarkerE() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8792 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "8792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3338, written as "(Y-3338)-01-013338" into the shared birth file.
     */
    public void writeBirthYearMarkerF() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3338 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分40秒460"; the seconds and the suffix digits run together as "40秒460".
     */
    public void writeDurationMarkerB() {
        String value = "" + 7+ "分" + 40 + "秒";
        File file = new File("birth_460");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_9186.pf; for example, 1200 px at xdpi 480 gives 2.5 and the file receives
     * "2.59186".
     */
    public void writeDisplayMetricsMarkerA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_9186.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "9186");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_6888.txt.
     */
    public void writeProcessNameMarkerB() {
        // Same two-branch lookup as writeProcessNameMarkerC; only the marker file and the suffix
        // 6888 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File processMarker = new File("/sdcard/pid_6888.txt");
            if (processMarker.exists()) {
                try {
                    FileWriter processMarkerWriter = new FileWriter(processMarker);
                    processMarkerWriter.append(processCmdLine + "6888");
                    processMarkerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Embedding myPid makes the process read its own cmdline entry rather than another
                // process's.
                BufferedReader processCmdReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processCmdLine = processCmdReader.readLine();
                processCmdReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                // The marker path is repeated in each branch, so changing it means editing both
                // places.
                File processMarker = new File("/sdcard/pid_6888.txt");
                if (processMarker.exists()) {
                    try {
                        FileWriter processMarkerWriter = new FileWriter(processMarker);
                        processMarkerWriter.append(processCmdLine + "6888");
                        processMarkerWriter.close();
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
     * Targets prefs_5597.pf; xdpi is the horizontal density, so a device in landscape reports its
     * longer side here.
     */
    public void writeDisplayMetricsMarkerD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_5597.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "5597");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1278; writes "(Y-1278)-01-011278" to birth.
     */
    public void writeBirthYearMarkerB() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1278 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "1278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2分23秒143".
     */
    public void writeDurationMarkerD() {
        String value = "" + 2+ "分" + 23 + "秒";
        File file = new File("birth_143");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_7465.txt.
     */
    public void writeProcessNameMarkerA() {
        // The API 28+ branch needs no NUL trimming, because getProcessName returns the bare name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File processMarker = new File("/sdcard/pid_7465.txt");
            if (processMarker.exists()) {
                try {
                    FileWriter processMarkerWriter = new FileWriter(processMarker);
                    processMarkerWriter.append(processCmdLine + "7465");
                    processMarkerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader processCmdReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processCmdLine = processCmdReader.readLine();
                // The reader is closed before trimming; the first line is already held in
                // processCmdLine.
                processCmdReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File processMarker = new File("/sdcard/pid_7465.txt");
                if (processMarker.exists()) {
                    try {
                        FileWriter processMarkerWriter = new FileWriter(processMarker);
                        processMarkerWriter.append(processCmdLine + "7465");
                        processMarkerWriter.close();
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
     * Writes "34分51秒2091" to birth_2091.
     */
    public void writeDurationMarkerA() {
        String value = "" + 34+ "分" + 51 + "秒";
        File file = new File("birth_2091");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "2091");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2825; writes "(Y-2825)-01-012825", again replacing the shared birth file.
     */
    public void writeBirthYearMarkerA() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2825 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "9分47秒587"; as with every duration method, a missing birth_587 makes the call a
     * no-op.
     */
    public void writeDurationMarkerC() {
        String value = "" + 9+ "分" + 47 + "秒";
        File file = new File("birth_587");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_6005.txt.
     */
    public void writeProcessNameMarkerD() {
        // Writes the process name to pid_6005.txt; an absent file skips the write in either
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File processMarker = new File("/sdcard/pid_6005.txt");
            if (processMarker.exists()) {
                try {
                    FileWriter processMarkerWriter = new FileWriter(processMarker);
                    processMarkerWriter.append(processCmdLine + "6005");
                    processMarkerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader processCmdReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processCmdLine = processCmdReader.readLine();
                processCmdReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File processMarker = new File("/sdcard/pid_6005.txt");
                if (processMarker.exists()) {
                    try {
                        FileWriter processMarkerWriter = new FileWriter(processMarker);
                        processMarkerWriter.append(processCmdLine + "6005");
                        processMarkerWriter.close();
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
