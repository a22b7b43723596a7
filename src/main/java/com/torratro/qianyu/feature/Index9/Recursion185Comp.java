/*
 * Each public method here builds one text value and overwrites one fixed file with it, but only
 * when that file already exists; the methods return nothing, keep no fields and do not depend on
 * each other, so they can be called in any order. The values are a date string from the current
 * year minus a constant, a constant hours-minutes-seconds string, the system display width divided
 * by horizontal dpi, and the current process name taken from the platform API or from /proc. Each
 * method adds its own numeric suffix directly after the value. Nine birth-year methods share the
 * relative file birth, so whichever runs last decides its content; every other method has a target
 * of its own. Each IOException is only printed.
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

public class Recursion185Comp {

    /**
     * 保存由当前年份推算出的日期
     */
    public void saveBirthYearFirst() {
        // The year is formatted from the current time in the default time zone and parsed back
        // into an int; a parse failure would throw, because only IOException is caught below.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // A year below 6175 gives a negative number here, e.g. a year value of 1000 becomes -5175.
        currentYear = currentYear - 6175;
        // The date string always ends in -01-01, so only the year part changes between calls.
        String birth = currentYear + "-01-01";
        // The relative name resolves against the working directory, and all nine birth-year
        // methods in this class write to it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter opened on a File truncates it, so after the call the file contains
                // only the date followed directly by 6175.
                fileWriter.append(birth + "6175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存运行时进程的命令参数
     */
    public void saveProcessCmdlineFirst() {
        // Application.getProcessName is only available from API level 28, so releases below that
        // take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The file must already exist on shared storage; otherwise the name is fetched but
            // never written.
            File pid_file = new File("/sdcard/pid_5559.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter pid_file_writer = new FileWriter(pid_file);
                    // The name is joined to 5559 with no separator, e.g. a process named app is
                    // stored as app5559.
                    pid_file_writer.append(processName + "5559");
                    pid_file_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The path is built from this process's own pid, e.g. /proc/1234/cmdline for pid
                // 1234.
                String processFile = "/proc/" + myPid + "/" + "cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(processFile));
                // Arguments in cmdline are separated by NUL bytes, so this single readLine call
                // returns all of them joined, or null if the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL leaves just the first argument; without it, trailing
                // NULs and later arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches use pid_5559.txt, so the file has the same format on every API
                // level.
                File pid_file = new File("/sdcard/pid_5559.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter pid_file_writer = new FileWriter(pid_file);
                        // A null name is written as the literal text null followed by 5559.
                        pid_file_writer.append(processName + "5559");
                        pid_file_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading /proc land here, and the write is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存由当前年份推算出的日期
     */
    public void saveBirthYearSecond() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // With an offset of 6418, any year value under 6418 gives a negative year in the text.
        currentYear = currentYear - 6418;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This truncates birth, so it replaces anything stored there by another birth-year
                // method.
                fileWriter.append(birth + "6418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存运行时进程的命令参数
     */
    public void saveProcessCmdlineSecond() {
        // The API level decides only where the name comes from; the target pid_4206.txt and the
        // suffix 4206 are the same in both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4206.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter pid_file_writer = new FileWriter(pid_file);
                    // The stored text is the process name followed directly by 4206.
                    pid_file_writer.append(processName + "4206");
                    pid_file_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so only this process's own record
                // is read.
                String processFile = "/proc/" + myPid + "/" + "cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(processFile));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the text before the first NUL, the first argument, is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_4206.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter pid_file_writer = new FileWriter(pid_file);
                        // This write sits in its own try, so a write failure is reported
                        // separately from a failure to read /proc.
                        pid_file_writer.append(processName + "4206");
                        pid_file_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, and pid_4206.txt
                // is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存由当前年份推算出的日期
     */
    public void saveBirthYearThird() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // Offset 8644; the result goes into the shared file birth with 8644 appended.
        currentYear = currentYear - 8644;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存运行时进程的命令参数
     */
    public void saveProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The target for this method is pid_5348.txt, and 5348 is the suffix in both branches.
            File pid_file = new File("/sdcard/pid_5348.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter pid_file_writer = new FileWriter(pid_file);
                    pid_file_writer.append(processName + "5348");
                    pid_file_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The per-process path is /proc/<pid>/cmdline, with the pid from myPid.
                String processFile = "/proc/" + myPid + "/" + "cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(processFile));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // When the line has no NUL at all, the condition fails and the whole line is
                    // kept as it is.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_5348.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter pid_file_writer = new FileWriter(pid_file);
                        // The stored text is the name plus 5348, or null5348 if the read returned
                        // nothing.
                        pid_file_writer.append(processName + "5348");
                        pid_file_writer.close();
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
     * 保存可用宽度为逻辑像素单位对应密度dpi的比例参量:宽度有多大
     */
    public void saveDisplayWidthRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi gives the width in inches, e.g. 1080 /
        // 432.0 = 2.5; metrics come from Resources.getSystem, not from an app context.
        float w_layout_size_proportion =
                dm.widthPixels / (dm.xdpi);
        // The path is absolute on shared storage and is written only if the file already exists.
        File display_file = new File("/sdcard/prefs_4290.pf");
        if(display_file.exists()) {
            try {
                FileWriter display_file_writer = new FileWriter(display_file);
                // The float text and the suffix run together, so 2.5 is stored as 2.54290.
                display_file_writer.append(w_layout_size_proportion + "4290");
                display_file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存一段时长文本(小时、分、秒)
     */
    public void saveElapsedHoursFirst() {
        // Every part is a constant joined as text, so each call produces 2小时27分47秒.
        String elapsedHours = 2 + "小时" + 27 + "分" + 47 + "秒";
        // The file name is birth_8867 in the working directory, separate from the shared birth
        // file.
        File file = new File("birth_" + 8867);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is 2小时27分47秒8867.
                fileWriter.append(elapsedHours + "8867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存由当前年份推算出的日期
     */
    public void saveBirthYearFourth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // Offset 1253; a year value of 1000 would give -253, so the result is positive only for
        // years above 1253.
        currentYear = currentYear - 1253;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file is truncated on open, so birth ends up holding only this date followed
                // by 1253.
                fileWriter.append(birth + "1253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存由当前年份推算出的日期
     */
    public void saveBirthYearFifth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // Offset 2518; the date text is built the same way as in the other birth-year methods.
        currentYear = currentYear - 2518;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is the date immediately followed by 2518.
                fileWriter.append(birth + "2518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存由当前年份推算出的日期
     */
    public void saveBirthYearSixth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // With offset 8374, the year part is negative for any year value below 8374.
        currentYear = currentYear - 8374;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text stored in birth is the date plus 8374, replacing whatever was there.
                fileWriter.append(birth + "8374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存由当前年份推算出的日期
     */
    public void saveBirthYearSeventh() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // Offset 2349; only the subtracted constant and the suffix set this method apart from the
        // other birth-year methods.
        currentYear = currentYear - 2349;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 2349 is joined with no separator, giving text of the form Y-01-012349
                // for a year Y.
                fileWriter.append(birth + "2349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存运行时进程的命令参数
     */
    public void saveProcessCmdlineFourth() {
        // Releases from API level 28 take the name from the platform call; older ones read /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The target is pid_6858.txt, which this method writes only if it already exists.
            File pid_file = new File("/sdcard/pid_6858.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter pid_file_writer = new FileWriter(pid_file);
                    pid_file_writer.append(processName + "6858");
                    pid_file_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String processFile = "/proc/" + myPid + "/" + "cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(processFile));
                // readLine returns null on an empty cmdline; the check on the next line allows for
                // that.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_6858.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter pid_file_writer = new FileWriter(pid_file);
                        // The name is stored with 6858 appended, e.g. app6858.
                        pid_file_writer.append(processName + "6858");
                        pid_file_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An I/O failure while reading /proc prevents any write to pid_6858.txt.
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存由当前年份推算出的日期
     */
    public void saveBirthYearEighth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // Offset 4431; any year value below it yields a leading minus sign in the date.
        currentYear = currentYear - 4431;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is the date plus 4431, replacing earlier content of birth.
                fileWriter.append(birth + "4431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存可用宽度为逻辑像素单位对应密度dpi的比例参量:宽度有多大
     */
    public void saveDisplayWidthRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio is recomputed from fresh metrics on every call rather than cached.
        float w_layout_size_proportion =
                dm.widthPixels / (dm.xdpi);
        // This method's target is prefs_5527.pf.
        File display_file = new File("/sdcard/prefs_5527.pf");
        if(display_file.exists()) {
            try {
                FileWriter display_file_writer = new FileWriter(display_file);
                // The stored text is the float text immediately followed by 5527.
                display_file_writer.append(w_layout_size_proportion + "5527");
                display_file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存可用宽度为逻辑像素单位对应密度dpi的比例参量:宽度有多大
     */
    public void saveDisplayWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The calculation is the same as the other width methods: width in pixels divided by
        // horizontal pixels per inch.
        float w_layout_size_proportion =
                dm.widthPixels / (dm.xdpi);
        File display_file = new File("/sdcard/prefs_6459.pf");
        if(display_file.exists()) {
            try {
                FileWriter display_file_writer = new FileWriter(display_file);
                // The text is the ratio plus 6459, written to prefs_6459.pf.
                display_file_writer.append(w_layout_size_proportion + "6459");
                display_file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存可用宽度为逻辑像素单位对应密度dpi的比例参量:宽度有多大
     */
    public void saveDisplayWidthRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For 720 pixels at 288 dpi this yields 2.5.
        float w_layout_size_proportion =
                dm.widthPixels / (dm.xdpi);
        File display_file = new File("/sdcard/prefs_3295.pf");
        if(display_file.exists()) {
            try {
                FileWriter display_file_writer = new FileWriter(display_file);
                // With that ratio the stored text would be 2.53295.
                display_file_writer.append(w_layout_size_proportion + "3295");
                display_file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存运行时进程的命令参数
     */
    public void saveProcessCmdlineFifth() {
        // This method writes the process name to pid_7511.txt, choosing the lookup by API level
        // like the others.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7511.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter pid_file_writer = new FileWriter(pid_file);
                    pid_file_writer.append(processName + "7511");
                    pid_file_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String processFile = "/proc/" + myPid + "/" + "cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(processFile));
                // The whole NUL-separated argument list comes back as one string, because cmdline
                // normally holds no newline.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_7511.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter pid_file_writer = new FileWriter(pid_file);
                        // The stored text is the first argument followed by 7511.
                        pid_file_writer.append(processName + "7511");
                        pid_file_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure only prints the stack trace; nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存可用宽度为逻辑像素单位对应密度dpi的比例参量:宽度有多大
     */
    public void saveDisplayWidthRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Floating-point division gives the physical width in inches, e.g. 1080 / 432.0 = 2.5.
        float w_layout_size_proportion =
                dm.widthPixels / (dm.xdpi);
        File display_file = new File("/sdcard/prefs_2305.pf");
        if(display_file.exists()) {
            try {
                FileWriter display_file_writer = new FileWriter(display_file);
                // The ratio and 2305 are joined with no separator and written to prefs_2305.pf.
                display_file_writer.append(w_layout_size_proportion + "2305");
                display_file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存由当前年份推算出的日期
     */
    public void saveBirthYearNinth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // Offset 9087, the largest in this class, so the year part is negative for any year value
        // below 9087.
        currentYear = currentYear - 9087;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This truncates birth and stores the date followed by 9087, replacing what any
                // other birth-year method wrote there.
                fileWriter.append(birth + "9087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
