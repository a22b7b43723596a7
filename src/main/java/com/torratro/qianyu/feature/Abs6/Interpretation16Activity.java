/*
 * Holds an activity whose onCreate only sets its layout, plus standalone public methods that each
 * compute one value, append a fixed digit suffix, and overwrite a file only when it already
 * exists. The values are fixed duration texts, the current year minus a constant formatted as
 * year-01-01, the screen width in inches from system display metrics, and the process name taken
 * from Application.getProcessName() on API 28 and above or from /proc/<pid>/cmdline below it. No
 * state is kept between calls, and no call order is required. I/O exceptions are printed and never
 * reach the caller. The year methods all write the relative file birth, the same name
 * Interpretation15Activity uses, so the last writer wins.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Interpretation16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the base onCreate call before the content view is set from
        // ResourceIds.interpretation16Layout.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.interpretation16Layout);
    }

    /**
     * 计算屏幕物理宽度，文件存在时写入
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives physical width in inches. For example, 720 px at 320 dpi
        // gives 2.25.
        float actualWidth = (float) metrics.widthPixels / metrics.xdpi;

        // When the file is missing, the method does nothing beyond reading the metrics; it never
        // creates the file.
        File file = new File("/sdcard/prefs_5127.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 2.25 becomes 2.255127. There is no separator, and the float's own
                // digits vary in length.
                fileWriter.append(actualWidth + "5127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称；API 28 以下读取 /proc/<pid>/cmdline，文件存在时写入
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is only available from API 28, so lower levels read the
        // kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameText = Application.getProcessName();
            File file = new File("/sdcard/pid_839.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameText + "839");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and usually ends without a
                // newline, so one readLine gets all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameText = reader.readLine();
                reader.close();
                if (processNameText != null && processNameText.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument. A null from
                    // readLine, which happens when the file is empty, skips the cut and later
                    // prints as null.
                    processNameText = processNameText.substring(0, processNameText.indexOf('\0'));
                }

                // This write sits inside the read's try block, so it happens only after a
                // successful read.
                File file = new File("/sdcard/pid_839.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameText + "839");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures to open or read cmdline; in that case no file
                // is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称；API 28 以下读取 /proc/<pid>/cmdline，文件存在时写入
     */
    public void writeProcessCmdlineFourth() {
        // This is the same two-branch logic as writeProcessCmdline, targeting pid_5414.txt with
        // suffix 5414.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameText = Application.getProcessName();
            File file = new File("/sdcard/pid_5414.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameText + "5414");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameText = reader.readLine();
                reader.close();
                if (processNameText != null && processNameText.indexOf('\0') >= 0) {
                    processNameText = processNameText.substring(0, processNameText.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5414.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameText + "5414");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors end the method silently after printing the stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecordLong() {
        // The parts concatenate as text, giving 2小时28分35秒, which is stored as 2小时28分35秒8915.
        String durationToBid = 2 + "小时"+28 + "分" + 35 + "秒";
        // The relative path resolves against the process's working directory and is distinct from
        // every other duration file here.
        File file = new File("birth_8915");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "8915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称；API 28 以下读取 /proc/<pid>/cmdline，文件存在时写入
     */
    public void writeProcessCmdlineFifth() {
        // This targets pid_1273.txt. Both branches write the same suffix, so the file format does
        // not depend on the API level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameText = Application.getProcessName();
            File file = new File("/sdcard/pid_1273.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameText + "1273");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameText = reader.readLine();
                reader.close();
                if (processNameText != null && processNameText.indexOf('\0') >= 0) {
                    processNameText = processNameText.substring(0, processNameText.indexOf('\0'));
                }

                // The path is repeated in this branch; changing it requires editing both branches.
                File file = new File("/sdcard/pid_1273.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameText + "1273");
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
     * 由当前年份推算出年份日期，文件存在时写入
     */
    public void writeBirthYearRecordFirst() {
        // This subtracts 1608 from the parsed current year. Integer.valueOf would throw
        // NumberFormatException on non-numeric text, and nothing here catches it.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1608);
        String birthday = age + "-01-01";
        // Six methods in this class write this same file, and each call fully replaces the
        // previous content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算出年份日期，文件存在时写入
     */
    public void writeBirthYearRecordSecond() {
        // This subtracts 4169. Any year below 4169 gives a negative value, so the text begins with
        // a minus sign.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4169);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度，文件存在时写入
     */
    public void writeScreenMetricsSecond() {
        // This writes to prefs_7105.pf. The value is identical to the other screen methods for the
        // same display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float actualWidth = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7105.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(actualWidth + "7105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算出年份日期，文件存在时写入
     */
    public void writeBirthYearRecordFifth() {
        // The int is turned into text without zero padding, so a result below 1000 prints with
        // fewer digits. For example, 999 gives 999-01-01820.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 820);
        String birthday = age + "-01-01";
        // This overwrites birth, just as the other year methods do.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称；API 28 以下读取 /proc/<pid>/cmdline，文件存在时写入
     */
    public void writeProcessCmdlineSixth() {
        // This targets pid_9712.txt with suffix 9712, using the same API 28 split.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameText = Application.getProcessName();
            File file = new File("/sdcard/pid_9712.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameText + "9712");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameText = reader.readLine();
                reader.close();
                if (processNameText != null && processNameText.indexOf('\0') >= 0) {
                    // Only the first NUL-terminated argument survives, so extra arguments never
                    // reach the file.
                    processNameText = processNameText.substring(0, processNameText.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9712.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameText + "9712");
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
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecordShort() {
        // This gives 24分25秒, and the file receives 24分25秒1465.
        String durationToBid = 24 + "分" + 25 + "秒";
        File file = new File("birth_1465");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "1465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称；API 28 以下读取 /proc/<pid>/cmdline，文件存在时写入
     */
    public void writeProcessCmdlineSeventh() {
        // This targets pid_1115.txt with suffix 1115, using the same branch logic as the other
        // process methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameText = Application.getProcessName();
            File file = new File("/sdcard/pid_1115.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameText + "1115");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameText = reader.readLine();
                reader.close();
                if (processNameText != null && processNameText.indexOf('\0') >= 0) {
                    processNameText = processNameText.substring(0, processNameText.indexOf('\0'));
                }

                // This is written only if the file exists; an existing file is truncated and
                // refilled.
                File file = new File("/sdcard/pid_1115.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameText + "1115");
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
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecordMid() {
        // This gives 49分45秒, stored as 49分45秒2985.
        String durationToBid = 49 + "分" + 45 + "秒";
        File file = new File("birth_2985");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "2985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算出年份日期，文件存在时写入
     */
    public void writeBirthYearRecord() {
        // This subtracts 3144 from the current year. The date part is always January 1, whatever
        // the computed year.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3144);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecord() {
        // This gives 1小时26分17秒, stored as 1小时26分17秒5177.
        String durationToBid = 1 + "小时"+26 + "分" + 17 + "秒";
        File file = new File("birth_5177");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "5177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算出年份日期，文件存在时写入
     */
    public void writeBirthYearRecordThird() {
        // This subtracts only 136, so any year of 1136 or later keeps four digits. For example,
        // 2136 gives 2000-01-01136.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 136);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度，文件存在时写入
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float actualWidth = (float) metrics.widthPixels / metrics.xdpi;

        // The suffix here has three digits while most others have four, so readers cannot assume a
        // fixed suffix width. A width of 2.25 is written as 2.25328.
        File file = new File("/sdcard/prefs_328.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(actualWidth + "328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称；API 28 以下读取 /proc/<pid>/cmdline，文件存在时写入
     */
    public void writeProcessCmdlineThird() {
        // This targets pid_4885.txt with suffix 4885 on both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameText = Application.getProcessName();
            File file = new File("/sdcard/pid_4885.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameText + "4885");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameText = reader.readLine();
                reader.close();
                if (processNameText != null && processNameText.indexOf('\0') >= 0) {
                    processNameText = processNameText.substring(0, processNameText.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4885.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameText + "4885");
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
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecordLate() {
        // This yields 1小时33分49秒, stored as 1小时33分49秒5629.
        String durationToBid = 1 + "小时"+33 + "分" + 49 + "秒";
        File file = new File("birth_5629");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "5629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算出年份日期，文件存在时写入
     */
    public void writeBirthYearRecordFourth() {
        // This subtracts 4850. The result overwrites the shared birth file.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4850);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Because the writer truncates the file, only this string remains afterwards, with
                // the suffix right after the day, as in ...-01-014850.
                fileWriter.append(birthday + "4850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
