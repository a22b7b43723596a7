/*
 * Writes small text records into files that must already exist: a year derived from the clock,
 * fixed hour/minute/second strings, the running process name, and screen width divided by
 * horizontal dpi. Each method builds one value and checks its target with File.exists(). It then
 * opens a FileWriter, which empties the file, and writes the value followed by the method's own
 * numeric tag with no separator. The methods share no fields and need no call order. The four
 * birth-year methods all target the same relative file "birth", so whichever runs last decides its
 * content.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state; every method stands alone, returns nothing, and reports I/O problems only
 * through printStackTrace.
 */
public class Abs66Model {

    /**
     * Formats the current date as a four-digit year, parses it back to an int and subtracts 8664.
     * It then writes that number, "-01-01" and the tag "8664" into "birth". For a formatted year Y
     * the file holds (Y-8664)-01-018664 on one line with no newline.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so near a year boundary the year follows
        // local time rather than UTC.
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 8664;
        String date = year + "-01-01";
        // A relative path resolves against the process working directory (the user.dir property),
        // not an app-specific folder.
        File file = new File("birth");
        // Nothing is created: if the file is absent the method returns without writing anything.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opens in overwrite mode, so any earlier content, including output
                // from the other birth-year methods, is discarded.
                fileWriter = new FileWriter(file);
                // append returns the same writer, so the chain writes the date and then the tag
                // back to back.
                fileWriter.append(date).append("8664");
                // close flushes the buffered characters; until it runs the text may not reach the
                // file.
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYear, with 4916 as both the subtracted amount and the tag, into the
     * same "birth" file, replacing whatever was there.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 4916;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date).append("4916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9036 for both the subtraction and the tag; a formatted year Y produces the text
     * (Y-9036)-01-019036 in "birth".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 9036;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date).append("9036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6082 for both the subtraction and the tag; like the other three birth-year methods it
     * overwrites "birth" when that file exists.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 6082;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date).append("6082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. After the first int, every + is string
     * concatenation, so the literals and unit characters join into 2小时35分28秒. That text is
     * followed by the tag 9328 and goes into the existing file birth_9328.
     */
    public void writeDuration() {
        String dur = 2 + "小时" + 35 + "分" + 28 + "秒";
        // Unlike the birth-year methods, each duration method has its own file, and the file-name
        // suffix equals the tag it appends.
        File file = new File("birth_9328");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("9328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part; the file birth_857 receives 14分17秒857.
     */
    public void writeDurationSecond() {
        String dur = 14 + "分" + 17 + "秒";
        File file = new File("birth_857");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the minute stays a single digit and birth_3817 receives
     * 1小时3分37秒3817.
     */
    public void writeDurationThird() {
        String dur = 1 + "小时" + 3 + "分" + 37 + "秒";
        File file = new File("birth_3817");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("3817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时39分39秒5979 in birth_5979, overwriting any earlier content of that file.
     */
    public void writeDurationFourth() {
        String dur = 1 + "小时" + 39 + "分" + 39 + "秒";
        File file = new File("birth_5979");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("5979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the running process name into /sdcard/pid_754.txt, followed by 754. It uses the
     * platform API on Android 9 and later and reads /proc on older releases. Both branches write
     * only if the file already exists.
     */
    public void writeProcessCmdline() {
        // 兼容android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API level 28, which is why it
            // sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            // The file name and the appended tag both use 754, but as separate literals, so an
            // edit to one does not change the other.
            File file = new File("/sdcard/pid_" + 754 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName).append("754");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android 9以下 从 /proc 读取
            int pid = android.os.Process.myPid();
            // The outer catch covers a failed open or read of /proc; in that case nothing is
            // written.
            try {
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns the whole content as one string.
                BufferedReader processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processName.readLine();
                processName.close();
                // Cutting at the first NUL keeps only the first argument: content "app.proc\0x"
                // becomes "app.proc". If the file was empty, readLine gave null, the cut is
                // skipped, and Writer.append later writes the text "null".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when the target
                // file is absent.
                File file = new File("/sdcard/pid_" + 754 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Writes the trimmed name and then the tag, replacing whatever the file
                        // held before.
                        fileWriter.append(name).append("754");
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
     * Same two-branch logic as writeProcessCmdline, with target /sdcard/pid_9995.txt and tag 9995.
     */
    public void writeProcessCmdlineSecond() {
        // 兼容android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9995 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName).append("9995");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processName.readLine();
                processName.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9995 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name).append("9995");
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
     * Same logic with file pid_245.txt and tag 245; a process named "app.proc" leaves the text
     * app.proc245.
     */
    public void writeProcessCmdlineThird() {
        // 兼容android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 245 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName).append("245");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android 9以下 从 /proc 读取
            int pid = android.os.Process.myPid();
            try {
                BufferedReader processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processName.readLine();
                processName.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 245 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name).append("245");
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
     * Same logic with file pid_1827.txt and tag 1827; an IOException in either the read or the
     * write is only printed.
     */
    public void writeProcessCmdlineFourth() {
        // 兼容android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1827 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName).append("1827");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android 9以下 从 /proc 读取
            int pid = android.os.Process.myPid();
            try {
                BufferedReader processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processName.readLine();
                processName.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1827 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name).append("1827");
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
     * Same logic with file pid_667.txt and tag 667; on Android 9 and later /proc is never opened.
     */
    public void writeProcessCmdlineFifth() {
        // 兼容android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 667 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName).append("667");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android 9以下 从 /proc 读取
            int pid = android.os.Process.myPid();
            try {
                BufferedReader processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processName.readLine();
                processName.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 667 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name).append("667");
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
     * Same logic with file pid_8311.txt and tag 8311; when the file is missing, the process name
     * is still computed but discarded.
     */
    public void writeProcessCmdlineSixth() {
        // 兼容android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8311 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName).append("8311");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android 9以下 从 /proc 读取
            int pid = android.os.Process.myPid();
            try {
                BufferedReader processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processName.readLine();
                processName.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8311 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name).append("8311");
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
     * Computes the physical screen width in inches. widthPixels is an int and xdpi a float, so the
     * division is floating point: 1080 pixels at 400.0 dpi gives 2.7, and the file receives
     * 2.7195.
     */
    public void writeWidthRatio() {
        // Resources.getSystem supplies system-wide display metrics, so no Context from this object
        // is needed.
        float widthRatio = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_195.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Concatenating with "" turns the float into text through Float.toString, since
                // append accepts a CharSequence, not a float.
                fileWriter.append(widthRatio + "").append("195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with tag 695 into /sdcard/prefs_695.pf when that file exists.
     */
    public void writeWidthRatioSecond() {
        float widthRatio = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_695.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "").append("695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with tag 9569; a 2.7 ratio leaves 2.79569 in prefs_9569.pf.
     */
    public void writeWidthRatioThird() {
        float widthRatio = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_9569.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "").append("9569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with tag 321 into prefs_321.pf; the ratio and tag run together, so 2.7
     * becomes 2.7321.
     */
    public void writeWidthRatioFourth() {
        float widthRatio = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_321.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "").append("321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with tag 4515 into prefs_4515.pf, overwriting earlier content.
     */
    public void writeWidthRatioFifth() {
        float widthRatio = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_4515.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "").append("4515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with tag 6669 into prefs_6669.pf; failures are printed only.
     */
    public void writeWidthRatioSixth() {
        float widthRatio = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_6669.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "").append("6669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
