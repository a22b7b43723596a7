/*
 * Builds short text values and writes each one to a file that must already exist. The values are a
 * year-based date string, the screen width in inches, the current process name, and fixed
 * hour/minute/second duration strings. Every method works alone: it computes its value, appends a
 * fixed digit suffix, overwrites the target file and prints any IOException instead of throwing
 * it. The class has no fields and no method calls another, so the methods can run in any order.
 * The five recordBirthDate methods all target the same "birth" file, so whichever runs last
 * decides its content.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state. The only thing methods share is the files they write, and only "birth" is
 * written by more than one method.
 */
public class Synchronous64Controller {
        /**
         * Subtracts 7312 from the current year, read by formatting the date with "yyyy" and
         * parsing it back to an int. For any year below 7312 the result is negative, so the date
         * text starts with a minus sign.
         */
        public void recordBirthDate0() {
        // 用当前年份减去固定值，拼成出生日期
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7312);
        // Month and day are fixed, so only the year part changes from one call to the next.
        age += "-01-01";
        // Relative path, so it resolves against the process's current working directory rather
        // than an app folder.
        File btyFile = new File("birth");
        // The file is never created here. If it is absent the method returns without writing
        // anything.
        if (btyFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // below writes from the start and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(btyFile);
                // The suffix follows the date with no separator, so the file text ends in
                // "-01-017312".
                fileWriter.append(age + "7312");
                // Closing flushes the writer's buffered characters to the file. Without it the
                // text may never be written.
                fileWriter.close();
            } catch (IOException e) {

                // The failure is only printed. The caller gets no exception and cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthDate0 with 965 as both the subtrahend and the suffix. Any year
     * above 965 gives a positive year part here, so no leading minus sign appears.
     */
    public void recordBirthDate1() {
        // 用当前年份减去固定值，拼成出生日期
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 965);
        age += "-01-01";
        File btyFile = new File("birth");
        if (btyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(btyFile);
                // Writes the date and the suffix run together, ending in "-01-01965".
                fileWriter.append(age + "965");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 7085. Years below 7085 give a negative year part, as with recordBirthDate0.
     */
    public void recordBirthDate2() {
        // 用当前年份减去固定值，拼成出生日期
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7085);
        age += "-01-01";
        File btyFile = new File("birth");
        if (btyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(btyFile);
                // File text ends in "-01-017085" and replaces whatever another birth method wrote
                // earlier.
                fileWriter.append(age + "7085");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 9862, the largest subtrahend in this class, so the year part is negative for
     * any year below 9862.
     */
    public void recordBirthDate3() {
        // 用当前年份减去固定值，拼成出生日期
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9862);
        age += "-01-01";
        File btyFile = new File("birth");
        if (btyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(btyFile);
                fileWriter.append(age + "9862");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 7528. It writes the shared "birth" file like the other four.
     */
    public void recordBirthDate4() {
        // 用当前年份减去固定值，拼成出生日期
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7528);
        age += "-01-01";
        File btyFile = new File("birth");
        if (btyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(btyFile);
                // The text ends in "-01-017528".
                fileWriter.append(age + "7528");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

        /**
         * Divides the int pixel width by the float horizontal dpi, which forces float division and
         * gives inches. For example, 1080 px at 400 dpi gives 2.7. Resources.getSystem() supplies
         * the system display metrics, so no Context is needed.
         */
        public void recordDisplayWidth0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度的英寸数写入文件中

        File appDisplayFile = new File("/sdcard/prefs_7067.pf");
        // Absolute path on shared storage. Nothing is written unless this file already exists.
        if(appDisplayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDisplayFile);
                // The float's string form is followed directly by "7067", so 2.7 becomes "2.77067"
                // and the suffix reads as more decimal digits.
                fileWriter.append(inch + "7067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the same width independently of recordDisplayWidth0 and writes it to a different
     * file, prefs_4419.pf.
     */
    public void recordDisplayWidth1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度的英寸数写入文件中

        File appDisplayFile = new File("/sdcard/prefs_4419.pf");
        if(appDisplayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDisplayFile);
                // With a width of 2.7 the file holds "2.74419".
                fileWriter.append(inch + "4419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third copy of the width calculation. Its target is prefs_3256.pf and its suffix is "3256".
     */
    public void recordDisplayWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度的英寸数写入文件中

        File appDisplayFile = new File("/sdcard/prefs_3256.pf");
        if(appDisplayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDisplayFile);
                // If xdpi were 0, float division would yield Infinity rather than throw, and
                // "Infinity3256" would be written.
                fileWriter.append(inch + "3256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Branches on API level 28, because Application.getProcessName() exists only from that
         * release. Older releases take the /proc branch below. Both branches write the same file
         * in the same format.
         */
        public void recordProcessName0() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call that returns the current process's name without any Context.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3402.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // String concatenation turns a null name into the text "null", which would
                    // produce "null3402".
                    fileWriter.append(processName + "3402");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The calling process's own id, used to build its /proc path.
                int pid = Process.myPid(); // 获取pid
                // The cmdline file holds the argument strings, each ending in a NUL byte and with
                // no newline. readLine therefore returns everything up to the end of the file.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                // readLine returns null when the file is empty, and the null check below allows
                // for that.
                String processName = bfr.readLine();
                bfr.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. For example, "name\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file as the API 28 branch, so callers see one format whichever
                // branch ran.
                File pidFile = new File("/sdcard/pid_3402.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3402");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline. In that case nothing is written.
                // Write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessName0, writing to pid_3110.txt with suffix "3110".
     */
    public void recordProcessName1() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3110.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3110");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-API-28 path: reads the name from /proc/<pid>/cmdline and trims it at the first
            // NUL.
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3110.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3110");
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
     * Same lookup with file pid_5234.txt and suffix "5234".
     */
    public void recordProcessName2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5234.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5234");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                // Without this trim, the NUL bytes and any further arguments would be written into
                // the file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5234.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5234");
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
     * Same lookup with file pid_7405.txt and suffix "7405".
     */
    public void recordProcessName3() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7405.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7405");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7405.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7405");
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
     * Same lookup with file pid_1202.txt and suffix "1202".
     */
    public void recordProcessName4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1202.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1202");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1202.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1202");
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
     * Same lookup with file pid_1393.txt and suffix "1393".
     */
    public void recordProcessName5() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1393.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1393");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1393.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1393");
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
     * Same lookup with file pid_7414.txt and suffix "7414".
     */
    public void recordProcessName6() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7414.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7414");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7414.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7414");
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
     * Same lookup with file pid_5915.txt and suffix "5915".
     */
    public void recordProcessName7() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5915.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5915");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5915.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5915");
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
     * Same lookup with file pid_7976.txt and suffix "7976".
     */
    public void recordProcessName8() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7976.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7976");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7976.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7976");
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
         * An int plus a String is string concatenation, not addition, so this yields "42分59秒".
         * There is no hour part.
         */
        public void recordDuration0() {
        String duration = 42 + "分" + 59 + "秒"; // 拼接时长文本

        // A relative name distinct from "birth", so it never clashes with the birth-date methods.
        File appDurationFile = new File("birth_2579");
        if(appDurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDurationFile);
                // The file holds "42分59秒2579".
                fileWriter.append(duration + "2579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时42分25秒". The leading 2 is joined as text because the next operand is a String.
     */
    public void recordDuration1() {
        String duration = 2 + "小时" + 42 + "分" + 25 + "秒"; // 拼接时长文本

        File appDurationFile = new File("birth_9745");
        if(appDurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDurationFile);
                // The file holds "2小时42分25秒9745".
                fileWriter.append(duration + "9745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时58分30秒", which is written to birth_7110 as "1小时58分30秒7110".
     */
    public void recordDuration2() {
        String duration = 1 + "小时" + 58 + "分" + 30 + "秒"; // 拼接时长文本

        File appDurationFile = new File("birth_7110");
        if(appDurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDurationFile);
                fileWriter.append(duration + "7110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
