/*
 * Builds short text values and overwrites existing files with them, each value followed by a
 * numeric suffix. The values are the screen's physical width, a year-derived date string, a fixed
 * hours/minutes/seconds string, or the current process name. Each method checks that its target
 * file exists before opening a writer, so no file is created here. The class holds no fields and
 * its methods never call one another, so call order does not matter. The birth-year methods all
 * write the same relative file "birth", so the last one to run decides what it holds; I/O errors
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Authorization149Naming {

    /**
     * Records widthPixels / xdpi, the display width in inches, as float text followed by "5247".
     * For example, 1080 px at 420 dpi gives about 2.571, so the file holds "2.571…" with "5247"
     * glued to the end.
     */
    public void saveScreenMetrics() {
        // Resources.getSystem() gives the system-wide resources rather than the application's, so
        // these metrics do not go through any app context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept. A zero xdpi yields
        // Infinity, or NaN when the width is also zero, instead of throwing.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5247.pf");
        // When the file is missing the method does nothing; writing happens only into a file that
        // already exists.
        if (file.exists()) {
            FileWriter writer= null;
            try {
                // FileWriter(File) opens in overwrite mode and empties the file first. The append
                // call therefore writes into an empty file, which ends up holding just this value
                // with no newline.
                writer = new FileWriter(file);
                writer.append(widthInches + "5247");
                // Closing flushes the buffered characters; until then the text may not have
                // reached the file.
                writer.close();
            } catch (IOException e) {
                // The exception is only printed to standard error, and the caller gets no signal
                // that the write failed.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes (year − 8050) + "-01-01" + "8050" to "birth". Because 8050 exceeds any four-digit
     * year, the number is negative; year y gives "-" + (8050 − y) + "-01-018050".
     */
    public void saveBirthYear() {
        // "yyyy" formats the current year in the default time zone, and Integer.valueOf parses it
        // back to a number.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 8050;
        String birth = "" + year;
        birth += "-01-01";
        // A relative path is resolved against the process's working directory. This same "birth"
        // file is written by every birth-year method in the class, each overwriting the last.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                // The suffix follows "-01-01" with no separator, so the day digits and the suffix
                // run together.
                writer.append(birth + "8050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant text "2小时41分2秒" followed by "9662" to the relative file birth_9662.
     * Nothing here depends on the clock.
     */
    public void saveDuration() {
        // Concatenation runs left to right and the first int is joined with a String straight
        // away, so every number becomes text. If the line began with two int operands, they would
        // be added numerically first.
        String duration = 2 + "小时" + 41 + "分" + 2 + "秒";
        File file = new File("birth_9662");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "9662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The same birth-year pattern with 6316, which is also larger than any four-digit year, so the
     * written date is negative and ends in "6316".
     */
    public void saveBirthYearShifted() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 6316;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 3650 makes the number negative for every year below 3650. The text ends in
     * "-01-013650" and replaces whatever the other birth-year methods left in "birth".
     */
    public void saveBirthYearAdjusted() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 3650;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28, this reads the process command line and writes it to /sdcard/pid_5741.txt.
     */
    public void saveProcessCmdlineRecord() {
        // API 28 (P) and later read the name from Application.getProcessName, which first appears
        // at that level; older releases fall back to /proc. Both paths write to
        // /sdcard/pid_5741.txt, and only if that file already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_5741.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName2 + "5741");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects the /proc entry describing this process.
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes and has no
                // newline, so one readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null for empty content. The trimming below is then skipped, and
                // string concatenation writes the text "null5741".
                String processName2 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "a.b\0x\0" becomes "a.b".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5741.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "5741");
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
     * Offset 5697 gives a negative year number, and the text ends in "-01-015697".
     */
    public void saveBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 5697;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 7406; as with the larger offsets, the result starts with a minus sign.
     */
    public void saveBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 7406;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "7406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 2127 gives a negative number only for years before 2127. For a year y it writes (y −
     * 2127) + "-01-012127".
     */
    public void saveBirthYearMark() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 2127;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "2127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "1小时14分2秒" plus "4442", written to birth_4442.
     */
    public void saveDurationStamp() {
        String duration = 1 + "小时" + 14 + "分" + 2 + "秒";
        File file = new File("birth_4442");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "4442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The same inches calculation, with suffix "8638" and target /sdcard/prefs_8638.pf.
     */
    public void saveScreenInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8638.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "8638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-path process-name lookup as saveProcessCmdlineRecord; the target and suffix here
     * are pid_6994.
     */
    public void saveProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_6994.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName2 + "6994");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6994.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "6994");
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
     * Width in inches plus "2606", written only if /sdcard/prefs_2606.pf exists.
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2606.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "2606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus "9348", written to prefs_9348.pf.
     */
    public void saveScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9348.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "9348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Despite the name, this stores width in inches, the same value as the other screen methods,
     * with suffix "6793".
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6793.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "6793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "2小时45分26秒" plus "9926", written to birth_9926.
     */
    public void saveDurationRecord() {
        String duration = 2 + "小时" + 45 + "分" + 26 + "秒";
        File file = new File("birth_9926");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "9926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus "3898", written to /sdcard/pid_3898.txt on either API path.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_3898.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName2 + "3898");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3898.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "3898");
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
     * Offset 1765 is smaller than current four-digit years, so y − 1765 is non-negative from 1765
     * on. The date then has no leading minus, unlike the larger offsets.
     */
    public void saveBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 1765;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus "7394", written to /sdcard/pid_7394.txt.
     */
    public void saveProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_7394.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName2 + "7394");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7394.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "7394");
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
     * Process name plus "6646", written to /sdcard/pid_6646.txt; the pre-API-28 branch trims at
     * the first NUL as in the other copies.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_6646.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName2 + "6646");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6646.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "6646");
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
