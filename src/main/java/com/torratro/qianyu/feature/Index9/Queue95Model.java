/*
 * Each public method here builds one short text value and writes it to one fixed file, but only if
 * that file already exists; none of them creates a file, returns a value or keeps fields. The
 * values come in four kinds: a date string derived from the current year, a constant
 * minutes-and-seconds or hours-minutes-seconds string, the system display width divided by
 * horizontal dpi, and the current process name. Each method adds its own numeric suffix directly
 * after the value before writing. The four birth-year methods all target the relative file birth,
 * so whichever runs last decides its content; every other method writes a path no other method in
 * this class uses. Each IOException is caught and printed rather than thrown, so callers never
 * learn whether anything was written.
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

public class Queue95Model {

    /**
     * 保存由当前年份推算出的日期
     */
    public void saveBirthYearFirst() {
        // SimpleDateFormat with the pattern yyyy prints the year of the current time in the
        // default time zone, and Integer.valueOf parses it back into an int; a
        // NumberFormatException from that parse is not caught here.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // The offset can push the value below zero: a year value of 1000 gives -446, and the
        // string built next is then -446-01-01.
        currentYear = currentYear - 1446;
        String birth = currentYear + "-01-01";
        // The relative name resolves against the process's current working directory, not an app
        // data folder, and every birth-year method uses this same name.
        File file = new File("birth");
        // Nothing is written unless the file is already present, although FileWriter would
        // otherwise create it.
        if (file.exists()) {
            try {
                // A FileWriter built from a File alone opens in overwrite mode, so the old content
                // is truncated and the append call writes the only text in the file.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the date with no separator, so a year Y is stored as
                // Y-01-011446.
                fileWriter.append(birth + "1446");
                fileWriter.close();
            } catch (IOException e) {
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
        // Any year below 4735 gives a negative result here, and the stored text then starts with a
        // minus sign.
        currentYear = currentYear - 4735;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file is truncated on open, so this text replaces whatever another birth-year
                // method stored in birth.
                fileWriter.append(birth + "4735");
                fileWriter.close();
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
        // widthPixels is an int and xdpi is a float, so the division is done in floating point; it
        // divides pixels by pixels per inch, giving the physical width in inches, e.g. 1080 /
        // 432.0 = 2.5.
        float w_layout_size_proportion =
                dm.widthPixels / (dm.xdpi);
        // This is an absolute path on shared external storage; if opening it for writing fails,
        // the IOException is only printed.
        File display_file = new File("/sdcard/prefs_8080.pf");
        if(display_file.exists()) {
            try {
                FileWriter display_file_writer = new FileWriter(display_file);
                // The float is turned into text and joined to the suffix with no separator, so a
                // ratio of 2.5 is stored as 2.58080.
                display_file_writer.append(w_layout_size_proportion + "8080");
                display_file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存一段时长文本(分、秒)
     */
    public void saveElapsedMinutesFirst() {
        // Each int is joined to a string on its right, so the numbers become text instead of being
        // added together, giving 57分33秒.
        String elapsedMinutes = 57 + "分" + 33 + "秒";
        // The number appears twice: once in the file name birth_3453 and once as the suffix of the
        // written text.
        File file = new File("birth_" + 3453);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is 57分33秒3453, encoded with the platform default charset because
                // FileWriter is given no charset.
                fileWriter.append(elapsedMinutes + "3453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存一段时长文本(分、秒)
     */
    public void saveElapsedMinutesSecond() {
        // The minutes value is not zero-padded, so the text is 1分45秒 rather than 01分45秒.
        String elapsedMinutes = 1 + "分" + 45 + "秒";
        File file = new File("birth_" + 105);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file birth_105 ends up holding 1分45秒105.
                fileWriter.append(elapsedMinutes + "105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存一段时长文本(小时、分、秒)
     */
    public void saveElapsedHoursFirst() {
        // All three parts are constants, so every call stores the same text, 2小时26分35秒8795, in
        // birth_8795.
        String elapsedHours = 2 + "小时" + 26 + "分" + 35 + "秒";
        File file = new File("birth_" + 8795);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedHours + "8795");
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
        // The metrics are fetched again on every call instead of being cached, so each call
        // divides the values current at that moment.
        float w_layout_size_proportion =
                dm.widthPixels / (dm.xdpi);
        File display_file = new File("/sdcard/prefs_9895.pf");
        if(display_file.exists()) {
            try {
                FileWriter display_file_writer = new FileWriter(display_file);
                // Apart from the path prefs_9895.pf and the suffix 9895, this writes the same
                // ratio text as the first width method.
                display_file_writer.append(w_layout_size_proportion + "9895");
                display_file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存运行时进程的命令参数
     */
    public void saveProcessCmdlineFirst() {
        // Application.getProcessName is only available from API level 28, so this check keeps
        // older releases away from it; they read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches write to pid_5857.txt with the same suffix, so the result has the same
            // form whichever branch runs.
            File pid_file = new File("/sdcard/pid_5857.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter pid_file_writer = new FileWriter(pid_file);
                    pid_file_writer.append(processName + "5857");
                    pid_file_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // For a pid of 1234 the path is /proc/1234/cmdline, which holds the process's
                // launch arguments.
                String processFile = "/proc/" + myPid + "/" + "cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(processFile));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns the whole NUL-joined run up to the first line break, or null when the
                // file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. app\0arg\0 becomes
                // app; the null check prevents a NullPointerException when nothing was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_5857.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter pid_file_writer = new FileWriter(pid_file);
                        // If processName is null, string concatenation turns it into the text
                        // null, so the file holds null5857.
                        pid_file_writer.append(processName + "5857");
                        pid_file_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; a failure there skips the
                // write entirely, while write failures are handled by the inner catch.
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
        // The offset is 7996; like the other birth-year methods, this truncates birth and replaces
        // what any earlier call stored there.
        currentYear = currentYear - 7996;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存一段时长文本(分、秒)
     */
    public void saveElapsedMinutesThird() {
        // Both numbers are joined as text, giving 9分57秒 without zero padding.
        String elapsedMinutes = 9 + "分" + 57 + "秒";
        File file = new File("birth_" + 597);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file birth_597 receives 9分57秒597.
                fileWriter.append(elapsedMinutes + "597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存一段时长文本(分、秒)
     */
    public void saveElapsedMinutesFourth() {
        String elapsedMinutes = 47 + "分" + 46 + "秒";
        File file = new File("birth_" + 2866);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is 47分46秒2866, written to birth_2866.
                fileWriter.append(elapsedMinutes + "2866");
                fileWriter.close();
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
        // The floating-point division is the same as in the other width methods; for 720 pixels at
        // 288 dpi it gives 2.5.
        float w_layout_size_proportion =
                dm.widthPixels / (dm.xdpi);
        File display_file = new File("/sdcard/prefs_5647.pf");
        if(display_file.exists()) {
            try {
                FileWriter display_file_writer = new FileWriter(display_file);
                // The text is the ratio followed directly by 5647, written to prefs_5647.pf.
                display_file_writer.append(w_layout_size_proportion + "5647");
                display_file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存运行时进程的命令参数
     */
    public void saveProcessCmdlineSecond() {
        // The same version split is used here, with pid_9101.txt as the target and 9101 as the
        // suffix in both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9101.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter pid_file_writer = new FileWriter(pid_file);
                    pid_file_writer.append(processName + "9101");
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
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the part before the first NUL is kept, which is the first launch argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9101.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter pid_file_writer = new FileWriter(pid_file);
                        pid_file_writer.append(processName + "9101");
                        pid_file_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc skips the write silently apart from the printed
                // stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存一段时长文本(分、秒)
     */
    public void saveElapsedMinutesFifth() {
        // The stored text is 13分34秒814, written to birth_814.
        String elapsedMinutes = 13 + "分" + 34 + "秒";
        File file = new File("birth_" + 814);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedMinutes + "814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存一段时长文本(小时、分、秒)
     */
    public void saveElapsedHoursSecond() {
        // The seconds value 6 is not zero-padded, so the text is 1小时18分6秒, and birth_4686 receives
        // 1小时18分6秒4686.
        String elapsedHours = 1 + "小时" + 18 + "分" + 6 + "秒";
        File file = new File("birth_" + 4686);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedHours + "4686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存一段时长文本(分、秒)
     */
    public void saveElapsedMinutesSixth() {
        // The text is 18分4秒; the single-digit seconds stay unpadded.
        String elapsedMinutes = 18 + "分" + 4 + "秒";
        File file = new File("birth_" + 1084);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedMinutes + "1084");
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
        // The result is negative for any year below 7378, and the text is written to the shared
        // file birth with the suffix 7378.
        currentYear = currentYear - 7378;
        String birth = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7378");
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
        // From API level 28 the name comes straight from Application.getProcessName; older
        // releases parse /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7003.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter pid_file_writer = new FileWriter(pid_file);
                    pid_file_writer.append(processName + "7003");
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
                // readLine returns null for an empty cmdline, which the next check allows for.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_7003.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter pid_file_writer = new FileWriter(pid_file);
                        pid_file_writer.append(processName + "7003");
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
     * 保存运行时进程的命令参数
     */
    public void saveProcessCmdlineFourth() {
        // Same two-branch lookup, writing the name plus 4148 to pid_4148.txt only if that file
        // already exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4148.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter pid_file_writer = new FileWriter(pid_file);
                    pid_file_writer.append(processName + "4148");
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
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_4148.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter pid_file_writer = new FileWriter(pid_file);
                        // In this branch a null name is also stored as the text null4148.
                        pid_file_writer.append(processName + "4148");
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
     * 保存一段时长文本(分、秒)
     */
    public void saveElapsedMinutesSeventh() {
        // This is the last duration method; birth_3411 receives 56分51秒3411.
        String elapsedMinutes = 56 + "分" + 51 + "秒";
        File file = new File("birth_" + 3411);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedMinutes + "3411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
