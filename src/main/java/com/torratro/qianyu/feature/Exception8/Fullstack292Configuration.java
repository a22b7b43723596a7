/*
 * Builds short text values (this process's name, the screen width in inches, a year-derived date
 * string, or a fixed hours/minutes/seconds string) and writes each one, followed by a numeric
 * suffix, into a file that must already exist. The class has no fields and no method returns a
 * value, so the methods share no state and can be called in any order. Each method checks
 * File.exists() before opening a writer, so a missing target file makes the call do nothing
 * visible. IOExceptions are caught inside each method and only printed, so callers never see an
 * exception from these writes.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so one instance behaves exactly like any other.
 */
public class Fullstack292Configuration {
    /**
     * 记录进程名字
     *
     */
    public void saveProcessName() {
        // From API 28 the name comes from Application.getProcessName() and stays in this branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static platform call exists only from API 28, which is why it sits behind the
            // SDK check. It returns the name of the process running this code.
            String processName = Application.getProcessName();
            // Absolute path on shared storage. If writing there is denied, the FileWriter
            // constructor throws a FileNotFoundException, which is an IOException subclass and is
            // printed by the catch below.
            File processNameFile = new File("/sdcard/pid_8282.txt");
            // The file is never created here; only a file that already exists is rewritten.
            if(processNameFile.exists()){
                try {
                    // FileWriter(File) opens the file in overwrite mode and truncates it, so
                    // append writes into an empty file. The result is exactly the name plus the
                    // suffix, for example "app:sync8282" for a process named "app:sync".
                    FileWriter processNameFileWriter = new FileWriter(processNameFile);
                    processNameFileWriter.append(processName+"8282" );
                    processNameFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the read of /proc, so a failed read skips the file write
            // completely and only prints the trace.
            try {
                //当前应用的pid
                int pid = android.os.Process.myPid();
                //get the current process name
                String processName = "";
                //获得当前进程的名字
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the process arguments separated by NUL bytes with no newline. One
                // readLine therefore returns the whole content, or null when the content is empty.
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument. For
                    // the content "app:sync\0" the name becomes "app:sync".
                    line = line.substring(0, line.indexOf('\0'));
                }
                // When readLine returned null, string concatenation turns it into the text "null",
                // so the file would receive "null8282".
                processName +=line;
                // Same path and suffix as the API 28 branch, so the file's format does not depend
                // on the platform level.
                File processNameFile = new File("/sdcard/pid_8282.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter processNameFileWriter = new FileWriter(processNameFile);
                        processNameFileWriter.append(processName+"8282" );
                        processNameFileWriter.close();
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
     * 记录进程名字
     *
     */
    public void saveProcessNameFourth() {
        // Same two-branch logic as saveProcessName; only the target pid_1188.txt and the suffix
        // 1188 differ. A change to one copy is not picked up by the others.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_1188.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter processNameFileWriter = new FileWriter(processNameFile);
                    processNameFileWriter.append(processName+"1188" );
                    processNameFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //当前应用的pid
                int pid = android.os.Process.myPid();
                //get the current process name
                String processName = "";
                //获得当前进程的名字
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As above, readLine returns everything up to the end of the file because cmdline
                // contains no line break.
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null read again turns into "null" in the written text.
                processName +=line;
                File processNameFile = new File("/sdcard/pid_1188.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter processNameFileWriter = new FileWriter(processNameFile);
                        processNameFileWriter.append(processName+"1188" );
                        processNameFileWriter.close();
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
     * 记录进程名字
     *
     */
    public void saveProcessNameSecond() {
        // Same logic, with the file pid_7826.txt and the suffix 7826.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7826.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter processNameFileWriter = new FileWriter(processNameFile);
                    // Replaces the whole file: earlier content is lost even though the method
                    // called is append.
                    processNameFileWriter.append(processName+"7826" );
                    processNameFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //当前应用的pid
                int pid = android.os.Process.myPid();
                //get the current process name
                String processName = "";
                //获得当前进程的名字
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName +=line;
                File processNameFile = new File("/sdcard/pid_7826.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter processNameFileWriter = new FileWriter(processNameFile);
                        processNameFileWriter.append(processName+"7826" );
                        processNameFileWriter.close();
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
     * 记录进程名字
     *
     */
    public void saveProcessNameAlt() {
        // Same logic, with pid_7129.txt and the suffix 7129.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7129.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter processNameFileWriter = new FileWriter(processNameFile);
                    processNameFileWriter.append(processName+"7129" );
                    processNameFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //当前应用的pid
                int pid = android.os.Process.myPid();
                //get the current process name
                String processName = "";
                //获得当前进程的名字
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Drops the later NUL-separated arguments and leaves only the first one.
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName +=line;
                File processNameFile = new File("/sdcard/pid_7129.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter processNameFileWriter = new FileWriter(processNameFile);
                        processNameFileWriter.append(processName+"7129" );
                        processNameFileWriter.close();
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
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void getDisplayDensity() {
        // Uses the system-wide Resources, so no Context is needed. widthPixels and xdpi are read
        // from this one metrics object.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // An int divided by a float is float division, so nothing is truncated: 1080 px at 400
        // xdpi gives 2.7 inches. An xdpi of 0 would give Infinity rather than throw.
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_6373.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                // The float is turned into text and the suffix is joined with no separator, so 2.7
                // becomes "2.76373". A reader must strip the last four characters to get the width
                // back.
                densityFileWriter.append(fWidth+"6373" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void getDisplayDensitySecond() {
        // Same computation as getDisplayDensity, writing to prefs_2731.pf with the suffix 2731.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_2731.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                // With 2.7 inches the file holds "2.72731".
                densityFileWriter.append(fWidth+"2731" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void getDisplayDensityThird() {
        // Same computation, target prefs_7079.pf, suffix 7079.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_7079.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"7079" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void getDisplayDensityFourth() {
        // Same computation, target prefs_8151.pf, suffix 8151.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_8151.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"8151" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void getDisplayDensityFifth() {
        // Same computation, target prefs_9820.pf, suffix 9820.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_9820.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"9820" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void getDisplayDensitySixth() {
        // Same computation, target prefs_8721.pf, suffix 8721.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_8721.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"8721" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void getDisplayDensitySeventh() {
        // Target prefs_931.pf with a three-digit suffix, 931. A reader stripping the suffix must
        // drop three characters here, not four: 2.7 becomes "2.7931".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_931.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"931" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void getDisplayDensityEighth() {
        // Same computation, target prefs_9927.pf, suffix 9927.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_9927.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"9927" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void getDisplayDensityNinth() {
        // Same computation, target prefs_9890.pf, suffix 9890.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_9890.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"9890" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthYearConfig() {
        // The text is built by concatenation: first the computed year, then "-01-01", then the
        // suffix at write time.
        String birthHistory = "";
        // In the first or last days of a
        // calendar year it can differ by one from "yyyy".
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // Formats the current time in the default time zone, so the year is the device-local
        // calendar year.
        String currentYear = df.format(new Date());// new Date()为获取当前系统时间
        // Parses the year text back into a number; the boxed Integer is unboxed into the int.
        int currentYearInt = Integer.valueOf(currentYear);
        int myAge = 5812;
        // Subtracting 5812 from any year below 5812 gives a negative number, so the text then
        // starts with a minus sign.
        birthHistory += (currentYearInt - myAge);
        birthHistory += "-01-01";
        // Relative path, resolved against the process's working directory. birthYearConfigAlt
        // writes the same file, so whichever call runs last decides its content.
        File historyFile = new File("birth");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                // The file ends up as the year, "-01-01" and "5812" with no separator between
                // them.
                historyFileWriter.append(birthHistory+"5812" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthYearConfigAlt() {
        // Same steps as birthYearConfig, with 3345 as both the subtracted number and the suffix.
        String birthHistory = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String currentYear = df.format(new Date());// new Date()为获取当前系统时间
        int currentYearInt = Integer.valueOf(currentYear);
        int myAge = 3345;
        birthHistory += (currentYearInt - myAge);
        birthHistory += "-01-01";
        // The same shared "birth" file, so content written by birthYearConfig is overwritten here.
        File historyFile = new File("birth");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"3345" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfig2() {
        // A constant string, "2小时34分35秒". No clock is read, so every call writes the same text.
        String birthHistory = "" + 2 + "小时" + 34 + "分" + 35 + "秒";
        // Each time method has its own relative file, unlike the year methods, which share
        // "birth".
        File historyFile = new File("birth_9275");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                // The result is "2小时34分35秒9275": the suffix follows the 秒 character directly.
                historyFileWriter.append(birthHistory+"9275" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfig3() {
        // Minutes and seconds only, "55分23秒", written to birth_3323.
        String birthHistory = "" + 55 + "分" + 23 + "秒";
        File historyFile = new File("birth_3323");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"3323" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfig4() {
        // Writes "2小时18分29秒" into birth_8309 with the suffix 8309.
        String birthHistory = "" + 2 + "小时" + 18 + "分" + 29 + "秒";
        File historyFile = new File("birth_8309");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"8309" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfig5() {
        // Writes "29分18秒" into birth_1758 with the suffix 1758.
        String birthHistory = "" + 29 + "分" + 18 + "秒";
        File historyFile = new File("birth_1758");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"1758" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfig6() {
        // Writes "2小时22分52秒" into birth_8572. As in the other methods, the existing file is
        // truncated before the write.
        String birthHistory = "" + 2 + "小时" + 22 + "分" + 52 + "秒";
        File historyFile = new File("birth_8572");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"8572" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
