/*
 * Each public method writes one text value into a file that must already exist; a missing file
 * leaves the method with no effect. The values are the process name followed by a number,
 * hours-minutes-seconds strings built from constants, a year offset from the current year with
 * "-01-01" and the offset appended, and the screen width in inches followed by digits. No state is
 * shared between methods and none calls another, so call order only matters for the eight year
 * methods, which all overwrite the same relative file "birth". I/O exceptions are printed and not
 * rethrown.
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
public class Plugin206Parent {

    /**
     * Produces "1小时12分47秒4367" and writes it only if the relative file birth_4367 exists.
     */
    public void writeUptimeSpanA() {
        String hour = 1 + "小时";
        String min = 12 + "分";
        String second = 47 + "秒";
        String uptime = hour+min+second + "4367";
        File file = new File("birth_4367");
        if (file.exists()) {
            try {
            // Overwrite mode: the file is truncated on open, so append() writes into an empty
            // file.
            FileWriter writer = new FileWriter(file);
            writer.append(uptime);
            writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is read from the clock on each call, so the text changes when the calendar year
     * changes.
     */
    public void writeBirthYearA() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));  // 当前年份
        // The int subtraction runs first, then + "" converts the result; a year below 5112 gives a
        // negative number.
        String outAsync = birthYear - 5112 + "";
        String out = outAsync + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
            FileWriter writer = new FileWriter(file);
            // The offset 5112 follows "-01-01" directly as decimal digits.
            writer.append(out+5112);
            writer.close();
        } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name is fetched.
     */
    public void writeProcessNameD() {
        // 检测进程名称
        String processName14;
        String out14;
        // getProcessName() is only available from API 28 (P); earlier releases read the name from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName14 = android.app.Application.getProcessName();
            // The int is joined as text, so my.app becomes "my.app364".
            out14 = processName14 + 364;
            File fileOut14 = new File("/sdcard/pid_364.txt");
            if(fileOut14.exists()){
                try {
                    FileWriter writer14 = new FileWriter(fileOut14);
                    writer14.append(out14);
                    writer14.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId14 = android.os.Process.myPid();
                BufferedReader reader14 = new BufferedReader(
                        new FileReader("/proc/" + pId14 + "/cmdline"));
                // readLine() returns all NUL-separated arguments of cmdline in one string, or null
                // when the file is empty.
                processName14 = reader14.readLine();
                reader14.close();
                // Only the text before the first NUL is kept, and a null name is later written as
                // "null364".
                if (processName14 != null && processName14.indexOf('\0') >= 0) {
                    processName14 = processName14.substring(0, processName14.indexOf('\0'));
                }
                out14 = processName14 + 364;
                File fileOut14 = new File("/sdcard/pid_364.txt");
                if(fileOut14.exists()){
                    try {
                        FileWriter writer14 = new FileWriter(fileOut14);
                        writer14.append(out14);
                        writer14.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, control lands here and pid_364.txt is not
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 263, any year above 263 gives a positive difference, followed by "-01-01263".
     */
    public void writeBirthYearE() {
        int birthYear15 = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));
        String outAsync15 = birthYear15 - 263 + "";
        String out15 = outAsync15 + "-01-01";
        File file15 = new File("birth");
        if (file15.exists()) {
            try {
                FileWriter writer15 = new FileWriter(file15);
                writer15.append(out15+263);
                writer15.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the shared "birth" file with (year − 6292), "-01-01" and "6292".
     */
    public void writeBirthYearF() {
        int birthYear6 = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));
        String outAsync6 = birthYear6 - 6292 + "";
        String out6 = outAsync6 + "-01-01";
        File file6 = new File("birth");
        if (file6.exists()) {
            try {
                FileWriter writer6 = new FileWriter(file6);
                writer6.append(out6+6292);
                writer6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level choice as writeProcessNameD, with 4546 appended and /sdcard/pid_4546.txt as
     * the target.
     */
    public void writeProcessNameE() {
        // 检测进程名称
        String processName1;
        String out1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName1 = android.app.Application.getProcessName();
            out1 = processName1 + 4546;
            File fileOut1 = new File("/sdcard/pid_4546.txt");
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
            try {
                int pId1 = android.os.Process.myPid();
                BufferedReader reader1 = new BufferedReader(
                        new FileReader("/proc/" + pId1 + "/cmdline"));
                processName1 = reader1.readLine();
                reader1.close();
                // Cutting at the first NUL keeps only the process name, so "my.app\0" yields
                // "my.app4546".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                out1 = processName1 + 4546;
                File fileOut1 = new File("/sdcard/pid_4546.txt");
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

    /**
     * Uses offset 2878 and also overwrites "birth", so only the last year method called leaves its
     * text there.
     */
    public void writeBirthYearG() {
        int birthYear8 = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));
        String outAsync8 = birthYear8 - 2878 + "";
        String out8 = outAsync8 + "-01-01";
        File file8 = new File("birth");
        if(file8.exists()){
            try {
                FileWriter writer8 = new FileWriter(file8);
                writer8.append(out8+2878);
                writer8.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanC() {
        String hour = 1 + "小时";
        String min = 41 + "分";
        String second = 33 + "秒";
        // The Strings are joined first and 6093 is appended as text: "1小时41分33秒6093".
        String uptime = hour + min + second + 6093;
        File file = new File("birth_6093");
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

    public void writeScreenDensityB() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives a float, so 720 pixels at 320 dpi give 2.25
        // inches, not 2.
        float displayWidth = dm.widthPixels / dm.xdpi;
        // 2.25 becomes "2.259430", since the float text and the digits are joined without a
        // separator.
        String out2 = displayWidth + "9430";
        File fileOut2 = new File("/sdcard/prefs_9430.pf");
        if (fileOut2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(fileOut2);
                writer2.append(out2);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8465: the year minus 8465, then "-01-01", then "8465", written into "birth".
     */
    public void writeBirthYearH() {
        int birthYear16 = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));
        String outAsync16 = birthYear16 - 8465 + "";
        String out16 = outAsync16 + "-01-01";
        File file16 = new File("birth");
        if (file16.exists()) {
            try {
                FileWriter writer16 = new FileWriter(file16);
                writer16.append(out16+8465);
                writer16.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanD() {
        String hour = 1 + "小时";
        String min = 23 + "分";
        String second = 46 + "秒";
        // The result is "1小时23分46秒5026".
        String uptime = hour + min + second + 5026;
        File file = new File("birth_5026");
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
        String min = 23 + "分";
        String second = 36 + "秒";
        // The result is "23分36秒1416".
        String uptime = min + second + 1416;
        File file = new File("birth_1416");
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
     * Offset 4654; like the other year methods it truncates "birth" before writing.
     */
    public void writeBirthYearB() {
        int birthYear2 = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));
        String outAsync2 = birthYear2 - 4654 + "";
        String out2 = outAsync2 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(out2+4654);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4320 to /sdcard/pid_4320.txt, taking the name from the platform
     * from API 28 and from /proc before that.
     */
    public void writeProcessNameA() {
        // 检测进程名称
        String processName2;
        String out2;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName2 = android.app.Application.getProcessName();
            out2 = processName2 + 4320;
            File fileOut2 = new File("/sdcard/pid_4320.txt");
            if(fileOut2.exists()){
                try {
                    FileWriter writer2 = new FileWriter(fileOut2);
                    writer2.append(out2);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pId2 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(
                        new FileReader("/proc/" + pId2 + "/cmdline"));
                processName2 = reader2.readLine();
                reader2.close();
                // The null check covers an empty cmdline. Otherwise, the cut at the first NUL
                // drops any further arguments.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                out2 = processName2 + 4320;
                File fileOut2 = new File("/sdcard/pid_4320.txt");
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
     * Same scheme with 1325 and /sdcard/pid_1325.txt; the read and the write share one outer try,
     * so a read failure skips the write.
     */
    public void writeProcessNameB() {
        // 检测进程名称
        String processName15;
        String out15;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName15 = android.app.Application.getProcessName();
            out15 = processName15 + 1325;
            File fileOut15 = new File("/sdcard/pid_1325.txt");
            if (fileOut15.exists()) {
                try {
                    FileWriter writer15 = new FileWriter(fileOut15);
                    writer15.append(out15);
                    writer15.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId15 = android.os.Process.myPid();
                BufferedReader reader15 = new BufferedReader(
                        new FileReader("/proc/" + pId15 + "/cmdline"));
                processName15 = reader15.readLine();
                reader15.close();
                if (processName15 != null && processName15.indexOf('\0') >= 0) {
                    processName15 = processName15.substring(0, processName15.indexOf('\0'));
                }
                // For my.app this gives "my.app1325".
                out15 = processName15 + 1325;
                File fileOut15 = new File("/sdcard/pid_1325.txt");
                if (fileOut15.exists()) {
                    try {
                        FileWriter writer15 = new FileWriter(fileOut15);
                        writer15.append(out15);
                        writer15.close();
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
     * Offset 9881: any year below it yields a negative difference with a leading minus sign.
     */
    public void writeBirthYearC() {
        int birthYear12 = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));
        String outAsync12 = birthYear12 - 9881 + "";
        String out12 = outAsync12 + "-01-01";
        File file12 = new File("birth");
        if (file12.exists()) {
            try {
                FileWriter writer12 = new FileWriter(file12);
                writer12.append(out12+9881);
                writer12.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives physical width in inches: 1080 at 432 dpi is 2.5.
        float displayWidth = dm.widthPixels / dm.xdpi;
        // The float text and the digits are joined without a separator, so 2.5 becomes "2.5498".
        String out14 = displayWidth + "498";
        File fileOut14 = new File("/sdcard/prefs_498.pf");
        if (fileOut14.exists()) {
            try {
                FileWriter writer14 = new FileWriter(fileOut14);
                writer14.append(out14);
                writer14.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanB() {
        String min = 31 + "分";
        String second = 26 + "秒";
        // The result is "31分26秒1886".
        String uptime = min + second + 1886;
        File file = new File("birth_1886");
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
     * Offset 2904; the text written is (year − 2904), "-01-01", then "2904".
     */
    public void writeBirthYearD() {
        int birthYear18 = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new java.util.Date()));
        String outAsync18 = birthYear18 - 2904 + "";
        String out18 = outAsync18 + "-01-01";
        File file18 = new File("birth");
        if (file18.exists()) {
            try {
                FileWriter writer18 = new FileWriter(file18);
                writer18.append(out18+2904);
                writer18.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Final process-name variant: 1587 is appended and the target is /sdcard/pid_1587.txt, written
     * only if it exists.
     */
    public void writeProcessNameC(){
        // 检测进程名称
        String processName12;
        String out12;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName12 = android.app.Application.getProcessName();
            out12 = processName12 + 1587;
            File fileOut12 = new File("/sdcard/pid_1587.txt");
            if(fileOut12.exists()){
                try {
                    FileWriter writer12 = new FileWriter(fileOut12);
                    writer12.append(out12);
                    writer12.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pId12 = android.os.Process.myPid();
                BufferedReader reader12 = new BufferedReader(
                        new FileReader("/proc/" + pId12 + "/cmdline"));
                processName12 = reader12.readLine();
                reader12.close();
                // Keeps the text before the first NUL, so my.app followed by a NUL byte is written
                // as "my.app1587".
                if (processName12 != null && processName12.indexOf('\0') >= 0) {
                    processName12 = processName12.substring(0, processName12.indexOf('\0'));
                }
                out12 = processName12 + 1587;
                File fileOut12 = new File("/sdcard/pid_1587.txt");
                if(fileOut12.exists()){
                    try {
                        FileWriter writer12 = new FileWriter(fileOut12);
                        writer12.append(out12);
                        writer12.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends up here, and the pid_1587 file stays
                // unchanged.
                e.printStackTrace();
            }
        }
    }

}
