/*
 * Builds short text values and writes each into a fixed file, but only when that file already
 * exists, so no file is ever created here. There are four kinds of value: the current process name
 * followed by a number, an hours-minutes-seconds string built from constants, a date whose year is
 * the current year minus a constant, and the screen width in inches. The methods share no fields
 * and never call each other, so they can run in any order. All year methods target the same
 * relative file "birth", so the last one to run decides its contents. I/O errors are printed and
 * swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Dic1;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * 将设备相关信息（进程名称、屏幕宽度、时长与年份字符串）写入已存在的文件
 */
public class Plugin129Parent {

    /**
     * Produces "3分43秒223": each int becomes text because it is joined to a String, and the
     * trailing literal is appended unchanged. The relative file name resolves against the process
     * working directory.
     */
    public void writeUptimeSpanA() {
        String min = 3 + "分";
        String second = 43 + "秒";
        String out1 = min+second + "223";
        File fileOut1 = new File("birth_223");
        // Without this check the FileWriter would create the file; with it, a missing file makes
        // the method return with no effect at all.
        if (fileOut1.exists()) {
            try {
            // This constructor opens the file in overwrite mode, so the file is truncated here and
            // append() writes at its start; old contents are replaced, not extended.
            FileWriter writer = new FileWriter(fileOut1);
            writer.append(out1);
            writer.close();
        } catch (IOException e) {
                // An open or write failure is only printed, and the caller gets no sign that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The output depends on the clock, so it changes from one calendar year to the next.
     */
    public void writeBirthYearA() {
        // Formatting the current date with the pattern yyyy and parsing it back yields the year as
        // an int, taken in the default time zone.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));  // 当前年份
        // Java evaluates left to right, so the int subtraction happens before + "" turns the
        // result into text; with any year below 4147 the text starts with a minus sign.
        String outAsync = birthYear - 4147 + "";
        String out2 = outAsync + "-01-01";
        // Every year method in this class uses the relative name "birth", so each call replaces
        // what the previous one left there.
        File file = new File("birth");
        if (file.exists()) {
            try {
            FileWriter writer = new FileWriter(file);
            // The int 4147 is appended as decimal text right after "-01-01", giving the
            // difference, "-01-01", then "4147", with no separator.
            writer.append(out2+4147);
            writer.close();
        } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name is read.
     */
    public void writeProcessNameD(){
        // 检测进程名称
        String processName2;
        String out3;
        // Application.getProcessName() is static and exists only from API 28 (P), so older
        // releases take the /proc branch below.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName2 = android.app.Application.getProcessName();
            // The int is joined as text, so a process named my.app gives "my.app4448".
            out3 = processName2 + 4448;
            // This is an absolute path on shared storage; it is written only if the file is
            // already there.
            File fileOut3 = new File("/sdcard/pid_4448.txt");
            if(fileOut3.exists()){
                try {
                    FileWriter writer3 = new FileWriter(fileOut3);
                    writer3.append(out3);
                    writer3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // 通过文件读取进程信息
            try {
                // The cmdline file under this process's own pid holds its command line, whose
                // first argument is the process name.
                int pId3 = android.os.Process.myPid();
                BufferedReader reader3 = new BufferedReader(
                        new FileReader("/proc/" + pId3 + "/cmdline"));
                // readLine() stops only at a line break or end of file, and NUL is neither, so
                // every NUL-separated argument comes back in one string. An empty file makes it
                // return null.
                processName2 = reader3.readLine();
                reader3.close();
                // Keeping only the text before the first NUL drops later arguments and the
                // terminator, so "my.app\0" becomes "my.app". If the name is null it skips this
                // and is later written as "null4448".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                out3 = processName2 + 4448;
                File fileOut3 = new File("/sdcard/pid_4448.txt");
                if(fileOut3.exists()){
                    try {
                        FileWriter writer3 = new FileWriter(fileOut3);
                        writer3.append(out3);
                        writer3.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the reader, so if cmdline cannot be opened or read,
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level choice between getProcessName() and /proc as writeProcessNameD, but
     * appends 1532 and targets /sdcard/pid_1532.txt.
     */
    public void writeProcessNameE() {
        // 检测进程名称
        String processName1;
        String out1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName1 = android.app.Application.getProcessName();
            // Example: a process named my.app yields "my.app1532".
            out1 = processName1 + 1532;
            File fileOut1 = new File("/sdcard/pid_1532.txt");
            if(fileOut1.exists()){
                try {
                    FileWriter writer1 = new FileWriter(fileOut1);
                    writer1.append(out1);
                    writer1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The cmdline read and the nested write share this try, so a failure to get the name
            // skips the write entirely.
            try {
                int pId1 = android.os.Process.myPid();
                BufferedReader reader1 = new BufferedReader(
                        new FileReader("/proc/" + pId1 + "/cmdline"));
                processName1 = reader1.readLine();
                reader1.close();
                // The first argument is cut at its NUL terminator. An empty cmdline leaves the
                // name null, and it is then written as "null1532".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                out1 = processName1 + 1532;
                File fileOut1 = new File("/sdcard/pid_1532.txt");
                if(fileOut1.exists()){
                    try {
                        FileWriter writer1 = new FileWriter(fileOut1);
                        writer1.append(out1);
                        writer1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanD(){
        // The first + joins int 8 to a String, so every later + joins text and 15 is never added
        // to anything numerically; the result is "8分15秒495".
        String uptime = 8 + "分" + 15 + "秒" + "495";
        File file = new File("birth_495");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanE() {
        String hour = 1 + "小时";
        String min = 35 + "分";
        String second = 44 + "秒";
        // hour, min and second are already Strings, so the int 5744 is appended as digits, giving
        // "1小时35分44秒5744".
        String uptime = hour + min + second + 5744;
        File file = new File("birth_5744");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3016 to /sdcard/pid_3016.txt, choosing how to get the
     * name by API level.
     */
    public void writeProcessNameF() {
        // 检测进程名称
        String processName2 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the platform, with no file read, so only
            // the write can fail.
            processName2 = android.app.Application.getProcessName();
            String out2 = processName2 + 3016;
            File fileOut2 = new File("/sdcard/pid_3016.txt");
            if(fileOut2.exists()){
                try {
                    FileWriter writer2 = new FileWriter(fileOut2);
                    writer2.append(out2);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId2 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(
                        new FileReader("/proc/" + pId2 + "/cmdline"));
                // A null return here means cmdline was empty; the null check below then leaves the
                // name as null.
                processName2 = reader2.readLine();
                reader2.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                // For the name my.app the text written is "my.app3016".
                String out2 = processName2 + 3016;
                File fileOut2 = new File("/sdcard/pid_3016.txt");
                if(fileOut2.exists()){
                    try {
                        FileWriter writer2 = new FileWriter(fileOut2);
                        writer2.append(out2);
                        writer2.close();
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
     * Uses the same two-branch lookup as the other process-name methods, ending in
     * /sdcard/pid_8428.txt with 8428 appended.
     */
    public void writeProcessNameG() {
        // 检测进程名称
        String processName3 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName3 = android.app.Application.getProcessName();
            String out3 = processName3 + 8428;
            File fileOut3 = new File("/sdcard/pid_8428.txt");
            if(fileOut3.exists()){
                try {
                    FileWriter writer3 = new FileWriter(fileOut3);
                    writer3.append(out3);
                    writer3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId3 = android.os.Process.myPid();
                BufferedReader reader3 = new BufferedReader(
                        new FileReader("/proc/" + pId3 + "/cmdline"));
                processName3 = reader3.readLine();
                reader3.close();
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    // Truncating at the first NUL keeps only the process name, so "my.app\0"
                    // becomes "my.app" and the file receives "my.app8428".
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }
                String out3 = processName3 + 8428;
                File fileOut3 = new File("/sdcard/pid_8428.txt");
                if(fileOut3.exists()){
                    try {
                        FileWriter writer3 = new FileWriter(fileOut3);
                        writer3.append(out3);
                        writer3.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; the pid_8428 file is
                // then left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanF(){
        String min = 44+"分";
        String second = 54+"秒";
        // min and second are Strings, so 2694 is appended as text, giving "44分54秒2694".
        String out1 = min+second + 2694;
        File fileOut1 = new File("birth_2694");
        if (fileOut1.exists()) {
            try {
            FileWriter writer = new FileWriter(fileOut1);
            writer.append(out1);
            writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanG() {
        String min = 56 + "分";
        String second = 36 + "秒";
        // This yields "56分36秒3396", written only if birth_3396 already exists.
        String uptime = min + second + 3396;
        File file = new File("birth_3396");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeSpanH() {
        // Left-to-right evaluation matters here: 2 + "小时" is already a String, so the following 1
        // is joined as the digit "1" rather than added, giving "2小时1分17秒7277".
        String out3 = 2 + "小时" + 1 + "分" + 17 + "秒" + 7277;
        File file3 = new File("birth_7277");
        if (file3.exists()) {
            try {
                FileWriter writer3 = new FileWriter(file3);
                writer3.append(out3);
                writer3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1600 to /sdcard/pid_1600.txt, using the platform call from API
     * 28 and /proc before that.
     */
    public void writeProcessNameH() {
        // 检测进程名称
        String processName6;
        String out6;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName6 = android.app.Application.getProcessName();
            out6 = processName6 + 1600;
            File fileOut6 = new File("/sdcard/pid_1600.txt");
            if (fileOut6.exists()) {
                try {
                    FileWriter writer6 = new FileWriter(fileOut6);
                    writer6.append(out6);
                    writer6.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId6 = android.os.Process.myPid();
                BufferedReader reader6 = new BufferedReader(
                        new FileReader("/proc/" + pId6 + "/cmdline"));
                // readLine() returns all NUL-separated arguments as one string, or null when the
                // file is empty.
                processName6 = reader6.readLine();
                reader6.close();
                if (processName6 != null && processName6.indexOf('\0') >= 0) {
                    processName6 = processName6.substring(0, processName6.indexOf('\0'));
                }
                // For my.app this gives "my.app1600"; a null name gives "null1600".
                out6 = processName6 + 1600;
                File fileOut6 = new File("/sdcard/pid_1600.txt");
                if (fileOut6.exists()) {
                    try {
                        FileWriter writer6 = new FileWriter(fileOut6);
                        writer6.append(out6);
                        writer6.close();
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
     * Overwrites "birth" with (current year − 9166), then "-01-01", then "9166".
     */
    public void writeBirthYearB() {
        int birthYear2B = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));
        // The subtraction is done on ints before the conversion to text, so the difference is
        // negative, with a leading minus sign, whenever the year is below 9166.
        String outAsync2 = birthYear2B - 9166 + "";
        String out2 = outAsync2 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(out2+9166);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends 8848 to the process name and writes it to /sdcard/pid_8848.txt, but only if that
     * file exists.
     */
    public void writeProcessNameB() {
        // 检测进程名称
        String processName2;
        String out2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName2 = android.app.Application.getProcessName();
            out2 = processName2 + 8848;
            File fileOut2 = new File("/sdcard/pid_8848.txt");
            if(fileOut2.exists()){
                try {
                    FileWriter writer2 = new FileWriter(fileOut2);
                    writer2.append(out2);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId2 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(
                        new FileReader("/proc/" + pId2 + "/cmdline"));
                processName2 = reader2.readLine();
                reader2.close();
                // Cutting at the first NUL keeps just the process name; without it, any further
                // arguments would end up in the file.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                out2 = processName2 + 8848;
                File fileOut2 = new File("/sdcard/pid_8848.txt");
                if(fileOut2.exists()){
                    try {
                        FileWriter writer2 = new FileWriter(fileOut2);
                        writer2.append(out2);
                        writer2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanB() {
        String min = 36 + "分";
        String second = 50 + "秒";
        // The result is "36分50秒2210".
        String uptime = min + second + 2210;
        File file = new File("birth_2210");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level lookup, with 2110 appended and /sdcard/pid_2110.txt as the target.
     */
    public void writeProcessNameC() {
        // 检测进程名称
        String processName3 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName3 = android.app.Application.getProcessName();
            String out3 = processName3 + 2110;
            File fileOut3 = new File("/sdcard/pid_2110.txt");
            if (fileOut3.exists()) {
                try {
                    FileWriter writer3 = new FileWriter(fileOut3);
                    writer3.append(out3);
                    writer3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId3 = android.os.Process.myPid();
                BufferedReader reader3 = new BufferedReader(
                        new FileReader("/proc/" + pId3 + "/cmdline"));
                processName3 = reader3.readLine();
                reader3.close();
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }
                // For the name my.app this becomes "my.app2110".
                String out3 = processName3 + 2110;
                File fileOut3 = new File("/sdcard/pid_2110.txt");
                if (fileOut3.exists()) {
                    try {
                        FileWriter writer3 = new FileWriter(fileOut3);
                        writer3.append(out3);
                        writer3.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanC() {
        String hour = 1 + "小时";
        String min = 57 + "分";
        String second = 56 + "秒";
        // The result is "1小时57分56秒7076".
        String uptime = hour + min + second + 7076;
        File file = new File("birth_7076");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction: 1080 pixels at 432 dpi give 2.5 inches.
        float displayWidth = dm.widthPixels / dm.xdpi;
        // Float.toString output is followed directly by the digits, so 2.5 becomes "2.52016", with
        // nothing marking where the number ends.
        String out3 = displayWidth + "2016";
        File fileOut3 = new File("/sdcard/prefs_2016.pf");
        if (fileOut3.exists()) {
            try {
                FileWriter writer3 = new FileWriter(fileOut3);
                writer3.append(out3);
                writer3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 4002), "-01-01" and "4002" into "birth", replacing whatever another
     * year method wrote there.
     */
    public void writeBirthYearC() {
        int birthYear13 = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));
        // The int result of the subtraction is turned into text only after it is computed, so a
        // year below 4002 produces a leading minus sign.
        String outAsync13 = birthYear13 - 4002 + "";
        String out13 = outAsync13 + "-01-01";
        File file13 = new File("birth");
        if (file13.exists()) {
            try {
                FileWriter writer13 = new FileWriter(file13);
                writer13.append(out13+4002);
                writer13.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme with offset 2697, and it also overwrites the shared "birth" file.
     */
    public void writeBirthYearD() {
        int birthYear14 = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));
        String outAsync14 = birthYear14 - 2697 + "";
        String out14 = outAsync14 + "-01-01";
        File file14 = new File("birth");
        if (file14.exists()) {
            try {
                FileWriter writer14 = new FileWriter(file14);
                // The offset 2697 is appended as text after "-01-01", with no separator.
                writer14.append(out14+2697);
                writer14.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
