/*
 * Records display width, current process name and fixed or year-based text into small files, with
 * each method standing alone and sharing no fields. Screen methods divide the width in pixels by
 * the horizontal dpi. Process methods ask the platform for the process name on API 28 and later,
 * and on older releases they parse /proc. Birth methods build text from constants, and the year
 * variants also use the current year. Each result gets a numeric suffix with no separator, and in
 * most methods that suffix repeats the number in the target file name. FileWriter opens without
 * append mode, so every call replaces the file's content, and all errors are printed and
 * swallowed.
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
import java.text.SimpleDateFormat;
import java.util.Date;

public class Port170Ark {
    /**
     * Gets the physical width in inches as widthPixels divided by xdpi. For example, 1080 px at
     * 420 dpi gives 2.5714285. Float.toString then runs straight into the suffix, so the file
     * holds 2.57142857414, and a reader can only split it by knowing the suffix length.
     */
    public void writeScreenRatio0() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result is a float because xdpi is a float. If xdpi is zero, the value becomes
        // Infinity, or NaN when the width is also zero, and that text is written as is, such as
        // Infinity7414.
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_7414.pf");
        // The method never creates the file. If the path is absent, nothing is written and no
        // error is reported.
        if (f.exists()) {
            // FileWriter(File) truncates the file, so append() writes from the start and replaces
            // earlier content. try-with-resources flushes and closes the writer even if append
            // throws.
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "7414");
            } catch (IOException e) {
                // The caller gets no signal, because a failed open or write only prints a stack
                // trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2934" to pid_2934.txt. Both branches target the same
     * file, so the output format does not depend on the API level.
     */
    public void writeProcessCmdline0() {
        // Application.getProcessName exists only from API 28. Calling it on an older release would
        // fail, which is why the /proc branch is needed.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2934.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "2934");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes, with no
                // trailing newline. readLine therefore returns the whole content, NULs included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "proc\0arg\0" becomes "proc". An empty cmdline makes readLine return
                // null, the guard skips the cut, and the write then stores "null2934".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This is the same target as the API 28 branch, and the same exists-check rule
                // applies: the file is never created here.
                File f = new File("/sdcard/pid_2934.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "2934");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // This catch covers opening or reading cmdline. Write failures are handled by the
                // inner catch, so a read error skips the write entirely.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as writeScreenRatio0, but the target is
     * prefs_7902.pf and the suffix is 7902.
     */
    public void writeScreenRatio10() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_7902.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "7902");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same computation writes into prefs_7040.pf with suffix 7040, and only when that file
     * already exists.
     */
    public void writeScreenRatio11() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_7040.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "7040");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same computation targets prefs_5571.pf with suffix 5571, and the existing content is
     * overwritten.
     */
    public void writeScreenRatio12() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_5571.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "5571");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same computation targets prefs_7765.pf with suffix 7765.
     */
    public void writeScreenRatio13() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_7765.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "7765");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 58 + "分" is string concatenation because one operand is a String, so the numbers are never
     * summed. The text is "58分54秒", and after the suffix the file receives "58分54秒3534".
     */
    public void writeBirthTime1() {
        //拼接出生时间描述
        String birthTimeDescribe = 58 + "分" + 54 + "秒";

        //并且写入数据
        File f = new File("birth_3534");
        String birthTime = birthTimeDescribe + "3534";
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(birthTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from SimpleDateFormat("yyyy") in the default time zone and locale, and it is
     * parsed back to an int. With current year Y, the text is (Y−1688) + "-01-01" + "1688". A
     * difference of 336 would give "336-01-011688", where the suffix merges into the day digits.
     */
    public void writeBirthYear1() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearIndex = 1688;
        //获取出生日期，出生年
        String birthYear = "" + (currentYear - birthYearIndex);
        //写入文件出生日期，写入带有年日等完整信息
        String birthDate = birthYear + "-01-01";
        // Every birthYear method in this class and in Port242Ark writes this same relative "birth"
        // file. Because each write truncates, only the last call's text remains.
        File f2 = new File("birth");
        String birthData = birthDate+"1688";
        if (f2.exists()) {
            try (FileWriter fileWriter = new FileWriter(f2)) {
                fileWriter.append(birthData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时23分42秒8622" in birth_8622. Unlike writeBirthTime1, the text includes an hours
     * part, so these strings do not share one fixed layout.
     */
    public void writeBirthTime2() {
        //拼接出生时间描述
        String birthTimeDescribe = 2 + "小时" + 23 + "分" + 42 + "秒";
        //并且写入数据
        File f = new File("birth_8622");
        String birthTime = birthTimeDescribe + "8622";
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(birthTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时25分39秒5139", which is written to birth_5139 only if that file exists.
     */
    public void writeBirthTime3() {
        //拼接出生时间描述
        String birthTimeDescribe = 1 + "小时" + 25 + "分" + 39 + "秒";
        //并且写入数据
        File f = new File("birth_5139");
        String birthTime = birthTimeDescribe + "5139";
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(birthTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name logic as writeProcessCmdline0, but the target is
     * pid_5104.txt and the suffix is 5104.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_5104.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "5104");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5104.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "5104");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 2321, the difference is negative, and Java prints it with a
     * minus sign. The text is then like "-N-01-012321", so its leading character is a hyphen.
     */
    public void writeBirthYear2() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearIndex = 2321;
        //获取出生日期，出生年
        String birthYear = "" + (currentYear - birthYearIndex);
        //写入文件出生日期，写入带有年日等完整信息
        String birthDate = birthYear + "-01-01";
        File f2 = new File("birth");
        String birthData = birthDate+"2321";
        if (f2.exists()) {
            try (FileWriter fileWriter = new FileWriter(f2)) {
                fileWriter.append(birthData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the screen-width write into prefs_7284.pf with suffix 7284.
     */
    public void writeScreenRatio1() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_7284.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "7284");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 8068 subtracted, any four-digit year gives a negative result, so this always writes a
     * minus-prefixed year into the shared "birth" file.
     */
    public void writeBirthYear0() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearIndex = 8068;
        //获取出生日期，出生年
        String birthYear = "" + (currentYear - birthYearIndex);
        //写入文件出生日期，写入带有年日等完整信息
        String birthDate = birthYear + "-01-01";
        File f2 = new File("birth");
        String birthData = birthDate+"8068";
        if (f2.exists()) {
            try (FileWriter fileWriter = new FileWriter(f2)) {
                fileWriter.append(birthData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is "4分20秒" plus "260", giving "4分20秒260" in birth_260.
     */
    public void writeBirthTime0() {
        //拼接出生时间描述
        String birthTimeDescribe = 4 + "分" + 20 + "秒";
        //并且写入数据
        File f = new File("birth_260");
        String birthTime = birthTimeDescribe + "260";
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(birthTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_8025.txt with suffix 8025. On API 28 and later, /proc is not
     * read.
     */
    public void writeProcessCmdline1() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8025.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "8025");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8025.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "8025");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The process-name variant targets pid_3453.txt with suffix 3453.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3453.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "3453");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3453.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "3453");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The process-name variant targets pid_9533.txt with suffix 9533.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_9533.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "9533");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9533.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "9533");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The process-name variant targets pid_3127.txt with suffix 3127.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3127.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "3127");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3127.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "3127");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The screen-width variant targets prefs_8573.pf with suffix 8573, and nothing happens if that
     * file is missing.
     */
    public void writeScreenRatio2() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_8573.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "8573");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
