/*
 * Collects small values and writes each one, followed directly by a digit suffix, over a file that
 * must already exist. The values are a year offset from the current calendar year, fixed
 * hour/minute/second strings, the screen's physical width in inches, and the current process name.
 * The methods share no fields, take no arguments, return nothing and need no call order. A missing
 * target is skipped rather than created, and IOExceptions are printed and swallowed, so callers
 * cannot tell whether a write happened. Five year methods all target the same "birth" file, so the
 * last one called decides its content.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Domain58Parent {
    /**
     * Writes (current year − 8500) + "-01-01" + "8500" into "birth". For a four-digit year Y, the
     * text is the negative number Y−8500, then "-01-01", then the suffix with no separator, so
     * splitting it back apart requires knowing the suffix length.
     */
    public void writeBirthYearA() {
        // SimpleDateFormat built without a time zone uses the device default, so near midnight on
        // New Year's Eve the year read here depends on that zone.
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String val = "" + (Integer.valueOf(formatter.format(new java.util.Date())) - 8500);
        val = val + "-01-01";
        // A relative path resolves against the process working directory, not against any
        // app-specific storage directory.
        File f = new File("birth");
        // Only an existing file is written; if it is absent the method returns without creating
        // it.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so the append
                // below writes onto an empty file and replaces any earlier content.
                fw = new FileWriter(f);
                fw.append(val + "8500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with offset and suffix 2173, into the same "birth" file, so
     * calling both leaves only the later value.
     */
    public void writeBirthYearB() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String val = "" + (Integer.valueOf(formatter.format(new java.util.Date())) - 2173);
        val = val + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "2173");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeC() {
        // Evaluation runs left to right, so 1 + "小时" becomes a String before 33 is added and the
        // numbers are joined as text, giving "1小时33分22秒"; writing 1 + 33 + "小时" would sum to 34
        // first.
        String val = 1 + "小时" + 33 + "分" + 22 + "秒";
        // Each time method uses its own relative file name, and the digits in that name match the
        // suffix it appends.
        File f = new File("birth_5602");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The suffix is joined without a separator, so the file ends up holding
                // "1小时33分22秒5602".
                fw.append(val + "5602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeD() {
        String val = 2 + "小时" + 2 + "分" + 17 + "秒";
        File f = new File("birth_7337");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "7337");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeE() {
        // Durations under an hour omit the 小时 part, so these strings do not all have the same
        // number of fields.
        String val = 51 + "分" + 21 + "秒";
        File f = new File("birth_3081");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "3081");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8693, also written to "birth", which overwrites whatever another year
     * method left there.
     */
    public void writeBirthYearE() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String val = "" + (Integer.valueOf(formatter.format(new java.util.Date())) - 8693);
        val = val + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "8693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeF() {
        String val = 15 + "分" + 30 + "秒";
        File f = new File("birth_930");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // For any four-digit current year, subtracting 8896 gives a negative number, so the
        // written text starts with a minus sign.
        String val = "" + (Integer.valueOf(formatter.format(new java.util.Date())) - 8896);
        val = val + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "8896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() gives system-wide resources, so these metrics describe the default
     * display, not this app's configuration.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is a floating-point division giving
        // the width in inches. For example, 1080 / 420.0 ≈ 2.5714285, and the file then holds
        // "2.57142856770". A zero xdpi yields Infinity rather than throwing.
        float density_dpi_x =  displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path under /sdcard, unlike the relative birth files.
        File f = new File("/sdcard/prefs_6770.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density_dpi_x + "6770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeG() {
        String val = 1 + "小时" + 7 + "分" + 25 + "秒";
        File f = new File("birth_4045");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "4045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in one of two ways depending on API level, then writes it plus
     * "7736" to /sdcard/pid_7736.txt if that file exists.
     */
    public void writeProcessNameC() {
        // Application.getProcessName() is available only from API 28, so older devices fall back
        // to reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7736.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7736");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns them all as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, the text before the first NUL, so "abc\0" becomes
                // "abc". An empty cmdline makes readLine return null, and the concatenation below
                // then writes "null7736".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7736.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7736");
                        fw.close();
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
     * Same width-in-inches value as writeScreenMetricsC, stored in prefs_6641.pf with suffix 6641.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density_dpi_x =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6641.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density_dpi_x + "6641");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "22分49秒1369" to birth_1369; neither the clock nor any input is read.
     */
    public void writeBirthTimeA() {
        String val = 22 + "分" + 49 + "秒";
        File f = new File("birth_1369");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "1369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_514.pf, so a 2.25-inch width is stored as "2.25514".
     */
    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density_dpi_x =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_514.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density_dpi_x + "514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeB() {
        String val = 1 + "小时" + 1 + "分" + 56 + "秒";
        File f = new File("birth_3716");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "3716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Offset and suffix 6886; the result again lands in the shared "birth" file.
        String val = "" + (Integer.valueOf(formatter.format(new java.util.Date())) - 6886);
        val = val + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "6886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density_dpi_x =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2773.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density_dpi_x + "2773");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path name lookup as writeProcessNameC, with target pid_562.txt and suffix 562.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_562.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "562");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_562.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "562");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Offset and suffix 2347, yet another writer of "birth".
        String val = "" + (Integer.valueOf(formatter.format(new java.util.Date())) - 2347);
        val = val + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "2347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again, with target pid_3790.txt and suffix 3790.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3790.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3790");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3790.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3790");
                        fw.close();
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
