/*
 * Writes short text records about the running process, the display and the clock into files that
 * must already exist. Each method builds one string and writes it with a numeric trailer, and for
 * the process-name and display methods that trailer also appears in the target file name. Process
 * names come from Application.getProcessName() on API 28 and up, or from /proc/<pid>/cmdline
 * before that. Display methods divide the screen's pixel width by its horizontal dpi. The birth
 * methods write either the current year minus a constant with -01-01 appended, or fixed hour,
 * minute and second text. No fields are shared and any call order works, but every year method
 * overwrites the same relative file birth, so the last one called decides its content.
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
 * Has no state, so any instance serves and calls may run in any order. Every method returns void
 * and reports an IOException only by printing its stack trace.
 */
public class Params232Util {
    //写入当前ProcessName
    public void writeProcessName() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The write happens only when /sdcard/pid_2357.txt already exists. When exists() is
            // false the method does nothing, so it never creates the file.
            File file = new File("/sdcard/pid_2357.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first. The
                    // append() call therefore writes into an empty file, and each call replaces
                    // the previous content instead of adding to it.
                    FileWriter fileWriter = new FileWriter(file);
                    // Concatenation puts the trailer straight after the name with no separator, so
                    // a process named com.example.app is stored as com.example.app2357.
                    fileWriter.append(processName + "2357");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed open or write is only printed and the method returns normally, so a
                    // caller cannot tell whether the file changed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from the kernel's cmdline file for this process
                // id. If that file cannot be opened, the FileNotFoundException is an IOException
                // and lands in the outer catch, which skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine() returns its whole content; it returns null only for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: for app
                // followed by a NUL, indexOf gives 3 and substring(0, 3) gives app. A null result
                // skips this step and is later written as the text null plus the trailer.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入到文件
                File file = new File("/sdcard/pid_2357.txt");
                // The cmdline is read even when the target file is absent, but in that case
                // nothing is written, the same rule as the API 28 branch.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2357");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures while reading cmdline; write failures are caught by the inner
                // handler, so the two never mask each other.
                e.printStackTrace();
            }
        }
    }

    //写入屏幕物理宽度(英寸)
    public void writeSystemDisplayDpiX() {
        // Resources.getSystem() supplies system-wide metrics, not metrics adjusted by this app's
        // own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // physical width in inches: 1080 px at 432 dpi gives 2.5. A zero xdpi yields Infinity, or
        // NaN when the width is also zero, rather than an exception.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入到文件
        File file = new File("/sdcard/prefs_3193.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The Float text is followed directly by the trailer, so 2.5 is stored as 2.53193,
                // and a reader must drop the last four characters to recover the number.
                fileWriter.append(dpi + "3193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前ProcessName
    public void writeProcessNameX() {
        // Starts empty so the variable is assigned on both branches.
        String mProcessCmdlineText = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Replaces the empty starting value; the same text goes into pid_4232.txt whichever
            // branch runs.
            mProcessCmdlineText = Application.getProcessName();
            File file = new File("/sdcard/pid_4232.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessCmdlineText + "4232");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in writeProcessName, the cmdline text is cut at its first NUL before it is
                // written; a missing cmdline file ends the method in the outer catch.
                mProcessCmdlineText = reader.readLine();
                reader.close();
                if (mProcessCmdlineText != null && mProcessCmdlineText.indexOf('\0') >= 0) {
                    mProcessCmdlineText = mProcessCmdlineText.substring(0, mProcessCmdlineText.indexOf('\0'));
                }
                //写入到文件
                File file = new File("/sdcard/pid_4232.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The trailer 4232 repeats the number in the file name.
                        fileWriter.append(mProcessCmdlineText + "4232");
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
    public void writeProcessNameY() {
        String mProcessCmdlineText = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same logic as writeProcessNameX, but the target is pid_4781.txt and the trailer is
            // 4781.
            mProcessCmdlineText = Application.getProcessName();
            File file = new File("/sdcard/pid_4781.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessCmdlineText + "4781");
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
                // Cuts at the first NUL only when one is present, so text without a NUL is written
                // unchanged.
                if (mProcessCmdlineText != null && mProcessCmdlineText.indexOf('\0') >= 0) {
                    mProcessCmdlineText = mProcessCmdlineText.substring(0, mProcessCmdlineText.indexOf('\0'));
                }
                //写入到文件
                File file = new File("/sdcard/pid_4781.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(mProcessCmdlineText + "4781");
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
            // Identical flow, writing to pid_8585.txt with trailer 8585; only an existing file is
            // overwritten.
            mProcessCmdlineText = Application.getProcessName();
            File file = new File("/sdcard/pid_8585.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessCmdlineText + "8585");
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
                File file = new File("/sdcard/pid_8585.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(mProcessCmdlineText + "8585");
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
    public void writeProcessNameSnapshot() {
        String mProcessCmdlineText = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Identical flow, writing to pid_6934.txt with trailer 6934.
            mProcessCmdlineText = Application.getProcessName();
            File file = new File("/sdcard/pid_6934.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessCmdlineText + "6934");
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
                File file = new File("/sdcard/pid_6934.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(mProcessCmdlineText + "6934");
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
            // Identical flow, writing to pid_7029.txt with trailer 7029.
            mProcessCmdlineText = Application.getProcessName();
            File file = new File("/sdcard/pid_7029.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessCmdlineText + "7029");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline, and the null is then written as null7029.
                mProcessCmdlineText = reader.readLine();
                reader.close();
                if (mProcessCmdlineText != null && mProcessCmdlineText.indexOf('\0') >= 0) {
                    mProcessCmdlineText = mProcessCmdlineText.substring(0, mProcessCmdlineText.indexOf('\0'));
                }
                //写入到文件
                File file = new File("/sdcard/pid_7029.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(mProcessCmdlineText + "7029");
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
        // Formats the current time as a four-digit year, using the default time zone and locale,
        // and parses that text back into an int.
        int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Subtracts 2268, so the value is negative whenever the current year is below 2268, and
        // String.valueOf keeps the minus sign. A year value of 2300 would give 32, and the text
        // would become 32-01-01.
        String fnl = String.valueOf(now_year - 2268);
        fnl += "-01-01";

        //写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The trailer repeats the subtracted constant, so 32-01-01 would be stored as
                // 32-01-012268.
                fileWriter.append(fnl + "2268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBase() {
        int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Same shape as writeBirthYearEpoch with 5706. Because every year method writes the same
        // birth file, calling several leaves only the last result.
        String fnl = String.valueOf(now_year - 5706);
        fnl += "-01-01";

        //写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + "5706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAnchor() {
        int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // With 155 the value stays positive whenever the year is above 155: a year value of 1155
        // gives 1000, stored as 1000-01-01155.
        String fnl = String.valueOf(now_year - 155);
        fnl += "-01-01";

        //写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + "155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOrigin() {
        int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Same construction with 7144, which is written into birth as the trailer.
        String fnl = String.valueOf(now_year - 7144);
        fnl += "-01-01";

        //写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + "7144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        // The parts are fixed numbers turned into text by concatenation with an empty string, so
        // nothing here depends on the clock.
        String hour = "" + 1;
        String min = "" + 12;
        String second = "" + 50;
        // Joins the parts with the Chinese hour, minute and second units, giving 1小时12分50秒.
        String fnl = hour + "小时";
        fnl += min + "分";
        fnl += second + "秒";
        String children_fix = "_4370";
        String end = "4370";

        //写入到文件
        File file = new File("birth" + children_fix);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores 1小时12分50秒4370; FileWriter encodes the Chinese characters in the platform
                // default charset, which is UTF-8 on Android.
                fileWriter.append(fnl + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Same year construction with 5769, which becomes the trailer.
        String fnl = String.valueOf(now_year - 5769);
        fnl += "-01-01";

        //写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fnl + "5769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
        // Same layout as writeBirthYearStart with 1, 39 and 2. Numbers are not zero-padded, so the
        // second appears as 2, not 02.
        String hour = "" + 1;
        String min = "" + 39;
        String second = "" + 2;
        String fnl = hour + "小时";
        fnl += min + "分";
        fnl += second + "秒";
        String children_fix = "_5942";
        String end = "5942";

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
        // Here each unit is attached when the part is declared, and there is no hour part, so the
        // text is 28分49秒.
        String min = "" + 28 + "分";
        String second = "" + 49 + "秒";

        String fnl = min;
        fnl += second;

        String children_fix = "_1729";
        String end = "1729";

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
        String hour = "" + 1;
        // Minute and second get their units when declared, and the hour gets its unit when joined,
        // giving the same layout, 1小时22分19秒.
        String min = "" + 22 + "分";
        String second = "" + 19 + "秒";
        String fnl = hour + "小时";
        fnl += min;
        fnl += second;
        String children_fix = "_4939";
        String end = "4939";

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

    public void writeBirthElapsedTime() {
        String hour = "" + 1;
        // Builds 1小时30分37秒, which is stored as 1小时30分37秒5437 in birth_5437.
        String min = "" + 30 + "分";
        String second = "" + 37 + "秒";
        String fnl = hour + "小时";
        fnl += min;
        fnl += second;
        String children_fix = "_5437";
        String end = "5437";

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
        String hour = "" + 2;
        String min = "" + 17;
        String second = "" + 40;
        // Builds 2小时17分40秒 and writes it with trailer 8260 into birth_8260.
        String fnl = hour + "小时";
        fnl += min + "分";
        fnl += second + "秒";
        String children_fix = "_8260";
        String end = "8260";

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

        // Same width-in-inches computation as writeSystemDisplayDpiX; despite the variable name,
        // the value is inches, not a density.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入到文件
        File file = new File("/sdcard/prefs_4444.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "4444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕物理宽度(英寸)
    public void writeSystemDisplayDpiZ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // A screen reporting 720 pixels at 320 dpi gives 2.25, stored in prefs_2295.pf as
        // 2.252295.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入到文件
        File file = new File("/sdcard/prefs_2295.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "2295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
