/*
 * Collects three kinds of device and process details and writes each one, with a fixed numeric tag
 * added at the end, into a file that must already exist. The three values are a year string
 * derived from the current year, the screen width in inches, and the current process name. No
 * method depends on another: each computes its value when called, then opens, overwrites and
 * closes its own target. All birth-year methods target the one relative file "birth", so when
 * several run only the last call's text remains. Each density and process method has its own file
 * under /sdcard, and every I/O failure is printed and swallowed, so callers never see an
 * exception.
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

/**
 * Has no fields, so instances carry nothing between calls and the methods can be called in any
 * order.
 */
public class SystemInfoWriter {
    /**
     * Builds a year-like string from the current year, then writes it to "birth" only when that
     * file is already present.
     */
    public void writeBirthYear() {
        // A year Y gives Y - 1303, for example "(Y-1303)-01-011303".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1303);
        birth += "-01-01";
        // This is a relative path, so it resolves against the process working directory rather
        // than any app storage folder.
        File birthFile = new File("birth");
        // The method never creates the file: when it is absent nothing is written and the method
        // returns silently.
        if(birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append below
                // writes into an empty file and the file ends up holding exactly the new string.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "1303");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed; the caller is not told that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by the tag "870", to an existing prefs
     * file.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() gives the system-wide display metrics, so no Context is needed to
        // compute the width.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels over an xdpi of 400 gives 2.7,
        // and concatenation yields "2.7870". If xdpi were 0, the division would give Infinity or
        // NaN instead of throwing, and that text would be written.
        String data = dm.widthPixels / dm.xdpi + "870";
        // This is an absolute path on shared storage, and as with every writer here, only an
        // existing file is overwritten.
        File prefsFile = new File("/sdcard/prefs_870.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the tag "9152" to /sdcard/pid_9152.txt, choosing how to
     * get the name by API level.
     */
    public void writeProcessCmdlineF() {
        // On API 28 and above the process name is read.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why the version check guards it.
            String processName = Application.getProcessName();
            String data = processName + "9152";
            // Both branches target this same file, so where the output goes does not depend on the
            // API level.
            File pidFile = new File("/sdcard/pid_9152.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's cmdline file for this process's
                // own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole content, or null when the file is empty.
                String name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: "app\0\0"
                // becomes "app".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // If readLine returned null, concatenation produces the literal text "null9152".
                String data = name + "9152";
                File pidFile = new File("/sdcard/pid_9152.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
                        writer.close();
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
     * Same computation as writeScreenDensity, but with the tag "5110" and its own prefs file.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String data = dm.widthPixels / dm.xdpi + "5110";
        File prefsFile = new File("/sdcard/prefs_5110.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear, with 7484 subtracted and appended. For any year below 7484 the
     * difference is negative, so the text starts with a minus sign before "-01-017484".
     */
    public void writeBirthYearE() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7484);
        birth += "-01-01";
        // Shares this file with the other birth-year methods, so each call replaces whatever an
        // earlier one wrote.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "7484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with 917 subtracted and then appended as the tag.
     */
    public void writeBirthYearF() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 917);
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the tag "5985" to prefs_5985.pf, only if that file
     * exists.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String data = dm.widthPixels / dm.xdpi + "5985";
        File prefsFile = new File("/sdcard/prefs_5985.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5488, so for years below 5488 the result is negative and the written text begins
     * with "-".
     */
    public void writeBirthYearG() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5488);
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "5488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3862; years below that give a minus-prefixed number before "-01-013862".
     */
    public void writeBirthYearH() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3862);
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "3862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, with the tag "3600" and the file prefs_3600.pf.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String data = dm.widthPixels / dm.xdpi + "3600";
        File prefsFile = new File("/sdcard/prefs_3600.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, with the tag "7117" and the file prefs_7117.pf.
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String data = dm.widthPixels / dm.xdpi + "7117";
        File prefsFile = new File("/sdcard/prefs_7117.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, with the tag "6944" and the file prefs_6944.pf.
     */
    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String data = dm.widthPixels / dm.xdpi + "6944";
        File prefsFile = new File("/sdcard/prefs_6944.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, with the tag "1659" and the file prefs_1659.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String data = dm.widthPixels / dm.xdpi + "1659";
        File prefsFile = new File("/sdcard/prefs_1659.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6600, which gives a negative year for any year below 6600, followed by
     * "-01-016600".
     */
    public void writeBirthYearB() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6600);
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "6600");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 819, so any year above 819 gives a positive number, followed by "-01-01819".
     */
    public void writeBirthYearC() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 819);
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdlineF, with the tag "2695" and
     * pid_2695.txt.
     */
    public void writeProcessCmdline() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String data = processName + "2695";
            File pidFile = new File("/sdcard/pid_2695.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // The null check comes first because an empty cmdline makes readLine return null,
                // and calling indexOf on it would throw.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String data = name + "2695";
                File pidFile = new File("/sdcard/pid_2695.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
                        writer.close();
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
     * Subtracts 7955; for years below 7955 the text begins with a minus sign.
     */
    public void writeBirthYearD() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7955);
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "7955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the tag "8312" and the file pid_8312.txt, split by API level like
     * the others.
     */
    public void writeProcessCmdlineB() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String data = processName + "8312";
            File pidFile = new File("/sdcard/pid_8312.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String data = name + "8312";
                File pidFile = new File("/sdcard/pid_8312.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
                        writer.close();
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
     * Same density computation, with the tag "9255" and the file prefs_9255.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String data = dm.widthPixels / dm.xdpi + "9255";
        File prefsFile = new File("/sdcard/prefs_9255.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the tag "9046"; on API 28 and above no /proc read happens.
     */
    public void writeProcessCmdlineC() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String data = processName + "9046";
            File pidFile = new File("/sdcard/pid_9046.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String data = name + "9046";
                File pidFile = new File("/sdcard/pid_9046.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
                        writer.close();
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
