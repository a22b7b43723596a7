/*
 * Writes short text records into files that must already exist: the current process name, a fixed
 * hours-minutes-seconds text, the current year minus a constant formatted as a January-first date,
 * or the screen width in inches. Each record ends with a numeric suffix. No method takes
 * arguments, returns a value or uses fields, so no call order is required. Each FileWriter opens
 * without append mode and truncates its target, so a call replaces earlier content. All birth-year
 * methods share the relative file "birth", and the last writer wins. IOExceptions are only
 * printed.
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

public class Interpreter87Item {

    
    /**
     * Gets the process name from Application.getProcessName() on API 28 and above, or from
     * /proc/<pid>/cmdline below that. It then writes the name plus "607" to /sdcard/pid_607.txt,
     * but only if that file exists.
     */
    public void writeProcessPidFile0() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file is never created here: exists() must already be true for anything to be
            // written.
            File file = new File("/sdcard/pid_607.txt");
            if(file.exists()){
                try {
                    // Opening without append mode empties the file first, so a name "demo" leaves
                    // exactly "demo607" in it.
                    FileWriter fileWriter = new FileWriter(file);
                    processName=processName+"607";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading cmdline sits in the outer try; an open or read failure prints the trace and
            // the method writes nothing.
            try {
                // 返回的当前运行的进程的pid
                int nPid = android.os.Process.myPid();
                // 读取 /proc/{npid}/cmdline的内容可以获取当前进程名(包名)
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns the full content, or null if the file is empty.
                String processName = br.readLine();
                br.close();
                // Cuts at the first NUL to keep the first argument only, so "demo\0" becomes
                // "demo". On a null read the cut is skipped and concatenation later writes
                // "null607".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_607.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName=processName+"607";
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
     * Subtracts 5818 from the year formatted with "yyyy" and adds "-01-01" plus "5818". For a
     * four-digit year Y the text is (Y-5818)+"-01-015818", which always begins with a minus sign
     * for such Y.
     */
    public void writeBirthYearFile1() {
        // SimpleDateFormat uses the default time zone, so the year can differ between devices near
        // a year change.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 5818)+"";
        String nowYearMonth = nowYear+"-01-01";

        // All birth-year methods write this one relative file, resolved against the process's
        // current working directory, so each call overwrites the previous output.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"5818";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidFile0 with target /sdcard/pid_5817.txt and suffix "5817"; a name
     * "demo" becomes "demo5817".
     */
    public void writeProcessPidFile10() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5817.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName=processName+"5817";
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
                // Keeps the part before the first NUL, and is skipped for a null read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_5817.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName=processName+"5817";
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
     * Writes (year-7402)+"-01-01"+"7402" to the shared file birth when it exists.
     */
    public void writeBirthYearFile11() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 7402)+"";
        String nowYearMonth = nowYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"7402";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时4分23秒" from constants and writes "1小时4分23秒3863" into birth_3863. The fields are
     * not zero-padded, so 4 minutes prints as "4" rather than "04".
     */
    public void writeUptimeFile12() {
        int hour = 1;
        int min = 4;
        int s = 23;
        String maxMemory = hour+"小时"+min+"分"+s+"秒";

                // A relative name like this depends on the working directory, not on any
                // app-specific folder.
                File file = new File("birth_3863");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        maxMemory=maxMemory+"3863";
                        fileWriter.append(maxMemory);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Offset 1048 is smaller than four-digit years, so (year-1048) is positive here, unlike most
     * other offsets. The text (year-1048)+"-01-01"+"1048" goes to the shared file birth.
     */
    public void writeBirthYearFile13() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 1048)+"";
        String nowYearMonth = nowYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"1048";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessPidFile0, targeting /sdcard/pid_7967.txt with suffix
     * "7967".
     */
    public void writeProcessPidFile14() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7967.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName=processName+"7967";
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
                // Keeps the text before the first NUL byte.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_7967.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName=processName+"7967";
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
     * Same process-name flow as writeProcessPidFile0, targeting /sdcard/pid_7868.txt with suffix
     * "7868".
     */
    public void writeProcessPidFile15() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7868.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName=processName+"7868";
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
                // Keeps the text before the first NUL byte; a null read leaves the name null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_7868.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName=processName+"7868";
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
     * Builds "1小时29分28秒" from constants and writes "1小时29分28秒5368" into birth_5368 if it exists.
     */
    public void writeUptimeFile16() {
        int hour = 1;
        int min = 29;
        int s = 28;
        String maxMemory = hour+"小时"+min+"分"+s+"秒";

                File file = new File("birth_5368");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        maxMemory=maxMemory+"5368";
                        fileWriter.append(maxMemory);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Writes (year-3335)+"-01-01"+"3335" to the shared file birth; any earlier birth-year output
     * there is replaced.
     */
    public void writeBirthYearFile17() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 3335)+"";
        String nowYearMonth = nowYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"3335";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year-2449)+"-01-01"+"2449" to the shared file birth. The sign of the number depends
     * on whether the year is below 2449.
     */
    public void writeBirthYearFile18() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 2449)+"";
        String nowYearMonth = nowYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"2449";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessPidFile0, targeting /sdcard/pid_3886.txt with suffix
     * "3886".
     */
    public void writeProcessPidFile19() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3886.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName=processName+"3886";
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
                // Keeps only the process name before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_3886.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName=processName+"3886";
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
     * Computes width in inches as widthPixels divided by xdpi. The int is promoted to float, so
     * 1080 pixels at 400 dpi gives 2.7 rather than a truncated 2. It writes "2.7609" to
     * /sdcard/prefs_609.pf. The suffix has three digits here, so splitting the value back needs
     * that length.
     */
    public void writeDisplayMetricsFile2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 以英寸为单位的屏幕宽度
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_609.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A zero xdpi would give Infinity or NaN in float arithmetic, and that text would
                // be written without an exception.
                String macAddress = widthInches+"609";
                fileWriter.append(macAddress);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时21分26秒" from constants and writes "2小时21分26秒8486" into birth_8486 when present.
     */
    public void writeUptimeFile3() {
        int hour = 2;
        int min = 21;
        int s = 26;
        String maxMemory = hour+"小时"+min+"分"+s+"秒";

                File file = new File("birth_8486");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        maxMemory=maxMemory+"8486";
                        fileWriter.append(maxMemory);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Writes width in inches plus "704" to /sdcard/prefs_704.pf; 2.7 inches is stored as "2.7704",
     * with no separator between the number and the suffix.
     */
    public void writeDisplayMetricsFile4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 以英寸为单位的屏幕宽度
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_704.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String macAddress = widthInches+"704";
                fileWriter.append(macAddress);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "9144" to /sdcard/prefs_9144.pf; 2.7 inches is stored as
     * "2.79144".
     */
    public void writeDisplayMetricsFile5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 以英寸为单位的屏幕宽度
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9144.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String macAddress = widthInches+"9144";
                fileWriter.append(macAddress);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year-5785)+"-01-01"+"5785" to the shared file birth; for four-digit years the number
     * is negative.
     */
    public void writeBirthYearFile6() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String nowYear = (Integer.valueOf(date) - 5785)+"";
        String nowYearMonth = nowYear+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                nowYearMonth=nowYearMonth+"5785";
                fileWriter.append(nowYearMonth);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "2554" to /sdcard/prefs_2554.pf; 2.7 inches is stored as
     * "2.72554".
     */
    public void writeDisplayMetricsFile7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 以英寸为单位的屏幕宽度
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2554.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String macAddress = widthInches+"2554";
                fileWriter.append(macAddress);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessPidFile0, targeting /sdcard/pid_992.txt with the
     * three-digit suffix "992"; "demo" becomes "demo992".
     */
    public void writeProcessPidFile8() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_992.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName=processName+"992";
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
                // Keeps the text before the first NUL byte, and is skipped when readLine returned
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_992.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName=processName+"992";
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
     * Writes width in inches plus "6073" to /sdcard/prefs_6073.pf when the file exists; 2.7 inches
     * is stored as "2.76073".
     */
    public void writeDisplayMetricsFile9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 以英寸为单位的屏幕宽度
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6073.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String macAddress = widthInches+"6073";
                fileWriter.append(macAddress);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
