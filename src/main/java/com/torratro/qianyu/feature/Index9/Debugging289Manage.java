/*
 * Writes short strings into files that must already exist, and never creates them. The strings are
 * fixed hour, minute and second texts for relative birth_<n> files, a shifted-year date for the
 * relative file birth, the default display's width in inches for /sdcard/prefs_<n>.pf, and the
 * running process's name for /sdcard/pid_<n>.txt. Every method is independent and reads no fields,
 * and each glues its own number onto the value with no separator. Each write opens its file in
 * overwrite mode, so a call replaces the whole file, and for birth, which the document's other
 * class also writes, the last call wins. IOExceptions are printed and not rethrown.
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
import java.util.Date;

/**
 * The class has no fields, so any instance behaves the same and its methods can be called in any
 * order or not at all.
 */
public class Debugging289Manage {

    /**
     * Builds 1小时45分17秒 (小时, 分 and 秒 mark hours, minutes and seconds) by int-to-String
     * concatenation, then stores it with 6317 attached, giving 1小时45分17秒6317.
     */
    public void writeBirthDuration6317() {
        String birthDuration = 1 + "小时" + 45 + "分" + 17 + "秒";
        // The relative path resolves against the process's current working directory, not against
        // any app storage directory.
        File file = new File("birth_6317");
        // Writing only when the file is present means a missing file stays missing; this method
        // never creates one.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes into a freshly
                // truncated file and the file ends up holding just this one value, with no
                // newline.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "6317");
                // close flushes the writer's buffer; without it the text might never reach the
                // file.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 5108 and writes <year>-01-01 followed by 5108 into birth.
     * With a formatted year of 5200 the value is 92-01-015108. Any year below 5108 gives a
     * negative number, so 5100 would produce -8-01-015108.
     */
    public void writeBirthYearStart5108() {
        // The year comes from the default time zone and locale, so near the turn of a year two
        // devices in different zones can get values one apart.
        String birthYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        // No range check is made, so the result can be zero or negative and is written as is.
        int newBirthYear = Integer.valueOf(birthYear) - 5108;
        birthYear = newBirthYear + "";
        // Only the year varies; month and day stay fixed at 01-01.
        String birthDate = birthYear + "-01-01";

        // The same relative name birth is written by every writeBirthYearStart method in the
        // document, so the file holds whichever of them ran last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the default display's pixel width by its horizontal dots per inch, which gives the
     * physical width in inches, and stores it in /sdcard/prefs_4799.pf.
     */
    public void writeScreenRatio4799() {
        // Resources.getSystem() gives system-level metrics rather than an app context's, so
        // app-level display overrides do not affect the value.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 / 432.0 =
        // 2.5. An xdpi of 0 yields Infinity instead of throwing.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4799.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-String then suffix, so 2.5 is stored as 2.54799; splitting the number
                // back out requires knowing that the suffix is four characters.
                fileWriter.append(res + "4799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit parts are not padded, so the text is 2小时5分23秒 and the stored value is
     * 2小时5分23秒7523.
     */
    public void writeBirthDuration7523() {
        String birthDuration = 2 + "小时" + 5 + "分" + 23 + "秒";
        File file = new File("birth_7523");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "7523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio4799; only the target prefs_1944.pf and the suffix 1944
     * differ.
     */
    public void writeScreenRatio1944() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1944.pf");
        // When /sdcard is not mounted or not readable by the app, exists() reports false and the
        // method returns without doing anything.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "1944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process's name and writes it with 7371 attached to /sdcard/pid_7371.txt.
     * From API 28 it asks the platform directly; below that it parses /proc/<pid>/cmdline, and
     * both branches produce the same format.
     */
    public void writeProcessCmdline7371() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call that only exists from Android P (API
            // 28), which is why the version check guards it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7371.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7371");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers the /proc read, so an unreadable cmdline skips the write completely.
            // The inner try keeps a write failure from reaching this outer catch.
            try {
                int myPid = android.os.Process.myPid();
                // cmdline holds the process's arguments separated by NUL bytes and usually has no
                // newline, so one readLine normally returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null for an empty cmdline, and that null is later concatenated
                // as the text null, giving null7371.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument is kept: app.proc\0extra\0
                // becomes app.proc. The null check keeps indexOf from being called on null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7371.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7371");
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
     * Same two-branch lookup as writeProcessCmdline7371, here writing to /sdcard/pid_9338.txt with
     * 9338 attached.
     */
    public void writeProcessCmdline9338() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9338.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9338");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // FileReader decodes the bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9338.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9338");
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
     * Width-in-inches value with 6918 attached, written to prefs_6918.pf only if that file already
     * exists.
     */
    public void writeScreenRatio6918() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6918.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "6918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix has three digits here, so the stored value is the process name followed directly
     * by 186.
     */
    public void writeProcessCmdline186() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_186.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "186");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is used, so the /proc handle is released
                // before the external-storage write starts.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_186.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "186");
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
     * Process-name writer for pid_6853.txt; on API 28 and later it never touches /proc.
     */
    public void writeProcessCmdline6853() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6853.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6853");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6853.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6853");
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
     * Screen width in inches with 9742 attached; a 720-pixel-wide panel at 320 dpi gives 2.25,
     * stored as 2.259742.
     */
    public void writeScreenRatio9742() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9742.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "9742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 2小时21分35秒8495 in birth_8495 when that file exists.
     */
    public void writeBirthDuration8495() {
        String birthDuration = 2 + "小时" + 21 + "分" + 35 + "秒";
        File file = new File("birth_8495");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "8495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, with no hour part: 39分35秒 plus 2375 gives 39分35秒2375 in
     * birth_2375.
     */
    public void writeBirthMinutesSeconds2375() {
        String birthMinutesSeconds = 39 + "分" + 35 + "秒";
        File file = new File("birth_2375");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthMinutesSeconds + "2375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other writeScreenRatio methods, written to prefs_9101.pf.
     */
    public void writeScreenRatio9101() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9101.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "9101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 2小时15分38秒8138 in birth_8138.
     */
    public void writeBirthDuration8138() {
        String birthDuration = 2 + "小时" + 15 + "分" + 38 + "秒";
        File file = new File("birth_8138");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "8138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with 4412 attached, written to prefs_4412.pf.
     */
    public void writeScreenRatio4412() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4412.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "4412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with 3892 attached; the metrics are read again on each call, so a
     * rotation between calls changes widthPixels and the result.
     */
    public void writeScreenRatio3892() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3892.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "3892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 1小时46分35秒6395 in birth_6395.
     */
    public void writeBirthDuration6395() {
        String birthDuration = 1 + "小时" + 46 + "分" + 35 + "秒";
        File file = new File("birth_6395");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "6395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4767.txt, using the same API 28 split and NUL truncation as
     * writeProcessCmdline7371.
     */
    public void writeProcessCmdline4767() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4767.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4767");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4767.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4767");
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
     * Parts are concatenated without padding, giving 2小时2分5秒7325 in birth_7325.
     */
    public void writeBirthDuration7325() {
        String birthDuration = 2 + "小时" + 2 + "分" + 5 + "秒";
        File file = new File("birth_7325");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "7325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
