/*
 * Gathers small pieces of runtime data and writes each one, with a per-method numeric suffix, to a
 * file chosen by that method. The data is this process's name, the display width in inches, a year
 * computed from the clock, or a fixed duration string. Each public method stands alone: it
 * computes its value, checks that its target file already exists, and only then overwrites it
 * through a FileWriter, printing any IOException instead of throwing. The class has no fields, so
 * the only state shared between calls is the files themselves. Several methods target the same
 * path, so the last call decides what the file holds.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Fun254Proto {
    /**
     * Writes to external storage.
     */
    public void writeProcessNameFile() {

        // The API 28 check picks where the name comes from: Application.getProcessName() exists
        // only from Android P, so older devices fall back to reading this pid's cmdline entry
        // under /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same absolute path and same suffix as writeProcessNameFile5, so either method leaves
            // identical content in this file.
            File prefsFile = new File("/sdcard/pid_832.txt");
            // The exists() guard means the method never creates the file; when it is absent
            // nothing is written and nothing is reported to the caller.
            if (prefsFile.exists()) {
                // FileWriter opened without the append flag truncates the file, so despite the
                // call to append() each run replaces the whole content rather than adding to it;
                // try-with-resources flushes and closes the writer.
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    // There is no separator between name and suffix: a process name of app.proc is
                    // written as app.proc832.
                    writer.append(processName + "832");
                } catch (IOException e) {
                    // Write failures are only printed, so the caller cannot tell whether the file
                    // changed.
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes and normally contains no
                // newline, so readLine returns the whole buffer with the NULs still inside, or
                // null when the file is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                // Cutting at the first NUL keeps only the first argument, e.g. app.proc followed
                // by NUL and more arguments becomes app.proc. The null check skips this for an
                // empty file, and the later concatenation then writes the text null832.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so both branches write one file and differ only
                // in how the name was obtained.
                File prefsFile = new File("/sdcard/pid_832.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "832");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read; the output file is then
                // left as it was.
                e.printStackTrace();
            }


        }
    }
    /**
     * Same flow as writeProcessNameFile but with its own path and suffix 4420; each copy is
     * independent, so changing one does not change the others.
     */
    public void writeProcessNameFile2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_4420.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "4420");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // myPid returns the calling process's id, so this always reads the entry of the
                // process running the method.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // An empty first argument would leave processName as the empty string, and the
                // file then receives just 4420.
                File prefsFile = new File("/sdcard/pid_4420.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "4420");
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
     * Writes the display's physical width in inches, taken from system-wide display metrics, to
     * prefs_5580.pf.
     */
    public void writeScreenDensityFile3() {
        // Resources.getSystem() reports metrics for the device display as a whole, not for any
        // activity window or app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the width in inches, e.g. 1080
        // / 420.0 ≈ 2.5714285. Float division by a zero xdpi yields Infinity rather than throwing.
        float legacyInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;



        // The .pf file is only overwritten when it already exists, the same guard every method
        // here uses.
        File prefsFile = new File("/sdcard/prefs_5580.pf");
        // The float text and the suffix are joined directly, e.g. 2.5714285 becomes 2.57142855580,
        // so a reader must know the suffix length to split them apart.
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(legacyInches + "5580");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    public void writeProcessNameFile7() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target path pid_6849.txt with suffix 6849; otherwise identical to the other
            // process-name writers.
            File prefsFile = new File("/sdcard/pid_6849.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "6849");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                // The reader is closed before the output file is touched, so at most one file is
                // open at a time in this branch.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_6849.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "6849");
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
     * In the last days of December or the first
     * days of January it can differ by one from the calendar year that "yyyy" gives.
     */
    public void writeBirthYearFile() {
        // 使用SimpleDateFormat将得到的毫秒数转换为日期字符串
        SimpleDateFormat s = new SimpleDateFormat("yyyy");

        // 获取当前时的毫秒数

        String format = s.format(new Date());

        // Subtracts 5336 from the year text formatted in the default time zone; any current year
        // below 5336 gives a negative number, so year then begins with a minus sign.
        int num = Integer.valueOf(format).intValue()-5336;
        String year=""+num;

        // Appends a fixed month and day, so a year text of -N becomes -N-01-01, and the file
        // receives -N-01-015336.
        String birth=year+"-01-01";
        // A relative name is resolved against the process working directory, not an app-specific
        // folder. It is the same file that writeBirthYearFile2 and every birth-year method in
        // Fun67Proto write, so whichever runs last decides its content.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(birth+"5336");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string to a relative file; nothing is measured at run time.
     */
    public void writeUptimeFile3() {


        // The values are constants, so every call writes the same text: 2小时1分51秒7311.
        int hours = 2;
        int minutes = 1;
        int seconds = 51;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";



        // Relative path like the birth-year file, unlike the /sdcard targets of the process-name
        // and screen methods.
        File prefsFile = new File("birth_7311");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(uptimeString+"7311");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFile4() {


        // These constants give 1小时15分14秒, written as 1小时15分14秒4514.
        int hours = 1;
        int minutes = 15;
        int seconds = 14;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";



        // Separate relative file birth_4514, so this method does not interfere with the other
        // duration writers.
        File prefsFile = new File("birth_4514");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(uptimeString+"4514");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFile5() {


        // This variant has no hours part: the text is 55分59秒 and the file receives 55分59秒3359.
        int minutes = 55;
        int seconds = 59;
        String uptimeString = minutes + "分" + seconds + "秒";



        File prefsFile = new File("birth_3359");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(uptimeString+"3359");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFile4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeScreenDensityFile3; only the target file and
        // the suffix 8243 differ.
        float legacyInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;



        File prefsFile = new File("/sdcard/prefs_8243.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(legacyInches + "8243");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    public void writeProcessNameFile8() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path pid_7654.txt with suffix 7654; the guard, truncation and error handling match
            // writeProcessNameFile.
            File prefsFile = new File("/sdcard/pid_7654.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "7654");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring runs only after indexOf has found a NUL, so its end index is never
                    // negative.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_7654.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "7654");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeProcessNameFile9() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path pid_3902.txt with suffix 3902.
            File prefsFile = new File("/sdcard/pid_3902.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "3902");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_3902.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "3902");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeBirthYearFile2() {
        // 使用SimpleDateFormat将得到的毫秒数转换为日期字符串
        SimpleDateFormat s = new SimpleDateFormat("yyyy");

        // 获取当前时的毫秒数

        String format = s.format(new Date());

        // Uses offset 4950 and writes the same number as suffix. The methods sharing the birth
        // file use different offsets, so the last four characters show which one wrote it last.
        int num = Integer.valueOf(format).intValue()-4950;
        String year=""+num;

        String birth=year+"-01-01";
        // Shared relative birth file again, so this overwrites whatever another birth-year method
        // left there.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(birth+"4950");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel width is cast to float before dividing, so the result keeps its fractional
        // part instead of being truncated.
        float legacyInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;



        // Target prefs_5618.pf, suffix 5618.
        File prefsFile = new File("/sdcard/prefs_5618.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(legacyInches + "5618");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    public void writeScreenDensityFile2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float legacyInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;



        // Target prefs_1939.pf; e.g. a width of 2.5 inches is written as 2.51939.
        File prefsFile = new File("/sdcard/prefs_1939.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(legacyInches + "1939");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    public void writeProcessNameFile3() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path pid_2089.txt with suffix 2089.
            File prefsFile = new File("/sdcard/pid_2089.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "2089");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_2089.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "2089");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeProcessNameFile4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path pid_9064.txt with suffix 9064.
            File prefsFile = new File("/sdcard/pid_9064.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "9064");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_9064.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "9064");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeUptimeFile() {


        // Integers are joined without zero padding, so 4 seconds appears as 4秒 and the file
        // receives 45分4秒2704.
        int minutes = 45;
        int seconds = 4;
        String uptimeString = minutes + "分" + seconds + "秒";



        File prefsFile = new File("birth_2704");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(uptimeString+"2704");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFile5() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same path and suffix as writeProcessNameFile, so calling either one produces the
            // same file.
            File prefsFile = new File("/sdcard/pid_832.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "832");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_832.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "832");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeUptimeFile2() {


        // Fixed text 47分58秒, written as 47分58秒2878 to birth_2878.
        int minutes = 47;
        int seconds = 58;
        String uptimeString = minutes + "分" + seconds + "秒";



        File prefsFile = new File("birth_2878");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(uptimeString+"2878");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFile6() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path pid_7771.txt with suffix 7771.
            File prefsFile = new File("/sdcard/pid_7771.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "7771");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // With no NUL present the whole line is kept unchanged, e.g. when the file
                    // ends with a newline instead.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_7771.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "7771");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
}
