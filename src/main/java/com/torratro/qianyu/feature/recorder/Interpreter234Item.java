/*
 * Writes short text records into files that must already exist: the current process name, a fixed
 * hours-minutes-seconds text, the current year minus a constant formatted as a January-first date,
 * or the screen width in inches. Each record ends with a numeric suffix. Every method stands
 * alone: none takes arguments, returns a value or touches fields, so they can be called in any
 * order. Opening a FileWriter without the append flag truncates the target, so each call replaces
 * earlier content. All birth-year methods share the relative path "birth", so the last one called
 * decides its content. IOExceptions are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Interpreter234Item {

    
    /**
     * Chooses how to get the process name by platform level. From API 28 (P) on it calls
     * Application.getProcessName(); below that it parses /proc/<pid>/cmdline. In both branches the
     * name plus "5765" replaces the contents of /sdcard/pid_5765.txt.
     */
    public void writeProcessPidFile0() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check gates the write, so this method never creates the file; when it
            // is missing nothing happens.
            File file = new File("/sdcard/pid_5765.txt");
            if(file.exists()){
                try {
                    // This constructor opens without append mode and truncates the file, so the
                    // append call below writes onto an empty file. A process name "demo" ends up
                    // as exactly "demo5765".
                    FileWriter fileWriter = new FileWriter(file);
                    // A null name would be joined as the text "null", giving "null5765" rather
                    // than an exception.
                    processName=processName+"5765";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; if that fails the trace is printed
            // and the method ends without writing anything.
            try {
                // 返回的当前运行的进程的pid
                int nPid = android.os.Process.myPid();
                // 读取 /proc/{npid}/cmdline的内容可以获取当前进程名(包名)
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole content, or null when the file is empty.
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "demo\0" becomes "demo". The null check skips the cut for an empty file, leaving
                // processName null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_5765.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If processName is still null here, the string written is "null5765".
                        processName=processName+"5765";
                        fileWriter.append(processName);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration text from constant values, 1 hour, 18 minutes and 13 seconds, giving
     * "1小时18分13秒". It writes "1小时18分13秒4693" into birth_4693 only if that file already exists.
     */
    public void writeUptimeFile1() {
        int hour = 1;
        int min = 18;
        int s = 13;
        String maxMemory = hour+"小时"+min+"分"+s+"秒";

                // A relative path resolves against the process's current working directory, not
                // the app's files directory.
                File file = new File("birth_4693");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        maxMemory=maxMemory+"4693";
                        fileWriter.append(maxMemory);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Same flow as writeProcessPidFile0, with target /sdcard/pid_8134.txt and suffix "8134"; a
     * name "demo" is stored as "demo8134".
     */
    public void writeProcessPidFile10() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8134.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName=processName+"8134";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 返回的当前运行的进程的pid
                int nPid = android.os.Process.myPid();
                // 读取 /proc/{npid}/cmdline的内容可以获取当前进程名(包名)
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Keeps the text before the first NUL; the check is skipped when readLine returned
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_8134.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName=processName+"8134";
                        fileWriter.append(processName);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with pattern "yyyy", subtracts 4717, then adds "-01-01" and the
     * suffix "4717". For a four-digit year Y the text is (Y-4717)+"-01-014717". Any year below
     * 4717 makes it start with a minus sign.
     */
    public void writeBirthYearFile11() {
        // The year comes from the device's default time zone, so near a year change two devices
        // can produce different values.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 4717)+"";
        String nowYearMonth = nowYear+"-01-01";

        // Every birth-year method writes this same relative file, so the most recent call
        // overwrites the others' output.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"4717";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with offset 4607: the text is (year-4607)+"-01-01"+"4607", written to the
     * shared file birth.
     */
    public void writeBirthYearFile12() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 4607)+"";
        String nowYearMonth = nowYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"4607";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels, an int, by xdpi, a float, which promotes to float division. A width of
     * 1080 pixels at 400 dpi gives 2.7, so the written text is "2.79078". An xdpi of 0 would yield
     * Infinity or NaN, and that text is written instead of failing.
     */
    public void writeDisplayMetricsFile13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 以英寸为单位的屏幕宽度
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9078.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-string gives the shortest decimal form, and the suffix follows with no
                // separator; a reader must drop the last four characters to recover the width.
                String macAddress = widthInches+"9078";
                fileWriter.append(macAddress);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other uptime writers this one has no hour part. 48 minutes and 3 seconds give
     * "48分3秒", then "48分3秒2883" in birth_2883. Seconds are not zero-padded, so 3 stays one digit.
     */
    public void writeUptimeFile14() {
        int min = 48;
        int s = 3;
        String maxMemory = min+"分"+s+"秒";

                File file = new File("birth_2883");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        maxMemory=maxMemory+"2883";
                        fileWriter.append(maxMemory);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Same width-in-inches text as writeDisplayMetricsFile13, with suffix "8309" and target
     * /sdcard/prefs_8309.pf; 2.7 inches is stored as "2.78309".
     */
    public void writeDisplayMetricsFile15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 以英寸为单位的屏幕宽度
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8309.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String macAddress = widthInches+"8309";
                fileWriter.append(macAddress);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the constant text "2小时24分28秒" and writes "2小时24分28秒8668" into birth_8668 when it
     * exists.
     */
    public void writeUptimeFile16() {
        int hour = 2;
        int min = 24;
        int s = 28;
        String maxMemory = hour+"小时"+min+"分"+s+"秒";

                File file = new File("birth_8668");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        maxMemory=maxMemory+"8668";
                        fileWriter.append(maxMemory);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Writes the screen width in inches plus "3883" to /sdcard/prefs_3883.pf; 2.7 inches is stored
     * as "2.73883".
     */
    public void writeDisplayMetricsFile17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 以英寸为单位的屏幕宽度
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3883.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String macAddress = widthInches+"3883";
                fileWriter.append(macAddress);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "3797" to /sdcard/prefs_3797.pf; 2.7 inches is stored
     * as "2.73797".
     */
    public void writeDisplayMetricsFile18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 以英寸为单位的屏幕宽度
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3797.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String macAddress = widthInches+"3797";
                fileWriter.append(macAddress);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessPidFile0, targeting /sdcard/pid_2103.txt with suffix
     * "2103".
     */
    public void writeProcessPidFile19() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2103.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName=processName+"2103";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 返回的当前运行的进程的pid
                int nPid = android.os.Process.myPid();
                // 读取 /proc/{npid}/cmdline的内容可以获取当前进程名(包名)
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL on, so only the process name remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_2103.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName=processName+"2103";
                        fileWriter.append(processName);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2995 from the current year and writes (year-2995)+"-01-01"+"2995" to the shared
     * file birth.
     */
    public void writeBirthYearFile2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 2995)+"";
        String nowYearMonth = nowYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"2995";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2905 from the current year and writes (year-2905)+"-01-01"+"2905" to the shared
     * file birth.
     */
    public void writeBirthYearFile3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 2905)+"";
        String nowYearMonth = nowYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"2905";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时1分59秒" from constants and writes "2小时1分59秒7319" into birth_7319. Minutes are not
     * padded, so 1 prints as "1".
     */
    public void writeUptimeFile4() {
        int hour = 2;
        int min = 1;
        int s = 59;
        String maxMemory = hour+"小时"+min+"分"+s+"秒";

                File file = new File("birth_7319");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        maxMemory=maxMemory+"7319";
                        fileWriter.append(maxMemory);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Same process-name flow as writeProcessPidFile0, targeting /sdcard/pid_2737.txt with suffix
     * "2737".
     */
    public void writeProcessPidFile5() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2737.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName=processName+"2737";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 返回的当前运行的进程的pid
                int nPid = android.os.Process.myPid();
                // 读取 /proc/{npid}/cmdline的内容可以获取当前进程名(包名)
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_2737.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName=processName+"2737";
                        fileWriter.append(processName);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "1999" to /sdcard/prefs_1999.pf; 2.7 inches is stored
     * as "2.71999".
     */
    public void writeDisplayMetricsFile6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 以英寸为单位的屏幕宽度
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1999.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String macAddress = widthInches+"1999";
                fileWriter.append(macAddress);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9181 from the current year and writes (year-9181)+"-01-01"+"9181" to the shared
     * file birth. For four-digit years the number is negative.
     */
    public void writeBirthYearFile7() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 9181)+"";
        String nowYearMonth = nowYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"9181";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6815 from the current year and writes (year-6815)+"-01-01"+"6815" to the shared
     * file birth.
     */
    public void writeBirthYearFile8() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 6815)+"";
        String nowYearMonth = nowYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"6815";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessPidFile0, targeting /sdcard/pid_7351.txt with suffix
     * "7351".
     */
    public void writeProcessPidFile9() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7351.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName=processName+"7351";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 返回的当前运行的进程的pid
                int nPid = android.os.Process.myPid();
                // 读取 /proc/{npid}/cmdline的内容可以获取当前进程名(包名)
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL byte.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_7351.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName=processName+"7351";
                        fileWriter.append(processName);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
