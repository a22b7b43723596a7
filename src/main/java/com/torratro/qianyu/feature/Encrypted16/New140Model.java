/*
 * Gathers a few values about the running process and the device and writes each one into a file,
 * but only when that file already exists, so no method here ever creates a file. Each method
 * stands alone: it builds one string, appends a fixed numeric suffix, opens a FileWriter that
 * truncates the target, writes the string and closes the writer. The suffix also appears in the
 * target file name, except for the birth-date methods, which all share the relative file birth.
 * Process-name methods choose their source by API level. Screen-size methods divide pixel width by
 * horizontal density. Birth-date and uptime methods build text from the current year or from
 * constants. No fields are shared, calls can come in any order, and I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so any instance can run any method in any order; repeated calls simply rewrite
 * the same file with the same or freshly computed text.
 */
public class New140Model {
    /**
     * Writes the current process name followed by 8939 into /sdcard/pid_8939.txt. On API 28 and up
     * the name comes from Application.getProcessName; below that it is parsed from this pid's
     * entry under /proc.
     */
    public void writeProcessInfo0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Nothing creates this file, so when it is absent the branch ends without writing.
            File file = new File("/sdcard/pid_8939.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so despite the append call the
                    // file ends up holding just this one string; e.g. a process named app.main
                    // gives app.main8939.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8939");
                    // Closing flushes the buffered characters; without it the written text could
                    // stay in memory and the file could remain empty.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes with no
                // newline, so readLine returns the whole content up to end of file, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps argv[0], which for an app process is its name;
                // e.g. "app.main\0" becomes "app.main". The null check keeps indexOf from running
                // on an empty read, and in that case the concatenation below writes the text null
                // before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_8939.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8939");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read; the write is then skipped
                // entirely, whereas write failures are handled by the inner catch after the name
                // is known.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, 1 hour 9 minutes 4 seconds in Chinese units, plus 4144 to the
     * relative file birth_4144; the numbers are constants and are not read from any clock.
     */
    public void writeUptime1() {
        String uptimeText = String.valueOf(1) + "小时" + String.valueOf(9) + "分" + String.valueOf(4) + "秒";
        // A relative path resolves against the process working directory (the user.dir property),
        // not against the app's own data directory.
        File file = new File("birth_4144");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the seconds unit with no separator, giving the single run
                // 1小时9分4秒4144.
                fileWriter.append(uptimeText + "4144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the display's physical width in inches from the system metrics and writes it with
     * suffix 1252 to /sdcard/prefs_1252.pf.
     */
    public void writeScreenSize10() {
        // Resources.getSystem is not tied to any app Context, so these metrics are not adjusted
        // for the app's own configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Pixel width divided by pixels per inch along x gives the width, not the diagonal; e.g.
        // 1080 px at 440 dpi gives about 2.4545455. Float division by a zero xdpi yields Infinity
        // rather than throwing.
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_1252.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is joined directly to the suffix, so 2.4545455 is written
                // as 2.45454551252.
                fileWriter.append(screenInches + "1252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessInfo0, but it targets
     * /sdcard/pid_9790.txt and uses the suffix 9790.
     */
    public void writeProcessInfo11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9790.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9790");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_9790.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9790");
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
     * Builds the first of January of the current year minus 4527 and writes it, followed by 4527,
     * into the relative file birth.
     */
    public void writeBirthDate12() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Pattern yyyy formats in the default time zone, so near the year boundary the year can
        // differ from UTC. Integer.valueOf then parses it; a NumberFormatException would not be
        // caught by the IOException handler below.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For any four-digit year the difference is negative; e.g. 3000 − 4527 = −1527, which
        // gives the birth date -1527-01-01.
        String birthYear = String.valueOf(currentYear - 4527);
        String birthDate = birthYear + "-01-01";
        // Every birth-date method in this class writes this same file, so whichever runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, so the example above is stored as
                // -1527-01-014527.
                fileWriter.append(birthDate + "4527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width estimate as in writeScreenSize10, written with suffix 9796 to
     * /sdcard/prefs_9796.pf.
     */
    public void writeScreenSize13() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_9796.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "9796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width estimate written with suffix 7637; its target /sdcard/prefs_7637.pf must
     * already exist.
     */
    public void writeScreenSize14() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_7637.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "7637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup by API level, writing name plus 8789 into /sdcard/pid_8789.txt when that
     * file is present.
     */
    public void writeProcessInfo15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8789.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8789");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_8789.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8789");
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
     * Screen-width estimate written with suffix 7012; e.g. 720 px at 320 dpi gives 2.257012.
     */
    public void writeScreenSize16() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_7012.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "7012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date with offset 4465; e.g. year 3000 produces -1465-01-01 and the file holds
     * -1465-01-014465.
     */
    public void writeBirthDate17() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = String.valueOf(currentYear - 4465);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date with offset 5733; e.g. year 3000 produces -2733-01-01, stored as -2733-01-015733
     * in the shared birth file.
     */
    public void writeBirthDate18() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = String.valueOf(currentYear - 5733);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing name plus 9941 into /sdcard/pid_9941.txt.
     */
    public void writeProcessInfo19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9941.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9941");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_9941.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9941");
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
     * Process-name lookup with a three-digit suffix, 813; e.g. app.main is written as app.main813
     * to /sdcard/pid_813.txt.
     */
    public void writeProcessInfo2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_813.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "813");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_813.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "813");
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
     * Process-name lookup with suffix 375, written to /sdcard/pid_375.txt when it exists.
     */
    public void writeProcessInfo3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_375.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "375");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_375.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "375");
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
     * Screen-width estimate written with suffix 3572 to /sdcard/prefs_3572.pf.
     */
    public void writeScreenSize4() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_3572.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "3572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date with offset 6649; e.g. year 3000 gives -3649-01-01, stored as -3649-01-016649.
     */
    public void writeBirthDate5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = String.valueOf(currentYear - 6649);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width estimate written with suffix 5632 to /sdcard/prefs_5632.pf.
     */
    public void writeScreenSize6() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_5632.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "5632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing name plus 1265 into /sdcard/pid_1265.txt.
     */
    public void writeProcessInfo7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1265.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1265");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_1265.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1265");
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
     * Constant duration with no hours part, 8 minutes 7 seconds, written as 8分7秒487 to the
     * relative file birth_487.
     */
    public void writeUptime8() {
        String uptimeText = String.valueOf(8) + "分" + String.valueOf(7) + "秒";
        File file = new File("birth_487");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with suffix 837, targeting /sdcard/pid_837.txt; when the file is
     * missing, both branches end without output.
     */
    public void writeProcessInfo9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_837.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "837");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_837.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "837");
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

}
