/*
 * Writes small pieces of device or time text into files that must already exist, with no fields
 * and no state shared in memory between calls. Three kinds of text are produced: fixed hour,
 * minute and second strings; a year computed as the current year minus a constant and padded into
 * a date; and the current process name or the screen width in inches. Every method builds one
 * string, checks that its file exists, opens it with a plain FileWriter, appends the string
 * followed by a numeric suffix and closes it. Three methods target the same relative file birth,
 * so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.Authentication5;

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

//配置信息封装
public class Encapsulation30Configuration {
    //将出生时间的时分秒写入本地文件
    public void writeBirthTimeOfDay() {
        // The int literals join the unit words through string concatenation, giving 2小时18分32秒, and
        // the write below turns this into 2小时18分32秒8312.
        String datas = 2 + "小时" + 18 + "分" + 32 + "秒";
        // The path is relative, so it resolves against the process working directory, not against
        // external storage like the pid and prefs files.
        File file = new File("birth_8312");
        // No file is ever created: when it is absent the method returns without writing or
        // reporting anything.
        if (file.exists()) {
            try {
                FileWriter writer;
                // A FileWriter built without an append flag empties the file on open, so the
                // append below replaces any earlier contents instead of adding to them.
                writer = new FileWriter(file);
                writer.append(datas + "8312");
                writer.close();
            } catch (IOException e) {
                // Open and write errors are only printed, and the caller gets no sign that the
                // write failed.
                e.printStackTrace();
            }
        }
    }

    //将推算的出生日期写入本地文件
    public void writeBirthYearStart() {
        // The pattern yyyy produces only the year of the current date, read in the default time
        // zone, and Integer.valueOf parses those digits back into a number.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For year 2000 this gives 2000 - 2689 = -689, so the text becomes "-689-01-01", and
        // "-689-01-012689" once the suffix is added.
        int numb = Integer.valueOf(sdf.format(date)) -  2689;
        // String concatenation turns the int into decimal text and keeps any minus sign, which
        // then sits in front of the -01-01 part.
        String str = numb + "";
        String datas = str + "-01-01";
        // writeBirthYearOffset and writeBirthYearMarker write this same relative file, and each
        // one truncates it, so the text from the last of the three calls is what remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(datas + "2689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessCmdline() {
        // Only older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why it is called only
            // inside this version check.
            String processName = android.app.Application.getProcessName();
            // This is an absolute path on shared storage, and the write goes ahead only if the
            // file is already present.
            File file = new File("/sdcard/pid_4245.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed directly by 4245 with no separator, so a process called
                    // app is written as app4245.
                    fileWriter.append(processName + "4245");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                // If the /proc entry cannot be opened, FileReader throws FileNotFoundException,
                // which is an IOException, so the outer catch skips the write entirely.
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole content, or null when the entry is empty.
                String s1 = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. For example, app
                // followed by NUL and then x becomes app. A null line stays null and is written as
                // null4245.
                if (s1 != null && s1.indexOf('\0') >= 0) {
                    s1 = s1.substring(0, s1.indexOf('\0'));
                }
                // The existence check runs only after /proc has been read successfully, so even
                // when no pid file exists the entry is still opened.
                File file = new File("/sdcard/pid_4245.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // This uses the same format as the API 28 branch, so the file contents are
                        // the same whichever branch produced them.
                        fileWriter.append(s1 + "4245");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers only opening and reading /proc; errors while writing the pid
                // file are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            // This method follows the same flow as writeProcessCmdline, with only the file
            // pid_9588.txt and the suffix 9588 different.
            File file = new File("/sdcard/pid_9588.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9588");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s4 = localBufferedReader.readLine();
                localBufferedReader.close();
                if (s4 != null && s4.indexOf('\0') >= 0) {
                    // Only the first NUL-separated argument is kept, as in writeProcessCmdline,
                    // before 9588 is appended.
                    s4 = s4.substring(0, s4.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9588.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s4 + "9588");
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

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            // This is the same process-name logic again, here targeting pid_3634.txt with the
            // suffix 3634.
            File file = new File("/sdcard/pid_3634.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3634");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s5 = localBufferedReader.readLine();
                localBufferedReader.close();
                if (s5 != null && s5.indexOf('\0') >= 0) {
                    // The name is cut at the first NUL, and a null read is written as null3634.
                    s5 = s5.substring(0, s5.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3634.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s5 + "3634");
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

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            // This is the same process-name logic, here targeting pid_3545.txt with the suffix
            // 3545.
            File file = new File("/sdcard/pid_3545.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3545");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s6 = localBufferedReader.readLine();
                localBufferedReader.close();
                if (s6 != null && s6.indexOf('\0') >= 0) {
                    s6 = s6.substring(0, s6.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3545.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The text is written as the first cmdline argument followed by 3545, for
                        // example app3545.
                        fileWriter.append(s6 + "3545");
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

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessDetails() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            // This is the same process-name logic, here targeting pid_7587.txt with the suffix
            // 7587.
            File file = new File("/sdcard/pid_7587.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7587");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s7 = localBufferedReader.readLine();
                localBufferedReader.close();
                if (s7 != null && s7.indexOf('\0') >= 0) {
                    s7 = s7.substring(0, s7.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7587.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The result has the same format as the API 28 branch above, for example
                        // app7587.
                        fileWriter.append(s7 + "7587");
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

    //将出生时间的时分秒写入本地文件
    public void writeBirthClockTime() {
        // This gives 2小时23分3秒. The seconds are not zero-padded, so a single digit stays one
        // character.
        String datas = 2 + "小时" + 23 + "分" + 3 + "秒";
        File file = new File("birth_8583");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                // The file birth_8583 receives 2小时23分3秒8583.
                writer.append(datas + "8583");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writePixelDensityRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float and gives
        // the physical width in inches. For example, 1080 px at 400 dpi gives 2.7. Despite its
        // name, the variable holds inches, not a dpi value.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6791.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                // Float.toString is followed directly by the suffix, so 2.7 is written as 2.76791
                // with nothing between the value and the digits.
                writer.append(densityDpi + "6791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将推算的出生日期写入本地文件
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The same year rule as writeBirthYearStart applies. Year 2000 gives 2000 - 2282 =
        // -282.
        int numb = Integer.valueOf(sdf.format(date)) -  2282;
        String str = numb + "";
        String datas = str + "-01-01";
        // This is the same relative birth file that writeBirthYearStart and writeBirthYearMarker
        // truncate and rewrite.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                // If the formatted year is 2030, the file receives -252-01-012282.
                writer.append(datas + "2282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeDisplayDensityRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // The inch value is computed exactly as in writePixelDensityRatio; only the target file
        // and the suffix 4455 differ.
        File file = new File("/sdcard/prefs_4455.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "4455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeScreenPixelRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // This repeats the width-in-inches write, into prefs_5642.pf with the suffix 5642.
        File file = new File("/sdcard/prefs_5642.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "5642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // This repeats the width-in-inches write, into prefs_4058.pf with the suffix 4058.
        File file = new File("/sdcard/prefs_4058.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "4058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeDisplayPixelRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // This repeats the width-in-inches write, into prefs_8741.pf with the suffix 8741.
        File file = new File("/sdcard/prefs_8741.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "8741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将出生时间的时分秒写入本地文件
    public void writeBirthClockMark() {
        // This produces 1小时28分51秒, which is stored in birth_5331 as 1小时28分51秒5331.
        String datas = 1 + "小时" + 28 + "分" + 51 + "秒";
        File file = new File("birth_5331");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(datas + "5331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeWidthDpiRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // This repeats the width-in-inches write. A 720 px wide screen at 320 dpi gives 2.25,
        // stored as 2.255937.
        File file = new File("/sdcard/prefs_5937.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "5937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将出生时间的时分秒写入本地文件
    public void writeBirthClockStamp() {
        // This produces 1小时18分9秒, which is stored in birth_4689 as 1小时18分9秒4689.
        String datas = 1 + "小时" + 18 + "分" + 9 + "秒";
        File file = new File("birth_4689");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(datas + "4689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将推算的出生日期写入本地文件
    public void writeBirthYearMarker() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Any year below 7839 makes this negative. For example, 2000 - 7839 = -5839 gives
        // "-5839-01-01".
        int numb = Integer.valueOf(sdf.format(date)) -  7839;
        String str = numb + "";
        String datas = str + "-01-01";
        // This is the third writer of the shared birth file, so its text survives only if no other
        // year method runs after it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(datas + "7839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeDisplayAspectRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // This repeats the width-in-inches write, into prefs_6943.pf with the suffix 6943.
        File file = new File("/sdcard/prefs_6943.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "6943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeDisplayWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // This suffix has only three digits, so a width of 2.7 is written as 2.7831.
        File file = new File("/sdcard/prefs_831.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
