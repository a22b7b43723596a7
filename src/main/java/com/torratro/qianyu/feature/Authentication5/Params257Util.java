/*
 * Writes process, display and time-derived text into files that must exist beforehand, overwriting
 * each with one value followed by a numeric trailer. Process-name methods use
 * Application.getProcessName() from API 28, or the first NUL-separated field of
 * /proc/<pid>/cmdline on older releases. Display methods store the screen width in inches as
 * widthPixels divided by xdpi. Year methods store the current year minus a constant with -01-01
 * appended, and the other birth methods store fixed hour, minute and second text. No fields are
 * shared and any call order works, though the four year methods all overwrite the relative file
 * birth.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no state; each method independently computes one value and writes it, and any IOException
 * is only printed.
 */
public class Params257Util {
    //写入当前ProcessName
    public void writeProcessNameSnapshot() {
        // Replaced on both branches; only an empty cmdline changes the outcome, because the null
        // that readLine() then returns is written as null2004.
        String mProcessCmdlineText = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The cmdline path below applies only to older
            // releases.
            mProcessCmdlineText = Application.getProcessName();
            // Only an existing pid_2004.txt is touched: FileWriter truncates it and refills it,
            // and never creates it.
            File file = new File("/sdcard/pid_2004.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessCmdlineText + "2004");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's cmdline. An open failure jumps to the outer catch, so
                // nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mProcessCmdlineText = reader.readLine();
                reader.close();
                if (mProcessCmdlineText != null && mProcessCmdlineText.indexOf('\0') >= 0) {
                    // For cmdline text a:remote followed by a NUL, the first NUL is at index 8, so
                    // the kept name is a:remote.
                    mProcessCmdlineText = mProcessCmdlineText.substring(0, mProcessCmdlineText.indexOf('\0'));
                }
                //写入到文件
                File file = new File("/sdcard/pid_2004.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(mProcessCmdlineText + "2004");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached for cmdline read failures only; the inner catch handles write failures.
                e.printStackTrace();
            }
        }
    }

    //写入当前ProcessName
    public void writeProcessNameY() {
        String mProcessCmdlineText = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow as writeProcessNameSnapshot, with pid_3984.txt and trailer 3984.
            mProcessCmdlineText = Application.getProcessName();
            File file = new File("/sdcard/pid_3984.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessCmdlineText + "3984");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mProcessCmdlineText = reader.readLine();
                reader.close();
                if (mProcessCmdlineText != null && mProcessCmdlineText.indexOf('\0') >= 0) {
                    mProcessCmdlineText = mProcessCmdlineText.substring(0, mProcessCmdlineText.indexOf('\0'));
                }
                //写入到文件
                File file = new File("/sdcard/pid_3984.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(mProcessCmdlineText + "3984");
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

    //写入当前ProcessName
    public void writeProcessNameZ() {
        String mProcessCmdlineText = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Targets pid_800.txt. The trailer 800 has three digits, so trailers differ in width
            // and a reader cannot drop a fixed number of characters.
            mProcessCmdlineText = Application.getProcessName();
            File file = new File("/sdcard/pid_800.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessCmdlineText + "800");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mProcessCmdlineText = reader.readLine();
                reader.close();
                if (mProcessCmdlineText != null && mProcessCmdlineText.indexOf('\0') >= 0) {
                    mProcessCmdlineText = mProcessCmdlineText.substring(0, mProcessCmdlineText.indexOf('\0'));
                }
                //写入到文件
                File file = new File("/sdcard/pid_800.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Stores the cmdline-derived name followed by 800, with no separator.
                        fileWriter.append(mProcessCmdlineText + "800");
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

    //写入当前ProcessName
    public void writeProcessNameT() {
        String mProcessCmdlineText = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow, with pid_1013.txt and trailer 1013.
            mProcessCmdlineText = Application.getProcessName();
            File file = new File("/sdcard/pid_1013.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessCmdlineText + "1013");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                mProcessCmdlineText = reader.readLine();
                reader.close();
                if (mProcessCmdlineText != null && mProcessCmdlineText.indexOf('\0') >= 0) {
                    mProcessCmdlineText = mProcessCmdlineText.substring(0, mProcessCmdlineText.indexOf('\0'));
                }
                //写入到文件
                File file = new File("/sdcard/pid_1013.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(mProcessCmdlineText + "1013");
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

    public void writeBirthYearEpoch() {
        // Current year as an int, taken from the yyyy text in the default time zone.
        int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Subtracts 7413, so the value is negative for any year below 7413, and the minus sign
        // stays in the text.
        String fnl = String.valueOf(now_year - 7413);
        fnl += "-01-01";

        //写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + "7413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBase() {
        int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Same construction with 4854; this overwrites whatever another year method left in birth.
        String fnl = String.valueOf(now_year - 4854);
        fnl += "-01-01";

        //写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + "4854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAnchor() {
        int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Subtracts 2262: a year value of 2300 gives 38, stored as 38-01-012262.
        String fnl = String.valueOf(now_year - 2262);
        fnl += "-01-01";

        //写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + "2262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOrigin() {
        int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Same construction with 8412, which is also used as the trailer.
        String fnl = String.valueOf(now_year - 8412);
        fnl += "-01-01";

        //写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + "8412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
        // Fixed parts, independent of the clock, joined as 2小时14分30秒.
        String hour = "" + 2;
        String min = "" + 14;
        String second = "" + 30;
        String fnl = hour + "小时";
        fnl += min + "分";
        fnl += second + "秒";
        String children_fix = "_8070";
        String end = "8070";

        //写入到文件
        File file = new File("birth" + children_fix);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMinuteSecond() {
        // Units are attached when declared and there is no hour part, so the text is 17分49秒,
        // stored as 17分49秒1069.
        String min = "" + 17 + "分";
        String second = "" + 49 + "秒";

        String fnl = min;
        fnl += second;

        String children_fix = "_1069";
        String end = "1069";

        //写入到文件
        File file = new File("birth" + children_fix);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSpan() {
        String hour = "" + 2;
        // A zero minute still prints as 0, giving 2小时0分55秒, stored with trailer 7255.
        String min = "" + 0;
        String second = "" + 55;
        String fnl = hour + "小时";
        fnl += min + "分";
        fnl += second + "秒";
        String children_fix = "_7255";
        String end = "7255";

        //写入到文件
        File file = new File("birth" + children_fix);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockTime() {
        // Builds 2小时34分19秒, written as 2小时34分19秒9259 into birth_9259.
        String hour = "" + 2;
        String min = "" + 34;
        String second = "" + 19;
        String fnl = hour + "小时";
        fnl += min + "分";
        fnl += second + "秒";
        String children_fix = "_9259";
        String end = "9259";

        //写入到文件
        File file = new File("birth" + children_fix);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕物理宽度(英寸)
    public void writeSystemDisplayDpiY() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Width in inches from float division; 1080 px at 432 dpi gives 2.5, stored in
        // prefs_3971.pf as 2.53971.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入到文件
        File file = new File("/sdcard/prefs_3971.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "3971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕物理宽度(英寸)
    public void writeSystemDisplayDpiZ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Same computation, written to prefs_8119.pf with trailer 8119.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入到文件
        File file = new File("/sdcard/prefs_8119.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕物理宽度(英寸)
    public void writeSystemDisplayDpiT() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Same computation, written to prefs_8386.pf with trailer 8386.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入到文件
        File file = new File("/sdcard/prefs_8386.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕物理宽度(英寸)
    public void writeSystemDisplayDpiP() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Same computation, written to prefs_7651.pf; a zero xdpi would give the text
        // Infinity7651.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入到文件
        File file = new File("/sdcard/prefs_7651.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "7651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕物理宽度(英寸)
    public void writeSystemDisplayDpiO() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Same computation, written to prefs_4887.pf with trailer 4887.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入到文件
        File file = new File("/sdcard/prefs_4887.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "4887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕物理宽度(英寸)
    public void writeSystemDisplayDpiJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Same computation, written to prefs_6859.pf with trailer 6859.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入到文件
        File file = new File("/sdcard/prefs_6859.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "6859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前ProcessName
    public void writeProcessNameV() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is held in a local within each branch, unlike the methods that start from
            // an empty string. The trailer 15 has only two digits.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_15.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "15");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the first line of this process's cmdline; a failure here skips the write
                // through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入到文件
                File file = new File("/sdcard/pid_15.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Stores the name followed by 15 in pid_15.txt, replacing its previous
                        // content.
                        fileWriter.append(processName + "15");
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

    //写入当前ProcessName
    public void writeProcessNameR() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow, with pid_6555.txt and trailer 6555.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6555.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6555");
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
                // Keeps the first NUL-separated field; a null line skips this step and is written
                // as null6555.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入到文件
                File file = new File("/sdcard/pid_6555.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6555");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A cmdline read failure is only printed, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }
}
