/*
 * Each public method gathers one value (the current process name, the screen width in inches, a
 * year counted back from the current year, or a fixed hours-minutes-seconds string), appends that
 * method's own numeric suffix, and writes the result to a fixed file. It writes only if that file
 * already exists. The methods share no fields and none calls another, so they may run in any order
 * and any number of times. Every write opens FileWriter without append mode, so each call replaces
 * what the file held. All writeBirthYear methods target the same relative file "birth", so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class declares no fields or constructor, so every instance behaves the same and callers can
 * create one wherever needed.
 */
public class Env22ListItems {
    /**
     * Writes the running process's name followed by "716" into /sdcard/pid_716.txt. It picks the
     * name source by API level and never creates the file, so when the file is absent the call has
     * no effect.
     */
    public void writeProcessInfo716() {
        // Application.getProcessName() exists only from API 28, so lower levels take the else
        // branch and read the name from /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_716.txt");
            // The exists() guard is the only gate on writing; a missing file means nothing is
            // opened or created on this path.
            if(file.exists()) {
                try {
                    // Opening FileWriter this way truncates the file first, so the append below
                    // writes the file's whole content; a process named app leaves exactly
                    // "app716".
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "716");
                    fr.close();
                } catch (IOException e) {
                    // A failed open or write is printed and swallowed, so the caller cannot tell
                    // whether the file was updated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline stores the argument list as NUL-separated strings with no
                // newline, so readLine returns the whole buffer, or null when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; a null from readLine skips this step and is later written as "null716".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_716.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "716");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case nothing is written,
                // because the target file is only touched after a successful read.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches plus "9140" to /sdcard/prefs_9140.pf, and only
     * when that file exists.
     */
    public void writeDensityInfo9140() {
        // Resources.getSystem() needs no Context, so the metrics are the system's default display
        // values rather than those of any activity.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating-point; for example 1440 pixels at 480 dpi
        // gives 3.0, which is later written as "3.09140".
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9140.pf");
        // Without an existing file the computed width is simply discarded.
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthInches + "9140");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same API-level branch as writeProcessInfo716; only the target
     * /sdcard/pid_9091.txt and the suffix "9091" differ.
     */
    public void writeProcessInfo9091() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9091.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "9091");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9091.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "9091");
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
     * Same width-in-inches calculation as writeDensityInfo9140, written with suffix "7092" to
     * /sdcard/prefs_7092.pf.
     */
    public void writeDensityInfo7092() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7092.pf");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthInches + "7092");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic as writeProcessInfo716, writing name plus "2680" to
     * /sdcard/pid_2680.txt when it exists.
     */
    public void writeProcessInfo2680() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2680.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "2680");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2680.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "2680");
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
     * Writes a January-first date string for the current year minus 3833, followed by "3833", into
     * the relative file "birth".
     */
    public void writeBirthYear3833() {
        // SimpleDateFormat("yyyy") formats the current year with the default locale and time zone,
        // and Integer.valueOf parses it back. When the current year is below 3833 the difference
        // is negative and keeps its minus sign in the string.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3833;
        String birth = year + "-01-01";
        // A relative path resolves against the process's working directory, not app storage or
        // /sdcard.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                // The content is the date text run straight into the suffix, e.g. a computed year
                // N gives "N-01-013833".
                fr.append(birth + "3833");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration built from constants (2 hours, 16 minutes, 43 seconds) plus "8203"
     * to the relative file "birth_8203".
     */
    public void writeBirthDuration8203() {
        int hour = 2;
        int minute = 16;
        int second = 43;
        // The Chinese unit words for hours, minutes and seconds sit between the numbers, so the
        // text is "2小时16分43秒" before the suffix is added.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8203");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "8203");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other duration writers this one has no hour part, so the file receives
     * "45分46秒2746".
     */
    public void writeBirthDuration2746() {
        int minute = 45;
        int second = 46;
        String birth = minute + "分" + second + "秒";
        File file = new File("birth_2746");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "2746");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeBirthDuration8203 with constants 2, 26 and 16, writing "2小时26分16秒8776"
     * to "birth_8776".
     */
    public void writeBirthDuration8776() {
        int hour = 2;
        int minute = 26;
        int second = 16;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8776");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "8776");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_4771.pf with suffix "4771"; it skips the write when
     * the file is missing.
     */
    public void writeDensityInfo4771() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4771.pf");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthInches + "4771");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9212.txt with suffix "9212"; on API 28 and above it
     * never reads /proc.
     */
    public void writeProcessInfo9212() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9212.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "9212");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9212.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "9212");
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
     * Writes "1小时8分29秒4109" to "birth_4109"; the numbers are concatenated without padding, so 8
     * stays a single digit.
     */
    public void writeBirthDuration4109() {
        int hour = 1;
        int minute = 8;
        int second = 29;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4109");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "4109");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时38分16秒5896" to "birth_5896" if that file exists.
     */
    public void writeBirthDuration5896() {
        int hour = 1;
        int minute = 38;
        int second = 16;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5896");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "5896");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another writer of the shared "birth" file, using the current year minus 3805 and suffix
     * "3805", and replacing whatever an earlier birth-year call left.
     */
    public void writeBirthYear3805() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3805;
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "3805");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer targeting /sdcard/pid_5118.txt with suffix "5118".
     */
    public void writeProcessInfo5118() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5118.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "5118");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5118.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "5118");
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
     * Birth-year writer subtracting 7848 and appending "7848", again to the shared "birth" file.
     */
    public void writeBirthYear7848() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7848;
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "7848");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1278 from the current year; this is the one birth-year offset in this class below
     * any four-digit year, so the year here is positive.
     */
    public void writeBirthYear1278() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1278;
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "1278");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_8594.pf with suffix "8594".
     */
    public void writeDensityInfo8594() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8594.pf");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthInches + "8594");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer subtracting 1311 and appending "1311" into "birth".
     */
    public void writeBirthYear1311() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1311;
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "1311");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer with the three-digit suffix "269", targeting /sdcard/prefs_269.pf.
     */
    public void writeDensityInfo269() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_269.pf");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthInches + "269");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
