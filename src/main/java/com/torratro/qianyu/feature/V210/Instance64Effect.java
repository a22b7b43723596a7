/*
 * Collects a few device and process values (the screen width in inches, the current process name,
 * a year difference, or a fixed duration text) and writes each one, with the method's own digits
 * appended, into a file, but only when that file already exists. No method calls another or shares
 * any field, so no call order is needed. Each write opens a new FileWriter without the append
 * flag, so it replaces the file's earlier text. All birth-year methods target the same relative
 * file "birth", so whichever of them runs last decides its contents. IOExceptions are printed and
 * swallowed, so a caller never learns whether a write happened.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so instances carry no state and every method may be called in any order, any
 * number of times.
 */
public class Instance64Effect {

    /**
     * Writes the screen width in inches, followed by the digits 6193, into /sdcard/prefs_6193.pf.
     */
    public void writeScreenDensity6193(){
        // Resources.getSystem() yields system-wide display metrics, so this works without any
        // Context.
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: a 1080-pixel
        // width at 400 dpi gives 2.7 inches.
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        // An absolute path on shared storage; if the process cannot write there, the FileWriter
        // constructor throws an IOException, which the catch below only prints.
        File f = new File("/sdcard/prefs_6193.pf");
        // Only an existing file is written; when it is missing the method returns without creating
        // it.
        if(f.exists()){
            FileWriter fw;
            try {
                // Without the append flag the writer truncates the file, so earlier contents are
                // replaced rather than extended.
                fw = new FileWriter(f);
                // The float is turned into text and the suffix follows with no separator: 2.7
                // becomes the text 2.76193.
                fw.append(density + "6193");
                fw.close();
            } catch (IOException e) {
                // The failure is printed and then dropped; nothing is returned or rethrown.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenDensity6193, but with prefs_4449.pf and the suffix 4449; a width of
     * 2.7 inches is written as 2.74449.
     */
    public void writeScreenDensity4449(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        File f = new File("/sdcard/prefs_4449.pf");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "4449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6479 from the current year and writes the result as "<difference>-01-01" followed
     * by 6479 into the relative file birth.
     */
    public void writeBirthYear6479(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=6479;//出生年
        int sekunderAktuelt;//当前年
        // Formats the current time with the pattern yyyy in the default time zone, then parses
        // that text back into an int year.
        sekunderAktuelt=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 6479 the difference is negative, so the text built below
        // starts with a minus sign.
        int age=sekunderAktuelt-birthYear;//根据当前年份计算年龄
        birth1+=age;
        birth1+="-01-01";//备注：此处日期为一月一日，可根据需求自改
        // A relative path, resolved against the process's working directory; every birth-year
        // method in this class writes this same file.
        File f=new File("birth");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // For a difference of -4455 the file receives -4455-01-016479: the suffix sits
                // directly against the day field.
                fw.append(birth1 + "6479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with the suffix 3707 into /sdcard/pid_3707.txt, picking how
     * to obtain the name by API level.
     */
    public void writeProcessName3707(){
        // From API 28 on, the name is fetched.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // version check guards it.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3707.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3707");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is read from the kernel's per-process cmdline file
                // for this pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns them as one string, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "com.app\0--flag"
                // becomes "com.app". A string without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取当前正在执行的进程名称
                File f = new File("/sdcard/pid_3707.txt");
                // Reached only after the read succeeded. A failed read goes
                // to the outer catch and skips the write.
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        // A null name (empty cmdline) is concatenated as the text "null", so the
                        // file would hold null3707.
                        fw.append(processName + "3707");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while opening or reading cmdline; the inner catch covers only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeBirthYear6479 with 3579; it overwrites the shared birth file, so
     * calling both leaves only the later result.
     */
    public void writeBirthYear3579(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=3579;//出生年
        int sekunderAktuelt;//当前年
        sekunderAktuelt=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age=sekunderAktuelt-birthYear;//根据当前年份计算年龄
        birth1+=age;
        birth1+="-01-01";//备注：此处日期为一月一日，可根据需求自改
        File f=new File("birth");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birth1 + "3579");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 228; the difference is positive for any year after 228, so the file holds
     * plain digits, then -01-01, then 228.
     */
    public void writeBirthYear228(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=228;//出生年
        int sekunderAktuelt;//当前年
        sekunderAktuelt=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age=sekunderAktuelt-birthYear;//根据当前年份计算年龄
        birth1+=age;
        birth1+="-01-01";//备注：此处日期为一月一日，可根据需求自改
        File f=new File("birth");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // For a difference D the text is D-01-01228; only the known suffix length tells
                // where the day ends.
                fw.append(birth1 + "228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the suffix 2370, written to prefs_2370.pf only if that file exists.
     */
    public void writeScreenDensity2370(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        File f = new File("/sdcard/prefs_2370.pf");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "2370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration made only of constants, not a measured one: the file birth_1753, if
     * present, gets 29分13秒1753.
     */
    public void writeUptime1753(){
        String uptime;
        int uptimeMin=29,uptimeSek=13;//运行时间，格式按照“m分n秒”
        // int values joined with the literals 分 and 秒, so 29 and 13 become 29分13秒.
        uptime=uptimeMin+"分"+uptimeSek+"秒";
        File f=new File("birth_1753");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(uptime + "1753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the suffix 1336 into prefs_1336.pf; for 2.7 inches the text is 2.71336.
     */
    public void writeScreenDensity1336(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        File f = new File("/sdcard/prefs_1336.pf");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "1336");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writeProcessName3707, writing into pid_1365.txt with the suffix
     * 1365.
     */
    public void writeProcessName1365(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1365.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1365");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, so the arguments after the first one are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取当前正在执行的进程名称
                File f = new File("/sdcard/pid_1365.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1365");
                        fw.close();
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
     * Same two-path lookup, writing into pid_6624.txt with the suffix 6624.
     */
    public void writeProcessName6624(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6624.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "6624");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取当前正在执行的进程名称
                File f = new File("/sdcard/pid_6624.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "6624");
                        fw.close();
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
     * Hours, minutes and seconds are constants, so the file birth_3912, if present, always
     * receives 1小时5分12秒3912.
     */
    public void writeUptime3912(){
        String uptime;
        int uptimeHours=1,uptimeMin=5,uptimeSek=12;//运行时间，格式按照“w小时m分n秒”
        uptime=uptimeHours+"小时"+uptimeMin+"分"+uptimeSek+"秒";
        File f=new File("birth_3912");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(uptime + "3912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup, writing into pid_4059.txt with the suffix 4059.
     */
    public void writeProcessName4059(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4059.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "4059");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name without any NUL skips this trim and is written as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取当前正在执行的进程名称
                File f = new File("/sdcard/pid_4059.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "4059");
                        fw.close();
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
     * Current year minus 1397, formatted as "<difference>-01-01" with 1397 appended, into the
     * shared birth file.
     */
    public void writeBirthYear1397(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=1397;//出生年
        int sekunderAktuelt;//当前年
        sekunderAktuelt=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age=sekunderAktuelt-birthYear;//根据当前年份计算年龄
        birth1+=age;
        birth1+="-01-01";//备注：此处日期为一月一日，可根据需求自改
        File f=new File("birth");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birth1 + "1397");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the suffix 8439 into prefs_8439.pf.
     */
    public void writeScreenDensity8439(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        File f = new File("/sdcard/prefs_8439.pf");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "8439");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration again: birth_9402, if present, gets 2小时36分42秒9402.
     */
    public void writeUptime9402(){
        String uptime;
        int uptimeHours=2,uptimeMin=36,uptimeSek=42;//运行时间，格式按照“w小时m分n秒”
        uptime=uptimeHours+"小时"+uptimeMin+"分"+uptimeSek+"秒";
        File f=new File("birth_9402");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(uptime + "9402");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the suffix 4172 into prefs_4172.pf.
     */
    public void writeScreenDensity4172(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        File f = new File("/sdcard/prefs_4172.pf");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "4172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the suffix 2541 into prefs_2541.pf.
     */
    public void writeScreenDensity2541(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        File f = new File("/sdcard/prefs_2541.pf");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "2541");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4636, written into the shared birth file with the suffix 4636; for years
     * below 4636 the difference is negative.
     */
    public void writeBirthYear4636(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=4636;//出生年
        int sekunderAktuelt;//当前年
        sekunderAktuelt=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age=sekunderAktuelt-birthYear;//根据当前年份计算年龄
        birth1+=age;
        birth1+="-01-01";//备注：此处日期为一月一日，可根据需求自改
        File f=new File("birth");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birth1 + "4636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 882, written into the shared birth file with the suffix 882, replacing
     * whatever another birth-year method left there.
     */
    public void writeBirthYear882(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=882;//出生年
        int sekunderAktuelt;//当前年
        sekunderAktuelt=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age=sekunderAktuelt-birthYear;//根据当前年份计算年龄
        birth1+=age;
        birth1+="-01-01";//备注：此处日期为一月一日，可根据需求自改
        File f=new File("birth");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birth1 + "882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
