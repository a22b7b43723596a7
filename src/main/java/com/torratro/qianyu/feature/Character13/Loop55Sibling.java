/*
 * Gathers small pieces of process and device data and writes each one, with a numeric suffix stuck
 * on, into a file that must already exist. The data is the process name, the screen width in
 * inches, fixed hour-minute-second text, or a year worked out from the current date. No method
 * creates a file: each checks exists() first and then opens a FileWriter that truncates it, so a
 * file keeps only its latest write. The methods share no fields; the files are their only shared
 * state, and two methods write the same relative file birth, so whichever runs last decides its
 * content. Every IOException is printed and swallowed, so a caller never learns whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields or constructor logic, so the methods can be called in any order on any instance.
 * They differ only in the path they write and the suffix they append.
 */
public class Loop55Sibling {
    /**
     * Records the process name followed by 5562 into pid_5562.txt.
     */
    public void writePidRecord5562() {
        // Application.getProcessName is only callable from API 28, so older releases take the else
        // branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5562.txt");
            // Only an existing file is written. When it is absent, or exists() cannot see it, the
            // method returns having done nothing.
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    // FileWriter(File) opens in overwrite mode, so earlier content is discarded.
                    // After this block the file holds exactly the name followed by 5562, with no
                    // newline.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5562");
                    fileWriter.close();
                } catch (IOException e) {
                    // An open or write failure is only printed, and the method returns normally
                    // with no result to check.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine returns text up to a newline or end of file, or null for an empty file.
                // The arguments in cmdline are NUL-separated, so the whole argument list can come
                // back as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "proc.name\0x" becomes "proc.name". A null result passes through
                // unchanged, and string concatenation then writes the literal text null ahead of
                // the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This point is reached only after the /proc read succeeds. A read failure jumps
                // to the outer catch, and nothing is written.
                File file = new File("/sdcard/pid_5562.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5562");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This catch covers only the open and write of pid_5562.txt, so a write
                        // failure never reaches the outer handler.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures of the /proc read. Those failures skip the file write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches. widthPixels is an int and xdpi a float, so the division
     * is done in float: 1080 pixels at 432 dpi gives 2.5. The suffix is concatenated straight onto
     * the float's text, so the file receives 2.55233.
     */
    public void writeDensityPrefs5233() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels follows the current orientation, so the result differs between portrait and
        // landscape. If xdpi were 0, float division would yield Infinity, or NaN for 0/0, instead
        // of throwing.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5233.pf");
        FileWriter fileWriter;
        // The file is never created here; the value is written only if prefs_5233.pf already
        // exists.
        if (file.exists()) {
            try {
                // Opening truncates, so the file ends up holding the single float-plus-suffix text
                // and no line break.
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the inches computation with its own path and suffix. With 1080 pixels at 432 dpi,
     * the file receives 2.54247.
     */
    public void writeDensityPrefs4247() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4247.pf");
        FileWriter fileWriter;
        // Skips the write when the file is missing, so this method never leaves a new file behind.
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, this time written with the suffix 2972. A width of 720 pixels at
     * 288 dpi gives 2.5 and the text 2.52972.
     */
    public void writeDensityPrefs2972() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2972.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writePidRecord5562 but targets pid_918.txt. Because the suffix has
     * three digits, the written text is the process name followed by 918.
     */
    public void writePidRecord918() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_918.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "918");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the command line of this process, found through its own pid, instead of
                // calling the API-28 method.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so that only the first argument remains. Without the cut,
                // any further arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_918.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "918");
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
     * Writes the width in inches followed by 8296. Reading Resources.getSystem() means the metrics
     * are system-wide and not tied to any Activity.
     */
    public void writeDensityPrefs8296() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8296.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with the suffix 2621. The branch taken depends only on the running
     * API level, and the written format is the same in both branches.
     */
    public void writePidRecord2621() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2621.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2621");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Any IOException here, including a missing /proc entry, goes to the outer catch,
                // and pid_2621.txt is left untouched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2621.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2621");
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
     * Records the process name with the suffix 6923, in pid_6923.txt. The name is written only
     * when that file already exists.
     */
    public void writePidRecord6923() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6923.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6923");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Uses the first NUL only; indexOf is called twice, once to test and once to cut,
                // and both return the same position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6923.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6923");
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
     * Writes the width in inches with the short suffix 59. For a 2.5-inch width the text is 2.559,
     * so a reader cannot tell where the number ends without knowing the suffix.
     */
    public void writeDensityPrefs59() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_59.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "59");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 3457 in pid_3457.txt, taking the API-28 call or the
     * /proc fallback depending on the release.
     */
    public void writePidRecord3457() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3457.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3457");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3457.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3457");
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
     * Builds fixed text from constants, with no clock involved: 1, then 分, then 26, then 秒, gives
     * 1分26秒, and the file receives 1分26秒86. Unlike the /sdcard paths, birth_86 is relative and
     * resolves against the process working directory.
     */
    public void writeBirthTimer86() {
        int birthMinute = 1;
        int birthSecond = 26;

        // 获取出生时间
        String birthTime = "" + birthMinute + "分" + birthSecond + "秒";

        // 将出生时间写入文件
        File birthFile = new File("birth_86");
        FileWriter fileWriter;
        // The file is written only if birth_86 already exists in the working directory.
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "86");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时33分45秒 followed by 9225, giving 2小时33分45秒9225, into the relative
     * file birth_9225.
     */
    public void writeBirthTimer9225() {
        int birthHour = 2;
        int birthMinute = 33;
        int birthSecond = 45;

        // 获取出生时间
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";

        // 将出生时间写入文件
        File birthFile = new File("birth_9225");
        FileWriter fileWriter;
        // Truncates and overwrites, so repeated calls leave the same single string and nothing
        // accumulates.
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "9225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时11分39秒 with the suffix 4299, giving 1小时11分39秒4299, into birth_4299 when that file
     * already exists.
     */
    public void writeBirthTimer4299() {
        int birthHour = 1;
        int birthMinute = 11;
        int birthSecond = 39;

        // 获取出生时间
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";

        // 将出生时间写入文件
        File birthFile = new File("birth_4299");
        FileWriter fileWriter;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "4299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year from the current date and writes it as a January 1 date. The suffix follows
     * the day directly, with no separator.
     */
    public void writeBirthYear194(){
        // 获取当前时间
        Date currentDate = new Date();

        // Formats just the four-digit year using the default locale and time zone, then parses it
        // back. Integer.valueOf returns a boxed Integer, which is unboxed into the int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(currentDate));

        // For a current year Y, birthYear is Y minus 194, and the file receives that year, then
        // -01-01, then 194.
        int birthYear = year - 194;

        // 获取出生日期
        String birthDate = "" + birthYear + "-01-01";


        // 将出生日期写入文件
        File birthFile = new File("birth");
        FileWriter fileWriter;
        // Writes the shared relative file birth, which writeBirthYear4633 also writes. Because
        // each write truncates, the file holds only the text of the most recent call.
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 8572 into prefs_8572.pf, and only if that file
     * already exists.
     */
    public void writeDensityPrefs8572() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8572.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with the suffix 1003 in pid_1003.txt, using the same branch split
     * on API 28.
     */
    public void writePidRecord1003() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1003.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1003");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // With no NUL present, the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1003.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1003");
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
     * Writes the constant text 2小时5分15秒7515. The minute is not zero-padded, so 5 appears as a
     * single digit.
     */
    public void writeBirthTimer7515() {
        int birthHour1 = 2;
        int birthMinute1 = 5;
        int birthSecond1 = 15;

        // 获取出生时间
        String birthTime1 = "" + birthHour1 + "小时" + birthMinute1 + "分" + birthSecond1 + "秒";

        // 将出生时间写入文件
        File file = new File("birth_7515");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime1 + "7515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 2032 in pid_2032.txt. The two branches differ only in
     * where the name comes from.
     */
    public void writePidRecord2032() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2032.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2032");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2032.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2032");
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
     * Records the process name followed by 1306 in pid_1306.txt. A null name from an empty cmdline
     * would be written as null1306.
     */
    public void writePidRecord1306() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1306.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1306");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1306.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1306");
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
     * Same derivation as writeBirthYear194 but subtracting 4633. While the clock reads a year
     * below 4633, birthYear is negative and the text starts with a minus sign.
     */
    public void writeBirthYear4633() {
        // 获取当前日期
        Date currentDate = new Date();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(currentDate));

        // For example, a clock year Y of 4000 gives -633, so the file receives -633-01-014633.
        int birthYear = year - 4633;

        // 获取出生日期
        String birthDate = "" + birthYear + "-01-01";


        // 将出生日期写入文件
        File file = new File("birth");
        FileWriter fileWriter;
        // Targets the same birth file as writeBirthYear194; whichever of the two runs later
        // overwrites the other.
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
