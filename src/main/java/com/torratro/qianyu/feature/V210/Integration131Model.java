/*
 * Like the other class in this package, it gathers the screen width in inches, the current process
 * name, a year difference, or a fixed duration text, appends the method's digits, and writes the
 * result into a file only when that file already exists. Each method stands alone with no shared
 * fields, and no call order matters. The FileWriter is opened without the append flag, so each
 * write replaces the file's text. The birth-year methods all target the relative file "birth", so
 * the last one called decides its contents. Every IOException is printed and swallowed.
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
 * Has no fields; any instance behaves the same, and the methods can be called repeatedly or in any
 * order.
 */
public class Integration131Model {

    /**
     * Writes this process's name with the suffix 3394 into /sdcard/pid_3394.txt, choosing the
     * lookup by API level.
     */
    public void writeProcessName3394(){
        // Application.getProcessName exists only from API 28, so older releases take the else
        // branch.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3394.txt");
            // The method never creates the file; a missing file means nothing is written.
            if(f.exists()){
                FileWriter fw;
                try {
                    // Opening without the append flag truncates, so the old text is lost before
                    // the new one is written.
                    fw = new FileWriter(f);
                    fw.append(processName + "3394");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's argument list at /proc/<pid>/cmdline; the pid
                // comes from myPid so the path names the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments are NUL-separated and normally end without a newline, so readLine
                // returns them as one string, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: "com.app\0x" gives
                // "com.app"; without a NUL the string is left as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取当前正在执行的进程名称
                File f = new File("/sdcard/pid_3394.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        // A null name would be written as the text null3394, since string
                        // concatenation turns null into "null".
                        fw.append(processName + "3394");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; the write is then skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 5636 and writes "<difference>-01-01" followed by 5636 into
     * the relative file birth.
     */
    public void writeBirthYear5636(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=5636;//出生年
        int sekunderAktuelt;//当前年
        // The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
        // parses it back so it can be subtracted.
        sekunderAktuelt=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 5636 the difference is negative, so the text starts with a
        // minus sign.
        int age=sekunderAktuelt-birthYear;//根据当前年份计算年龄
        birth1+=age;
        birth1+="-01-01";//备注：此处日期为一月一日，可根据需求自改
        // Resolved against the working directory, not a fixed folder; all birth-year methods here
        // share this one file.
        File f=new File("birth");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // For a difference of -3612 the file gets -3612-01-015636, with the suffix against
                // the day field.
                fw.append(birth1 + "5636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writeProcessName3394, writing into pid_9322.txt with the suffix
     * 9322.
     */
    public void writeProcessName9322(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9322.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "9322");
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
                File f = new File("/sdcard/pid_9322.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9322");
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
     * Same two-path lookup, writing into pid_607.txt with the suffix 607.
     */
    public void writeProcessName607(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_607.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "607");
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
                // Trimming at the first NUL drops the remaining arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取当前正在执行的进程名称
                File f = new File("/sdcard/pid_607.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "607");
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
     * Current year minus 5774 into the shared birth file with the suffix 5774; it replaces any
     * earlier birth-year result.
     */
    public void writeBirthYear5774(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=5774;//出生年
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
                fw.append(birth1 + "5774");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration built only from constants: birth_9164, if present, always receives
     * 2小时32分44秒9164.
     */
    public void writeUptime9164(){
        String uptime;
        int uptimeHours=2,uptimeMin=32,uptimeSek=44;//运行时间，格式按照“w小时m分n秒”
        // Each int is followed by its unit literal, 小时, 分 or 秒, in that order.
        uptime=uptimeHours+"小时"+uptimeMin+"分"+uptimeSek+"秒";
        File f=new File("birth_9164");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(uptime + "9164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 2201, into /sdcard/prefs_2201.pf if that file
     * exists.
     */
    public void writeScreenDensity2201(){
        // System-wide metrics from Resources.getSystem(), so no Context is needed.
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // int over float divides in float: 1080 pixels at 400 dpi is 2.7 inches.
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        File f = new File("/sdcard/prefs_2201.pf");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // The float's text and the suffix are joined with no separator: 2.7 becomes
                // 2.72201.
                fw.append(density + "2201");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensity2201, but with prefs_4798.pf and the suffix 4798.
     */
    public void writeScreenDensity4798(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        File f = new File("/sdcard/prefs_4798.pf");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "4798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2821, formatted "<difference>-01-01" with 2821 appended, written to the
     * shared birth file.
     */
    public void writeBirthYear2821(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=2821;//出生年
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
                fw.append(birth1 + "2821");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup, writing into pid_5556.txt with the suffix 5556.
     */
    public void writeProcessName5556(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5556.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "5556");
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
                File f = new File("/sdcard/pid_5556.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "5556");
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
     * Constant minutes and seconds, no hours: birth_1562, if present, gets 26分2秒1562. Seconds are
     * not zero-padded, so 2 stays 2.
     */
    public void writeUptime1562(){
        String uptime;
        int uptimeMin=26,uptimeSek=2;//运行时间，格式按照“m分n秒”
        uptime=uptimeMin+"分"+uptimeSek+"秒";
        File f=new File("birth_1562");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(uptime + "1562");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup, writing into pid_8184.txt with the suffix 8184.
     */
    public void writeProcessName8184(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8184.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "8184");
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
                File f = new File("/sdcard/pid_8184.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "8184");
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
     * Same two-path lookup, writing into pid_3719.txt with the suffix 3719.
     */
    public void writeProcessName3719(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3719.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3719");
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
                // The reader is closed before the name is processed, so the write below does not
                // hold cmdline open.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取当前正在执行的进程名称
                File f = new File("/sdcard/pid_3719.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3719");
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
     * Width in inches plus the suffix 3212 into prefs_3212.pf.
     */
    public void writeScreenDensity3212(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        File f = new File("/sdcard/prefs_3212.pf");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "3212");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9678 with the suffix 9678, into the shared birth file; for years below
     * 9678 the difference is negative.
     */
    public void writeBirthYear9678(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=9678;//出生年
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
                fw.append(birth1 + "9678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup, writing into pid_8800.txt with the suffix 8800.
     */
    public void writeProcessName8800(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8800.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "8800");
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
                File f = new File("/sdcard/pid_8800.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "8800");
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
     * Same two-path lookup, writing into pid_4282.txt with the suffix 4282.
     */
    public void writeProcessName4282(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4282.txt");
            if(f.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "4282");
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
                File f = new File("/sdcard/pid_4282.txt");
                if(f.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "4282");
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
     * Current year minus 2070 into the shared birth file with the suffix 2070; the difference is
     * negative before 2070 and 0 in that year, giving 0-01-012070.
     */
    public void writeBirthYear2070(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=2070;//出生年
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
                fw.append(birth1 + "2070");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the suffix 7680 into prefs_7680.pf; 2.7 inches is written as 2.77680.
     */
    public void writeScreenDensity7680(){
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float density = d.widthPixels/d.xdpi;//屏幕宽度（英寸）
        File f = new File("/sdcard/prefs_7680.pf");
        if(f.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "7680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8706, written as "<difference>-01-01" followed by 8706 into the shared
     * birth file, replacing any earlier birth-year text.
     */
    public void writeBirthYear8706(){
        String birth1="";//日期命名方式采用年份-日-月的形式
        int birthYear=8706;//出生年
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
                fw.append(birth1 + "8706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
