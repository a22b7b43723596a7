/*
 * Writes short text markers into files that must already exist, and never creates those files. The
 * markers come in four kinds. A year-derived string goes into the relative file "birth". Fixed
 * hour/minute/second text goes into relative "birth_" files. The screen width in inches goes into
 * .pf files under /sdcard. The current process name goes into pid_ files under /sdcard. Each
 * method takes no arguments, shares no state and returns nothing: it builds its string, appends
 * its own numeric suffix, and overwrites the target only when File.exists() is true. All
 * birth-year methods target the same "birth" file, so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Has no fields, so separate instances behave identically and calls can run in any order without
 * affecting one another.
 */
public class Hashable265Sibling {

    /**
     * Writes the current year minus 3091 as "<year>-01-01" followed by "3091" into "birth". That
     * path is resolved against the process working directory, not /sdcard.
     */
    public void writeBirthYearMarker() {
        // Formats only the year of the current date in the default time zone, then parses that
        // text back into an int.
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        // For any current year below 3091 the difference is negative, so the text starts with a
        // minus sign: a difference of -n gives "-n-01-01".
        int year = currentYear-3091;
        String birth = year + "-01-01";
        File data = new File("birth");
        // Nothing is written unless the file is already present; a missing file leaves the method
        // with no effect.
        if (data.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append()
                // call below writes onto empty content and replaces what was there.
                FileWriter fwrite = new FileWriter(data);
                // The suffix is joined directly after the day with no separator, so the text ends
                // in "-01-013091".
                birth = birth + "3091";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                // Open and write errors are printed and swallowed, so the caller gets no signal
                // that the marker was not written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "9287" to /sdcard/pid_9287.txt if that file
     * exists. The name comes from one of two sources depending on the platform level.
     */
    public void writeProcessCmdlineMarker() {
        String process = "";
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            // Both branches use the same path and suffix, so the written text has the same form
            // whichever way the name was found.
            File data = new File("/sdcard/pid_9287.txt");
            if(data.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(data);
                    fwrite.append(process + "9287");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Below API 28, the name is read from this process's own cmdline entry in /proc,
            // located by its pid.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole content. It returns null if the file is empty.
                process = bfr.readLine();
                bfr.close();
                // Cutting at the first NUL keeps only the first argument; for example "app\0x\0"
                // becomes "app". A null result skips this step and later concatenates as the text
                // "null".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_9287.txt");
                if(data.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(data);
                        fwrite.append(process + "9287");
                        fwrite.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A failure to open or read /proc skips the marker write entirely; write failures
                // are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdlineMarker, but it targets /sdcard/pid_6889.txt and
     * appends "6889".
     */
    public void writeProcessCmdlineMarkerB() {
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File data = new File("/sdcard/pid_6889.txt");
            if(data.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(data);
                    fwrite.append(process + "6889");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = bfr.readLine();
                bfr.close();
                // The trim keeps the text before the first NUL; if there is no NUL the line is
                // written unchanged.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_6889.txt");
                if(data.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(data);
                        fwrite.append(process + "6889");
                        fwrite.close();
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
     * Same two-branch flow, targeting /sdcard/pid_6812.txt with the suffix "6812".
     */
    public void writeProcessCmdlineMarkerC() {
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File data = new File("/sdcard/pid_6812.txt");
            if(data.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(data);
                    fwrite.append(process + "6812");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = bfr.readLine();
                bfr.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_6812.txt");
                if(data.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(data);
                        fwrite.append(process + "6812");
                        fwrite.close();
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
     * Same steps as writeBirthYearMarker, with 2667 as both subtrahend and suffix. It writes into
     * the same "birth" file, replacing whatever any other birth-year method left there.
     */
    public void writeBirthYearMarkerE() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int year = currentYear-2667;
        String birth = year + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                birth = birth + "2667";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: all three values are constants, so birth_4880
     * always receives "1小时21分20秒4880".
     */
    public void writeUptimeMarkerC() {
        java.lang.String uptime = "";

        int hour = 1;
        int minute = 21;
        int second = 20;

        // The labels are the Chinese unit words for hours, minutes and seconds. Int-to-String
        // concatenation adds no zero padding, so a single-digit value stays one digit.
        uptime = hour + "小时" + minute + "分"+ second + "秒";

        // This is a relative path resolved against the working directory, unlike the /sdcard paths
        // used by the pid and prefs methods.
        File data = new File("birth_4880");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                uptime = uptime + "4880";
                fwrite.append(uptime);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches plus "4178" to /sdcard/prefs_4178.pf when that
     * file exists.
     */
    public void writeScreenDensityMarkerD() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this is width only, not a diagonal. widthPixels is an int but
        // xdpi is a float, so float division applies: 1080 / 400.0 gives 2.7.
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        // Float-to-String gives "2.7" for that example, and the suffix follows directly, producing
        // "2.74178", which reads as a single decimal number.
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_4178.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "4178";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant using 537 as both subtrahend and suffix. For current years above 537 the
     * difference is positive, so no leading minus sign appears.
     */
    public void writeBirthYearMarkerF() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int year = currentYear-537;
        String birth = year + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                birth = birth + "537";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_7487.pf with the suffix "7487".
     */
    public void writeScreenDensityMarkerE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_7487.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "7487";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_2306.pf with the suffix "2306".
     */
    public void writeScreenDensityMarkerF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_2306.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "2306";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant for pid_8852.txt.
     */
    public void writeProcessCmdlineMarkerD() {
        String process = "";
        // API 28 and up read the name from Application.getProcessName(); older releases fall
        // through to the /proc/<pid>/cmdline branch.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File data = new File("/sdcard/pid_8852.txt");
            if(data.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(data);
                    fwrite.append(process + "8852");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = bfr.readLine();
                bfr.close();
                // Drops every argument after the first NUL, so only the process name reaches
                // pid_8852.txt.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_8852.txt");
                if(data.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(data);
                        fwrite.append(process + "8852");
                        fwrite.close();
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
     * Process-name variant for pid_8114.txt.
     */
    public void writeProcessCmdlineMarkerE() {
        String process = "";
        // API 28 and up take the platform process name directly and never read /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File data = new File("/sdcard/pid_8114.txt");
            if(data.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(data);
                    fwrite.append(process + "8114");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = bfr.readLine();
                bfr.close();
                // A null from readLine bypasses this trim, and the file then receives the literal
                // text "null8114".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_8114.txt");
                if(data.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(data);
                        fwrite.append(process + "8114");
                        fwrite.close();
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
     * Width-in-inches variant for /sdcard/prefs_9968.pf. If xdpi were 0, float division would give
     * Infinity (or NaN for a zero width), and that text would be written ahead of "9968".
     */
    public void writeScreenDensityMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_9968.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "9968";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant using 7976 as both subtrahend and suffix, again targeting the shared
     * "birth" file.
     */
    public void writeBirthYearMarkerB() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int year = currentYear-7976;
        String birth = year + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                birth = birth + "7976";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds-only variant with no hour part: the constants give "35分49秒2149" in
     * birth_2149.
     */
    public void writeUptimeMarker() {
        java.lang.String uptime = "";

        int minute = 35;
        int second = 49;

        uptime = minute + "分"+ second + "秒";

        File data = new File("birth_2149");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                uptime = uptime + "2149";
                fwrite.append(uptime);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 4052 as both subtrahend and suffix, overwriting "birth" like the
     * others.
     */
    public void writeBirthYearMarkerC() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int year = currentYear-4052;
        String birth = year + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                birth = birth + "4052";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants give "2小时8分29秒7709"; the minute value 8 appears unpadded.
     */
    public void writeUptimeMarkerB() {
        java.lang.String uptime = "";

        int hour = 2;
        int minute = 8;
        int second = 29;

        uptime = hour + "小时" + minute + "分"+ second + "秒";

        File data = new File("birth_7709");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                uptime = uptime + "7709";
                fwrite.append(uptime);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_4530.pf with the suffix "4530".
     */
    public void writeScreenDensityMarkerB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_4530.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "4530";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant using 6495 as both subtrahend and suffix, writing into the shared "birth"
     * file.
     */
    public void writeBirthYearMarkerD() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int year = currentYear-6495;
        String birth = year + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                birth = birth + "6495";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_3040.pf with the suffix "3040", following
     * the same exists-then-overwrite steps.
     */
    public void writeScreenDensityMarkerC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_3040.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "3040";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
