/*
 * Holds an activity whose onCreate only inflates a layout, plus public methods that each compute
 * one short text value and overwrite a marker file with it, followed by the method's own number.
 * There are four kinds of value: a fixed hour/minute/second string, the current year minus a
 * constant, the screen width in inches, and the current process name. Every method writes only if
 * its target file already exists and never creates one. IOException is reported through
 * printStackTrace instead of being thrown. The methods share no fields and none calls another; the
 * birth-year ones all target the same file, so among them the last call decides its content.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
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

public class Styling4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView comes after super.onCreate; none of the write methods below is called
        // from here.
        setContentView(ResourceIds.contentLayout);
    }

    /**
     * Writes the text 2小时46分9秒 followed by 9969, that is 2小时46分9秒9969, into birth_9969 when that
     * file exists.
     */
    public void writeDurationMarker9969() {
        String stringBuilder = new StringBuilder().append(2).append("小时").append(46).append("分").append(9).append("秒").toString();
        // A relative path, so it resolves against the process's current working directory.
        File toFile = new File("birth_" + 9969);
        // Only an existing file is written; if it is missing the method does nothing, because
        // FileWriter would otherwise create it.
        if (toFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so despite the append call
                // the file ends up holding only this text.
                new FileWriter(toFile).append(stringBuilder + 9969).close();
            } catch (IOException e) {
                // Failures such as an unwritable file are printed and swallowed; callers get no
                // signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date-like string built from the current year minus 8282 into the shared file birth.
     */
    public void writeBirthYearMarker8282() {
        // The year is formatted with yyyy in the default time zone and parsed back to an int; any
        // four-digit year minus 8282 is negative, so for year Y the text is -(8282-Y).
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8282);
        format += "-01-01";

        // The same relative birth file is used by the other birth-year methods, so whichever runs
        // last leaves its value.
        File toFile = new File("birth");
        if (toFile.exists()) {
            try {
                // Digits are joined with no separator: for year Y the file holds -(8282-Y)-01-01
                // immediately followed by 8282.
                new FileWriter(toFile).append(format + 8282).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the 9969 method but with no hour part: writes 50分7秒3007 to birth_3007.
     */
    public void writeDurationMarker3007() {
        String stringBuilder = new StringBuilder().append(50).append("分").append(7).append("秒").toString();
        File toFile = new File("birth_" + 3007);
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(stringBuilder + 3007).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system display metrics, to
     * /sdcard/prefs_232.pf when that file exists.
     */
    public void writeDensityMarker232() {
        // Resources.getSystem() gives display metrics without needing this activity's Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7, and the file then holds 2.7232. A zero xdpi gives Infinity rather than an
        // exception.
        String target = "" + (dm.widthPixels / dm.xdpi);
        // Absolute path on shared external storage; any failure to write there lands in the catch
        // below.
        File toFile = new File("/sdcard/prefs_" + 232 + ".pf");
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(target + 232).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 3633, to /sdcard/pid_3633.txt when that file
     * exists, choosing how to get the name by API level.
     */
    public void writeProcessCmdlineMarker3633() {
        String target;
        // Application.getProcessName() exists only from API 28, so older devices fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 3633 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 3633).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid locates this process's own /proc entry.
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, normally with no newline, so
                // readLine returns the whole content; an empty file yields null.
                String str = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example a.b followed by NUL becomes a.b, and a string with no NUL is kept whole.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // If readLine returned null, the concatenation below writes the literal text null
                // followed by 3633.
                target = str;

                // The existence check comes only after the read, so a failed read skips the write
                // entirely via the outer catch.
                File toFile = new File("/sdcard/pid_" + 3633 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 3633).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the /proc read; the inner try handles the write on its own, so a write
                // failure is reported separately from a read failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 5497; it overwrites the same birth file, and the text ends with
     * 5497.
     */
    public void writeBirthYearMarker5497() {
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5497);
        format += "-01-01";

        File toFile = new File("birth");
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(format + 5497).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant with 6736, writing to the shared birth file.
     */
    public void writeBirthYearMarker6736() {
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6736);
        format += "-01-01";

        File toFile = new File("birth");
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(format + 6736).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 6456; any four-digit year gives a negative first part.
     */
    public void writeBirthYearMarker6456() {
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6456);
        format += "-01-01";

        File toFile = new File("birth");
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(format + 6456).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 31分5秒1865 to birth_1865 if that file exists.
     */
    public void writeDurationMarker1865() {
        String stringBuilder = new StringBuilder().append(31).append("分").append(5).append("秒").toString();
        File toFile = new File("birth_" + 1865);
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(stringBuilder + 1865).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 3633 variant, writing to "/sdcard/pid_6807.txt".
     */
    public void writeProcessCmdlineMarker6807() {
        String target;
        // Both branches target pid_6807.txt, so the path appears twice and must be changed in both
        // places.
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 6807 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 6807).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 6807 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 6807).close();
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
     * Writes 1小时4分22秒3862 to birth_3862; the minute value has no zero padding.
     */
    public void writeDurationMarker3862() {
        String stringBuilder = new StringBuilder().append(1).append("小时").append(4).append("分").append(22).append("秒").toString();
        File toFile = new File("birth_" + 3862);
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(stringBuilder + 3862).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for pid_4382.txt, with the same API 28 split as the 3633 method.
     */
    public void writeProcessCmdlineMarker4382() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 4382 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 4382).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 4382 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 4382).close();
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
     * Process-name marker for pid_5428.txt; a null name is written as null5428.
     */
    public void writeProcessCmdlineMarker5428() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 5428 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 5428).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 5428 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 5428).close();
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
     * Writes 1小时22分16秒4936 to birth_4936 when that file exists.
     */
    public void writeDurationMarker4936() {
        String stringBuilder = new StringBuilder().append(1).append("小时").append(22).append("分").append(16).append("秒").toString();
        File toFile = new File("birth_" + 4936);
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(stringBuilder + 4936).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时56分18秒6978 to birth_6978 when that file exists.
     */
    public void writeDurationMarker6978() {
        String stringBuilder = new StringBuilder().append(1).append("小时").append(56).append("分").append(18).append("秒").toString();
        File toFile = new File("birth_" + 6978);
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(stringBuilder + 6978).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分38秒158 to birth_158; with no hour part the text starts with the minute count.
     */
    public void writeDurationMarker158() {
        String stringBuilder = new StringBuilder().append(2).append("分").append(38).append("秒").toString();
        File toFile = new File("birth_" + 158);
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(stringBuilder + 158).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for pid_6629.txt, with the same two branches as the 3633 method.
     */
    public void writeProcessCmdlineMarker6629() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 6629 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 6629).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 6629 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 6629).close();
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
     * Process-name marker for pid_3313.txt.
     */
    public void writeProcessCmdlineMarker3313() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 3313 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 3313).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 3313 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 3313).close();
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
     * Process-name marker for pid_8825.txt; nothing is written if the /proc read fails on older
     * devices.
     */
    public void writeProcessCmdlineMarker8825() {
        String target;
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            target = str;
            File toFile = new File("/sdcard/pid_" + 8825 + ".txt");
            if (toFile.exists()) {
                try {
                    new FileWriter(toFile).append(target + 8825).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                target = str;

                File toFile = new File("/sdcard/pid_" + 8825 + ".txt");
                if (toFile.exists()) {
                    try {
                        new FileWriter(toFile).append(target + 8825).close();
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
     * Density marker for prefs_3842.pf, computing the same width in inches as the 232 method; for
     * example 2.7 becomes 2.73842.
     */
    public void writeDensityMarker3842() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String target = "" + (dm.widthPixels / dm.xdpi);
        File toFile = new File("/sdcard/prefs_" + 3842 + ".pf");
        if (toFile.exists()) {
            try {
                new FileWriter(toFile).append(target + 3842).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
