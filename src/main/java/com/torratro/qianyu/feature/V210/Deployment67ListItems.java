/*
 * Writes the same kinds of values as the activity's write methods: fixed minute/second or
 * hour/minute/second strings, a year shifted by a fixed offset, the current process name, and the
 * system display width in inches. Each value is joined with a numeric suffix and written only into
 * a file that already exists. The class is a plain object with no fields and no Android context.
 * Every method stands alone, opens its target fresh, overwrites it, and prints rather than
 * rethrows any IOException. Methods whose paths coincide, like the relative "birth" file, replace
 * each other's output, so the last call decides the content.
 */
package com.torratro.qianyu.feature.V210;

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
 * Not an Activity and holds no state, so any instance behaves the same. Platform state is reached
 * only through static calls such as Application.getProcessName() and Resources.getSystem().
 */
public class Deployment67ListItems {

    /**
     * 拼接固定的分秒字符串，文件存在时写入
     */
    public void writeElapsedMinutesSecondsB() {
        String hourAndMinuteAndSecond = "";
        // An int followed by a String is concatenation, not addition, so this yields "8分7秒". With
        // the suffix, the file gets "8分7秒487".
        hourAndMinuteAndSecond += 8 + "分" + 7 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "487";

        // Relative name "birth_487", resolved against the process working directory; the method
        // does nothing if that file is absent.
        File file = new File("birth_" + "487");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名，文件存在时写入
     */
    public void writeProcessCmdlineE() {
        // On API 28 and above, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute /sdcard path. This branch writes the name from getProcessName() followed by
            // "5385", and only when the file is already there.
            File file = new File("/sdcard/pid_" + "5385" + ".txt");
            if (file.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(file);
                    String total_str = processName + "5385";
                    mFileWriter.append(total_str);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so
                // readLine() returns them all at once, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument: "abc\0def" becomes "abc". A
                // null name is left alone and later written as "null5385".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "5385" + ".txt");
                if (file.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(file);
                        String total_str = processName + "5385";
                        mFileWriter.append(total_str);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read /proc lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的分秒字符串，文件存在时写入
     */
    public void writeElapsedMinutesSecondsD() {
        String hourAndMinuteAndSecond = "";
        // The written text is "2分55秒175". There is no zero padding, so single digits stay single.
        hourAndMinuteAndSecond += 2 + "分" + 55 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "175";

        // Relative "birth_175": a different file from "birth_487" and "birth_934", so these
        // methods do not overwrite each other.
        File file = new File("birth_" + "175");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒字符串，文件存在时写入
     */
    public void writeElapsedTimeG() {
        String hourAndMinuteAndSecond = "";
        // The suffix produces "2小时26分41秒8801".
        hourAndMinuteAndSecond += 2 + "小时" + 26 + "分" + 41 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "8801";

        File file = new File("birth_" + "8801");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒字符串，文件存在时写入
     */
    public void writeElapsedTimeH() {
        String hourAndMinuteAndSecond = "";
        // Joined as text, "1小时37分23秒5843" is written to "birth_5843".
        hourAndMinuteAndSecond += 1 + "小时" + 37 + "分" + 23 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "5843";

        File file = new File("birth_" + "5843");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度（英寸），文件存在时写入
     */
    public void writeScreenWidthG() {
        DisplayMetrics displayMetrics1 = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by xdpi in float arithmetic: 1440 px at 560 dpi gives about 2.5714
        // inches, and then "3766" is glued on.
        float width = (float) displayMetrics1.widthPixels / displayMetrics1.xdpi;

        String totalString = "";
        totalString += width;
        totalString += "3766";
        File file = new File("/sdcard/prefs_3766.pf");
        // Opening truncates the file, so the previous content is replaced, never appended to.
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名，文件存在时写入
     */
    public void writeProcessCmdlineH() {
        // API 28 and above use the static getProcessName(); below it, the name comes from /proc.
        // Both branches write the same shape of text with "1090".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1090" + ".txt");
            if (file.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(file);
                    String total_str = processName + "1090";
                    mFileWriter.append(total_str);
                    mFileWriter.close();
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
                // Same absolute path as the API 28 branch, checked only after the name has been
                // read.
                File file = new File("/sdcard/pid_" + "1090" + ".txt");
                if (file.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(file);
                        String total_str = processName + "1090";
                        mFileWriter.append(total_str);
                        mFileWriter.close();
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
     * API 28 以下读取当前进程名，文件存在时写入
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target file pid_4839.txt under /sdcard; its written text is the process name plus
            // "4839".
            File file = new File("/sdcard/pid_" + "4839" + ".txt");
            if (file.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(file);
                    String total_str = processName + "4839";
                    mFileWriter.append(total_str);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when the cmdline is empty. The NUL check below then skips, and "null4839"
                // is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "4839" + ".txt");
                if (file.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(file);
                        String total_str = processName + "4839";
                        mFileWriter.append(total_str);
                        mFileWriter.close();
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
     * 拼接固定的时分秒字符串，文件存在时写入
     */
    public void writeElapsedTimeI() {
        String hourAndMinuteAndSecond = "";
        // Builds "2小时28分36秒"; the written text is "2小时28分36秒8916".
        hourAndMinuteAndSecond += 2 + "小时" + 28 + "分" + 36 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "8916";

        File file = new File("birth_" + "8916");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒字符串，文件存在时写入
     */
    public void writeElapsedTimeJ() {
        String hourAndMinuteAndSecond = "";
        // Yields "2小时29分21秒8961". This and writeElapsedTimeI target different files, "birth_8961"
        // and "birth_8916".
        hourAndMinuteAndSecond += 2 + "小时" + 29 + "分" + 21 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "8961";

        File file = new File("birth_" + "8961");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeBirthYearI() {
        String year = "";
        // Offset 4191: 2600 gives "-1591-01-014191".
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4191;
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "4191";
        // Shared with writeBirthYearJ and writeBirthYearH, so each call replaces the other's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeBirthYearJ() {
        String year = "";
        // With offset 860, a year of 2600 gives 1740, so the text is "1740-01-01860".
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 860;
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "860";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名，文件存在时写入
     */
    public void writeProcessCmdlineF() {
        // The suffix "698" is three digits. A reader that splits off a fixed four-digit suffix
        // would cut into the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "698" + ".txt");
            if (file.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(file);
                    String total_str = processName + "698";
                    mFileWriter.append(total_str);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated content arrives as one line, since cmdline contains no
                // newline.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "698" + ".txt");
                if (file.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(file);
                        String total_str = processName + "698";
                        mFileWriter.append(total_str);
                        mFileWriter.close();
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
     * 拼接固定的时分秒字符串，文件存在时写入
     */
    public void writeElapsedTimeE() {
        String hourAndMinuteAndSecond = "";
        // The written text is "1小时19分53秒4793".
        hourAndMinuteAndSecond += 1 + "小时" + 19 + "分" + 53 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "4793";

        File file = new File("birth_" + "4793");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去固定偏移得到出生日期，文件存在时写入
     */
    public void writeBirthYearH() {
        String year = "";
        // 2600 minus 4414 gives -1814, so the text is "-1814-01-014414".
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4414;
        String realBirth = year + "-01-01";

        String totalString = "";
        totalString += realBirth;
        totalString += "4414";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的分秒字符串，文件存在时写入
     */
    public void writeElapsedMinutesSecondsC() {
        String hourAndMinuteAndSecond = "";
        // Produces "15分34秒"; with the suffix, "15分34秒934" goes to "birth_934".
        hourAndMinuteAndSecond += 15 + "分" + 34 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "934";

        File file = new File("birth_" + "934");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度（英寸），文件存在时写入
     */
    public void writeScreenWidthE() {
        // Same float division as the other width writers; a result of 2.7 is stored as "2.73618".
        DisplayMetrics displayMetrics1 = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics1.widthPixels / displayMetrics1.xdpi;

        String totalString = "";
        totalString += width;
        totalString += "3618";
        File file = new File("/sdcard/prefs_3618.pf");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒字符串，文件存在时写入
     */
    public void writeElapsedTimeF() {
        String hourAndMinuteAndSecond = "";
        // The written text is "2小时42分43秒9763".
        hourAndMinuteAndSecond += 2 + "小时" + 42 + "分" + 43 + "秒";

        String totalString = "";
        totalString += hourAndMinuteAndSecond;
        totalString += "9763";

        File file = new File("birth_" + "9763");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名，文件存在时写入
     */
    public void writeProcessCmdlineG() {
        // Below API 28 the name is read from /proc; at 28 and above, from the static
        // getProcessName(). Either way the output is name plus "5130".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5130" + ".txt");
            if (file.exists()) {
                FileWriter mFileWriter;
                try {
                    mFileWriter = new FileWriter(file);
                    String total_str = processName + "5130";
                    mFileWriter.append(total_str);
                    mFileWriter.close();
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
                File file = new File("/sdcard/pid_" + "5130" + ".txt");
                if (file.exists()) {
                    FileWriter mFileWriter;
                    try {
                        mFileWriter = new FileWriter(file);
                        String total_str = processName + "5130";
                        mFileWriter.append(total_str);
                        mFileWriter.close();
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
     * 计算屏幕物理宽度（英寸），文件存在时写入
     */
    public void writeScreenWidthF() {
        DisplayMetrics displayMetrics1 = Resources.getSystem().getDisplayMetrics();
        // The suffix is "484", so 2.7 inches is written as "2.7484".
        float width = (float) displayMetrics1.widthPixels / displayMetrics1.xdpi;

        String totalString = "";
        totalString += width;
        totalString += "484";
        // The file name reuses the same digits. Nothing is written if /sdcard/prefs_484.pf is
        // missing.
        File file = new File("/sdcard/prefs_484.pf");
        if (file.exists()) {
            FileWriter mFileWriter;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(totalString);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
