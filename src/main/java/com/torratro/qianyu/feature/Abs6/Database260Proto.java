/*
 * Each public method builds one short string from the display, the process, the clock or fixed
 * numbers, appends a numeric suffix, and overwrites one file with it, but only if that file
 * already exists. Screen-ratio methods divide widthPixels by xdpi from the system DisplayMetrics.
 * Process-name methods use Application.getProcessName on Android P and later and otherwise read
 * /proc/<pid>/cmdline, cutting the result at the first NUL. Birth-year methods subtract a constant
 * from the formatted current year, and uptime methods join fixed hour, minute and second constants
 * with Chinese unit words. No state is shared and no call order is required; I/O errors are only
 * printed.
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

/**
 * The class has no fields. Its birth-year writers use the same relative path "birth" as the
 * Database118Proto ones, so in the same working directory they overwrite one another.
 */
public class Database260Proto {

    /**
     * Writes a constant duration with an hour part: "1小时47分25秒" plus "6445" goes into birth_6445.
     */
    public void writeUptime1() {
        int hour = 1;
        int min = 47;
        int sec = 25;
        String time = hour + "小时" + min + "分" + sec + "秒";

        // The relative path resolves against the working directory; if the file is absent, nothing
        // happens.
        File file = new File("birth_6445");
        if (file.exists()) {
            try {
                // FileWriter(File) truncates on open, so each call replaces the file's contents
                // rather than adding to them.
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches to /sdcard/prefs_3897.pf.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by horizontal dpi: 720 px at 320 dpi gives 2.25, and the write below
        // stores "2.253897".
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3897.pf");
        // Without an existing file, the method does nothing and reports nothing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are not zero-padded: minute 3 and second 16 give "1小时3分16秒", stored with "3796"
     * in birth_3796.
     */
    public void writeUptime2() {
        int hour = 1;
        int min = 3;
        int sec = 16;
        String time = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_3796");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "3841" to /sdcard/pid_3841.txt; the branch picks the
     * source by platform level.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call needs API 28, which the SDK check guarantees on this branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3841.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3841");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own /proc entry: pid 1234 reads
                // /proc/1234/cmdline.
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // cmdline holds NUL-separated arguments, and readLine stops only at line breaks,
                // so the whole argument list can arrive as one string; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "app\0--flag\0" becomes "app"; a null
                // name skips this and is later written as "null3841".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The inner try keeps a failed write from reaching the outer catch, which handles
                // only the cmdline read.
                File file = new File("/sdcard/pid_3841.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3841");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A missing or unreadable /proc entry lands here, and no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_9361.pf; an xdpi of 0 would produce the text
     * "Infinity".
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9361.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds are unpadded: 46 and 4 give "1小时46分4秒", and birth_6364 receives that text
     * followed by "6364".
     */
    public void writeUptime3() {
        int hour = 1;
        int min = 46;
        int sec = 4;
        String time = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_6364");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3650.txt, using the same two sources as writeProcessName1.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3650.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3650");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // An empty cmdline gives null here, which reaches the file as "null3650".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3650.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3650");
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
     * Width-in-inches write to /sdcard/prefs_4432.pf, with the float text directly followed by
     * "4432".
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4432.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_5564.pf; 1080 px at 480 dpi gives 2.25, stored as
     * "2.255564".
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5564.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8831.txt; on P and later /proc is never read.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8831.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8831");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops the later arguments and any trailing NUL, so only
                // the first argument is stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8831.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8831");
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
     * Width-in-inches write to /sdcard/prefs_7006.pf, skipped when the file is absent.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7006.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9302.txt; both branches store the name followed by "9302".
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9302.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9302");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9302.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9302");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached only when opening or reading /proc fails; the write is then skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1450.txt; the check on the file happens after the name is
     * obtained, so /proc is read even when no write follows.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1450.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1450");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1450.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1450");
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
     * Width-in-inches write to /sdcard/prefs_8825.pf; the stored text has no separator between
     * value and suffix.
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8825.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1437.txt, using the platform-dependent source.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1437.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1437");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same path as the P branch, so on every platform level the result goes to one
                // file.
                File file = new File("/sdcard/pid_1437.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1437");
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
     * Process-name write to /sdcard/pid_1981.txt; a read failure on older releases means no write.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1981.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1981");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1981.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1981");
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
     * Width-in-inches write to /sdcard/prefs_5976.pf, overwriting any earlier content.
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5976.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6339 as a January 1 date, followed by "6339", into the shared
     * relative file "birth".
     */
    public void writeBirthYear1() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 6339 makes this negative, giving text of the form "-NNNN-01-01";
        // SimpleDateFormat reads the year in the default time zone.
        int year = Integer.valueOf(date) - 6339;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时41分51秒" followed by "6111", written to birth_6111 only if it exists.
     */
    public void writeUptime4() {
        int hour = 1;
        int min = 41;
        int sec = 51;
        String time = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_6111");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4948 and overwrites the same "birth" file as writeBirthYear1, so whichever runs
     * later wins.
     */
    public void writeBirthYear2() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 4948;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The date and suffix are joined directly, giving text of the form
                // "-NNNN-01-014948".
                writer.append(birthday + "4948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
