/*
 * When created, the Activity shows a layout from ResourceIds.qycg; the rest of the class is public
 * no-argument methods that onCreate never calls. Each method overwrites a fixed file with a short
 * value plus a numeric suffix, but only if that file already exists. The value is a fixed
 * minute-second or hour-minute-second text, a date built from the current year, the system display
 * width in inches, or the process name. The process name comes from Application.getProcessName on
 * API 28 and up, and from /proc/<pid>/cmdline below that. The birth-year methods share the
 * relative file birth with Exception69Injection, so their writes replace one another.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import app.ui.ResourceIds;

/**
 * The class declares no fields, so nothing carries over between the write methods beyond what
 * Activity itself keeps.
 */
public class Expression17Activity extends Activity {

    /**
     * This is the only lifecycle hook overridden; it sets the layout and calls none of the write
     * methods below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, and the framework throws a SuperNotCalledException if
        // it is skipped.
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.qycg);
    }


    /**
     * Writes 2小时29分47秒 followed by 8987 to the relative file birth_8987, if present. The values
     * are constants, not a measured session.
     */
    public void writeSessionText() {
        int hours = 2;
        int minutes = 29;
        int sec = 47;
        String str = hours + "小时" + minutes + "分" + sec + "秒";
        // A relative path resolves against the process's working directory, not the Activity's
        // private files directory.
        java.io.File f = new java.io.File("birth_8987");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(str + "8987");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Uses minutes and seconds only: 25分28秒 followed by 1528 goes into birth_1528, with no hour
     * part.
     */
    public void writeElapsedStamp() {
        int minutes = 25;
        int sec = 28;
        String str = minutes + "分" + sec + "秒";
        java.io.File f = new java.io.File("birth_1528");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(str + "1528");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * widthPixels over xdpi gives the display width in inches. For example, 1440 / 560 is about
     * 2.5714285, written as that float's text followed by 278 to prefs_278.pf.
     */
    public void writeScreenScalePrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_278.pf");
        // Without this check FileWriter would create the file; with it, an absent file means no
        // write at all.
        if (f.exists()) {
            try {
                // Opening without the append flag truncates the file, so the previous content is
                // gone before the new text is written.
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "278");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时5分54秒 plus 3954 into birth_3954. Single-digit minutes stay unpadded,
     * so the text reads 5分 rather than 05分.
     */
    public void writeElapsedMark() {
        int hours = 1;
        int minutes = 5;
        int sec = 54;
        String str = hours + "小时" + minutes + "分" + sec + "秒";
        java.io.File f = new java.io.File("birth_3954");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(str + "3954");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9065 as the year of a -01-01 date, then 9065, into the relative file
     * birth. That file is shared with the birth-year methods of Exception69Injection, so each
     * overwrites the others.
     */
    public void writeBirthYearDiff() {
        // Parses the four-digit year from the current date, formatted in the default time zone.
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        // Left-to-right grouping performs the int subtraction before the text is joined.
        String dateOfBirth = year - 9065 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "9065");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name write as in Exception69Injection, with target
     * /sdcard/pid_4655.txt and suffix 4655.
     */
    public void writeProcessNote() {
        // Below API 28 Application.getProcessName is not available, so the else branch reads /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_4655.txt");
            if (f.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(f);
                    fw.append(name + "4655");
                    fw.close();
                } catch (java.io.IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline lacks, so this returns all
                // arguments joined by NULs, or null if the file is empty.
                String name =  cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep the first argument. A null name skips this step
                // and is written as the text null.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_4655.txt");
                if (f.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(f);
                        fw.append(name + "4655");
                        fw.close();
                    } catch (java.io.IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (java.io.IOException ioe) {
                // Reached if /proc/<pid>/cmdline cannot be opened or read; the pid file is then
                // left untouched.
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, not a density, to prefs_6189.pf followed by 6189.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_6189.pf");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "6189");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4444 into /sdcard/pid_4444.txt, using the same API-dependent
     * lookup.
     */
    public void writeProcessSave() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_4444.txt");
            if (f.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(f);
                    fw.append(name + "4444");
                    fw.close();
                } catch (java.io.IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String name =  cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL as above, so for p\0q\0 the written text is p4444.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_4444.txt");
                if (f.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(f);
                        fw.append(name + "4444");
                        fw.close();
                    } catch (java.io.IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes 51分19秒 followed by 3079 into birth_3079, with no hour part.
     */
    public void writeElapsedSave() {
        int minutes = 51;
        int sec = 19;
        String str = minutes + "分" + sec + "秒";
        java.io.File f = new java.io.File("birth_3079");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(str + "3079");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes 33分13秒 followed by 1993 into birth_1993, with no hour part.
     */
    public void writeElapsedLog() {
        int minutes = 33;
        int sec = 13;
        String str = minutes + "分" + sec + "秒";
        java.io.File f = new java.io.File("birth_1993");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(str + "1993");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9759 to /sdcard/pid_9759.txt. On API 28 and up the name comes
     * straight from Application with no file read, so only the write can fail there.
     */
    public void writeProcessStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_9759.txt");
            if (f.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(f);
                    fw.append(name + "9759");
                    fw.close();
                } catch (java.io.IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // Reads cmdline as a single line, as the other process methods do, so the embedded
                // NULs are still present at this point.
                String name =  cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_9759.txt");
                if (f.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(f);
                        fw.append(name + "9759");
                        fw.close();
                    } catch (java.io.IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 9404 to prefs_9404.pf.
     */
    public void writeScreenAspectPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_9404.pf");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "9404");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分19秒 plus 5119 into birth_5119.
     */
    public void writeElapsedRecord() {
        int hours = 1;
        int minutes = 25;
        int sec = 19;
        String str = hours + "小时" + minutes + "分" + sec + "秒";
        java.io.File f = new java.io.File("birth_5119");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(str + "5119");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1576, then -01-01, then 1576, into the shared file birth.
     */
    public void writeBirthYearLine() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String dateOfBirth = year - 1576 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "1576");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时34分52秒 plus 9292 into birth_9292.
     */
    public void writeElapsedNote() {
        int hours = 2;
        int minutes = 34;
        int sec = 52;
        String str = hours + "小时" + minutes + "分" + sec + "秒";
        java.io.File f = new java.io.File("birth_9292");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(str + "9292");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6854 to /sdcard/pid_6854.txt, taken from Application or from
     * /proc depending on the API level.
     */
    public void writeProcessLine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_6854.txt");
            if (f.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(f);
                    fw.append(name + "6854");
                    fw.close();
                } catch (java.io.IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String name =  cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_6854.txt");
                if (f.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(f);
                        fw.append(name + "6854");
                        fw.close();
                    } catch (java.io.IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7415 to /sdcard/pid_7415.txt, using the same two-path lookup.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_7415.txt");
            if (f.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(f);
                    fw.append(name + "7415");
                    fw.close();
                } catch (java.io.IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String name =  cmdlineReader.readLine();
                cmdlineReader.close();
                // Drops everything from the first NUL onward, so only the first command-line
                // argument is written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_7415.txt");
                if (f.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(f);
                        fw.append(name + "7415");
                        fw.close();
                    } catch (java.io.IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4155 to prefs_4155.pf.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_4155.pf");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "4155");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 5510, then -01-01, then 5510, into the shared file birth.
     */
    public void writeBirthYearOffset() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String dateOfBirth = year - 5510 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "5510");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3104 to prefs_3104.pf. For 1080 pixels at 400 dpi the file
     * reads 2.73104.
     */
    public void writeDisplayRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_3104.pf");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "3104");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
