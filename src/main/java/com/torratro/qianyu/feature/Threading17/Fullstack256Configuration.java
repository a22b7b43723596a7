/*
 * Writes device and timing values into files that must already exist. The values are the process
 * name, the display width in inches, a fixed duration formatted as hours, minutes and seconds, and
 * a year offset from the current one. The methods are independent and stateless and return
 * nothing. They meet only in the files they touch: the three birth-year methods write the relative
 * file "birth", and so do the same-named methods in Fullstack205Configuration, so the last call in
 * the process wins. Each stored string ends with its method's numeric suffix. IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Declares no fields, so calls share nothing in memory and may come in any order.
 */
public class Fullstack256Configuration {

    /**
     * Below API 28 reads it from /proc
     * and writes it to the pid file if it exists.
     */
    public void writeProcessPid5446() {
        // On API 28 and above the name comes from the framework; below that it is parsed from
        // /proc, because Application.getProcessName() is missing there.
        if (Build.VERSION.SDK_INT >= 28) {
            // Concatenating a null here would write "null5446" rather than throw.
            String processName = Application.getProcessName();
            // Written only if it already exists; FileWriter truncates it, so only the new text
            // remains.
            File file57 = new File("/sdcard/pid_5446.txt");
            if (file57.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file57);
                    fileWriter.append(processName + "5446");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current pid picks this process's own cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole buffer, or null when it is empty.
                String processName = in.readLine();
                in.close();
                // Keeps the part before the first NUL: "my.process\0arg\0" becomes "my.process".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file57 = new File("/sdcard/pid_5446.txt");
                if (file57.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file57);
                        fileWriter.append(processName + "5446");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline ends the method without touching the pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 reads it from /proc
     * and writes it to the pid file if it exists.
     */
    public void writeProcessPid2162() {
        // Identical logic to writeProcessPid5446; only the path and the suffix 2162 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file57 = new File("/sdcard/pid_2162.txt");
            if (file57.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file57);
                    fileWriter.append(processName + "2162");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // The null check lets an empty cmdline through as null, which is later written as
                // "null2162".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file57 = new File("/sdcard/pid_2162.txt");
                if (file57.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file57);
                        fileWriter.append(processName + "2162");
                        fileWriter.close();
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
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs3788() {
        // System display metrics, independent of any Activity or per-app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is a float: 1440 px at 480 dpi gives 3.0 inches. A zero xdpi would
        // give Infinity, not an exception.
        float screenWidth = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_3788.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 3.0 inches is stored as "3.03788"; no separator marks where the value ends.
                fileWriter.append(screenWidth+"3788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28 reads it from /proc
     * and writes it to the pid file if it exists.
     */
    public void writeProcessPid6337() {
        // Same two-branch name lookup as the other pid methods, targeting /sdcard/pid_6337.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file57 = new File("/sdcard/pid_6337.txt");
            if (file57.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file57);
                    fileWriter.append(processName + "6337");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file57 = new File("/sdcard/pid_6337.txt");
                if (file57.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file57);
                        fileWriter.append(processName + "6337");
                        fileWriter.close();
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
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs5388() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_5388.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 3.0 inches the file receives "3.05388".
                fileWriter.append(screenWidth+"5388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYearBirth6369() {
        // The current year in the default time zone, as a four-digit string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        // Parsed back into a number; an unparseable year would throw NumberFormatException out of
        // this method.
        Integer integer = Integer.valueOf(format);
        int i = 6369;
        // Year Y gives "(Y-6369)-01-01", a negative year whenever Y is below 6369.
        String s2 = (integer-i)+"-01-01";

        // The same relative "birth" file that every other birth-year method writes, so this call
        // replaces their output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Final text is "(Y-6369)-01-016369", with the offset directly after the day.
                String l = s2 + "6369";
                fileWriter.append(l);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs9160() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_9160.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 3.0 inches becomes "3.09160".
                fileWriter.append(screenWidth+"9160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth1213() {
        // 1213000 ms is 20 min 13 s, under an hour, so no hour field is needed.
        Date date = new Date(1213000L);

        // 1213000 / 60000 = 20, and 20 % 60 stays 20. This form shows only minutes past the hour.
        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        // 1213 % 60 = 13 seconds.
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s =  idx60 + "分" + idx3600 + "秒";

        // The file is private to this method; it is relative, so it resolves against the working
        // directory.
        File file1 = new File("birth_1213");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // Stored as "20分13秒1213", replacing any previous contents.
                fileWriter.append(s+"1213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYearBirth9494() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        int i = 9494;
        // Offset 9494: year Y becomes "(Y-9494)-01-01".
        String s2 = (integer-i)+"-01-01";

        // Shared with writeBirthYearBirth6369 and writeBirthYearBirth9942; the latest write wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String l = s2 + "9494";
                fileWriter.append(l);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth7404() {
        // 7404000 ms, treated as a duration with no time zone involved.
        Date date = new Date(7404000L);

        // The int product 60000 is widened by 60L to give the long 3600000.
        long l = 1000 * 60 * 60L;

        // 7404000 / 3600000 truncates to 2 hours.
        int idx = (int) (date.getTime() / l);
        // 7404000 / 60000 = 123, and 123 % 60 = 3 minutes past the hour.
        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        // 7404 % 60 = 24 seconds, so s is "2小时3分24秒".
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s = idx + "小时" + idx60 + "分" + idx3600 + "秒";

        File file1 = new File("birth_7404");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // The file ends up holding "2小时3分24秒7404".
                fileWriter.append(s+"7404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth471() {
        // 471000 ms is 7 min 51 s.
        Date date = new Date(471000L);

        // 471000 / 60000 = 7, and 7 % 60 = 7.
        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        // 471 % 60 = 51, giving "7分51秒" and then "7分51秒471" in the file.
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s =  idx60 + "分" + idx3600 + "秒";

        File file1 = new File("birth_471");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(s+"471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth6001() {
        // 6001000 ms, just over one hour and forty minutes.
        Date date = new Date(6001000L);

        long l = 1000 * 60 * 60L;

        // 6001000 / 3600000 truncates to 1.
        int idx = (int) (date.getTime() / l);
        // 6001000 / 60000 = 100, and 100 % 60 = 40.
        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        // 6001 % 60 = 1, so s is "1小时40分1秒" with no zero padding.
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s = idx + "小时" + idx60 + "分" + idx3600 + "秒";

        File file1 = new File("birth_6001");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // Stored text is "1小时40分1秒6001".
                fileWriter.append(s+"6001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs5707() {
        // The same width computation as the other density methods; only the file and the suffix
        // differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_5707.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 3.0 inches is written as "3.05707".
                fileWriter.append(screenWidth+"5707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs2385() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_2385.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 3.0 inches is written as "3.02385".
                fileWriter.append(screenWidth+"2385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28 reads it from /proc
     * and writes it to the pid file if it exists.
     */
    public void writeProcessPid1356() {
        // Name lookup split at API 28, as in writeProcessPid5446; the output file is
        // /sdcard/pid_1356.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file57 = new File("/sdcard/pid_1356.txt");
            if (file57.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file57);
                    fileWriter.append(processName + "1356");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Cuts at the first NUL, so only the process name is written with "1356".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file57 = new File("/sdcard/pid_1356.txt");
                if (file57.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file57);
                        fileWriter.append(processName + "1356");
                        fileWriter.close();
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
     * Below API 28 reads it from /proc
     * and writes it to the pid file if it exists.
     */
    public void writeProcessPid7647() {
        // The same lookup as the other pid methods, writing "<name>7647" if /sdcard/pid_7647.txt
        // exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file57 = new File("/sdcard/pid_7647.txt");
            if (file57.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file57);
                    fileWriter.append(processName + "7647");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file57 = new File("/sdcard/pid_7647.txt");
                if (file57.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file57);
                        fileWriter.append(processName + "7647");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // On a read failure here the pid file keeps whatever it held before.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth747() {
        // 747000 ms is 12 min 27 s.
        Date date = new Date(747000L);

        // 747000 / 60000 = 12, and 12 % 60 = 12.
        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        // 747 % 60 = 27, so the file gets "12分27秒747".
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s =  idx60 + "分" + idx3600 + "秒";

        File file1 = new File("birth_747");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(s+"747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs960() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels/dm.xdpi);
        // Only an existing file is written; a missing one is not created.
        File file = new File("/sdcard/prefs_960.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 3.0 inches becomes "3.0960", which reads like a single decimal number.
                fileWriter.append(screenWidth+"960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs9241() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_9241.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 3.0 inches becomes "3.09241".
                fileWriter.append(screenWidth+"9241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYearBirth9942() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        // Unboxed for the subtraction below; the default-zone year decides the result near New
        // Year.
        Integer integer = Integer.valueOf(format);
        int i = 9942;
        // Offset 9942: year Y gives "(Y-9942)-01-01".
        String s2 = (integer-i)+"-01-01";

        // The shared "birth" file; FileWriter truncates it before writing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding "(Y-9942)-01-019942".
                String l = s2 + "9942";
                fileWriter.append(l);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
