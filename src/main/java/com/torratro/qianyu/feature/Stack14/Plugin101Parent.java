/*
 * Writes device data, process data or fixed text into files that must already exist, using one
 * self-contained method per value. Each method builds a string and checks that its target file
 * exists. It then overwrites that file with the string followed by a numeric suffix, and the same
 * number also appears in the target path or in the birth-year subtraction. The methods share no
 * fields and need no call order, except that every birth-year method writes the same relative file
 * "birth", so whichever runs last decides its content. IOExceptions are caught and printed rather
 * than thrown.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds twenty independent writer methods and no fields, so a single instance can serve any mix of
 * calls, in any order and any number of times.
 */
public class Plugin101Parent {
    public void writeBirthYear0() {
        // Formats only the four-digit year, using the device clock with the default time zone and
        // locale, then parses it back to an int for the subtraction.
        String nowYears = new SimpleDateFormat("yyyy").format(new Date());
        // The constant subtracted here is the same one appended below. An age of 500 would give
        // the content "500-01-011025", because the suffix follows the date with no separator.
        int age = Integer.valueOf(nowYears).intValue() - 1025;
        String birthYear = ("" + age) + "-01-01";
        // Relative path, so it resolves against the process working directory. Every birth-year
        // method here and in Plugin289Parent uses this same name, so each call replaces the
        // previous one's output.
        File file = new File("birth");
        // Nothing is created. If the file is absent, the method returns after only reading the
        // clock.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append call adds to an empty file and the final content is exactly one string.
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "1025");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width divided by the float xdpi is computed in float and gives the physical
        // display width in inches. For example, 1080 px at 400 dpi gives 2.7, so the file receives
        // "2.72333".
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage. The write happens only if this file already exists, and
        // a failure to open it is caught below and printed.
        File file = new File("/sdcard/prefs_2333.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28
     * the name is read from /proc and written with "980" appended.
     */
    public void writeProcessCmdline10() {
        // Application.getProcessName exists as a static call only from API level 28, so older
        // releases take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_980.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "980");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc. The write has its own inner try, so
            // a write failure is printed there and never reaches the outer handler.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments, each ended by a NUL byte and with no newline, so
                // readLine normally returns the whole content including those NULs.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument; for example
                // "a.b:c\0" becomes "a.b:c". If the file is empty, readLine returns null and this
                // step is skipped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_980.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If processName is still null, string concatenation turns it into the
                        // text "null", so the file would hold "null980".
                        fw.append(processName + "980");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeElapsedTime11() {
        // Fixed counts are joined with the Chinese minute and second characters to give "36分31秒",
        // so the file holds "36分31秒2191" in the platform default charset.
        String str = 36 + "分" + 31 + "秒";
        File file = new File("birth_2191");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "2191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime12() {
        // Same shape as writeElapsedTime11 with other literals, so birth_1147 receives
        // "19分7秒1147".
        String str = 19 + "分" + 7 + "秒";
        File file = new File("birth_1147");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "1147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {
        String nowYears = new SimpleDateFormat("yyyy").format(new Date());
        // Like writeBirthYear0 but subtracts 1884, and it replaces the same "birth" file, so
        // running both leaves only the later string.
        int age = Integer.valueOf(nowYears).intValue() - 1884;
        String birthYear = ("" + age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "1884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline14() {
        // Same two-branch lookup as writeProcessCmdline10. Only the target pid_9878.txt and the
        // suffix differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9878.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9878");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9878.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9878");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeScreenDensity15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value depends only on the display, so every screen method writes the same number and
        // differs only in its own suffix and path.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9356.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime16() {
        // Adds an hour field, giving "1小时55分16秒". The hour character appears only in the variants
        // that have a leading hour count.
        String str = 1 + "小时" + 55 + "分" + 16 + "秒";
        File file = new File("birth_6916");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "6916");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division keeps its fraction. If both operands were ints, 1080 /
        // 400 would truncate to 2.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9468.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9468");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear18() {
        String nowYears = new SimpleDateFormat("yyyy").format(new Date());
        // Any clock year below 8159 makes age negative, and "" + age keeps the minus sign. An age
        // of -6000 would give "-6000-01-018159".
        int age = Integer.valueOf(nowYears).intValue() - 8159;
        String birthYear = ("" + age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "8159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime19() {
        // Writes "58分18秒3498" to birth_3498, but only when that relative file exists.
        String str = 58 + "分" + 18 + "秒";
        File file = new File("birth_3498");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "3498");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {
        // On API level 28 and later the name comes from the framework without touching /proc, so
        // the outer IOException handler of the else branch does not apply here.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6213.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6213");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses the caller's own pid, so the name read is that of the process this
                // method runs in.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6213.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6213");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String nowYears = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 2323, so a clock year below 2323 yields a negative age written with its minus
        // sign before "-01-01".
        int age = Integer.valueOf(nowYears).intValue() - 2323;
        String birthYear = ("" + age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "2323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4() {
        // Gives "2小时32分39秒". The hour, minute and second counts are fixed literals, not a measured
        // duration.
        String str = 2 + "小时" + 32 + "分" + 39 + "秒";
        File file = new File("birth_9159");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "9159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        String nowYears = new SimpleDateFormat("yyyy").format(new Date());
        // The constant is both subtracted and appended, so the trailing suffix alone shows which
        // birth-year method wrote the shared file last.
        int age = Integer.valueOf(nowYears).intValue() - 5240;
        String birthYear = ("" + age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "5240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6() {
        // The text "34分40秒" plus the suffix "2080" goes to birth_2080.
        String str = 34 + "分" + 40 + "秒";
        File file = new File("birth_2080");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "2080");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7() {
        // Both branches write the same path and suffix, so the file content does not show which
        // branch produced the name.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8941.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8941");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The first indexOf guards substring against -1, because substring(0, -1) would
                // throw StringIndexOutOfBoundsException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8941.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8941");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3534.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3534");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the null check and the write, so the /proc file is
                // released before the output file is opened.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3534.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3534");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9() {
        // The text "2小时6分17秒" plus "7577". As with the others, a missing birth_7577 means nothing
        // is written.
        String str = 2 + "小时" + 6 + "分" + 17 + "秒";
        File file = new File("birth_7577");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "7577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
