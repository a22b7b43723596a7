/*
 * Computes small text values and writes each, followed by a numeric suffix, into a file that must
 * already exist. The values are fixed duration strings, the current year minus a constant as a
 * January-first date, the screen width in inches, and the process name. The process name comes
 * from Application.getProcessName() on API 28+ and from /proc/<pid>/cmdline below that. There are
 * no fields, so calls are independent and order-free, except that every birth-year method shares
 * the relative file "birth" with those in Iteration42Container. Whichever of those runs last
 * decides that file's content. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Iteration59Container {
    /**
     * 拼接固定的时长文本，文件存在时写入
     */
    public void writeUptimeJ(){
        // time_read is the hours field here, giving "1小时13分48秒".
        int time_read = 1;
        int second = 48;
        int minute = 13;
        String uptime = time_read+"小时"+minute+"分"
                +second+"秒";
        // This relative path resolves against the working directory to "birth_4428"; the file is
        // only written if it already exists.
        File birth = new File("birth"+"_"+4428);
        if (birth.exists()){
            try {
                // Opening without the append flag truncates the file, so the final content is just
                // "1小时13分48秒4428", not an addition to old text.
                FileWriter fw = new FileWriter(birth);
                fw.append(uptime+ 4428);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenDensityH(){
        // The width in inches is widthPixels divided by xdpi; 1080 px at 432 dpi gives 2.5.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;
        // An xdpi of 0 makes this Infinity (or NaN with a zero width) rather than an exception.
        float density = widthPixels/xDpi;
        File birth = new File("/sdcard/prefs"+"_"+1326+".pf");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                // The float text and the suffix are joined without a separator: 2.5 becomes
                // "2.51326".
                fw.append(density+ "1326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取当前进程名；低版本从/proc读取，文件存在时写入
     */
    public void writeProcessNameC() {
        // Application.getProcessName() requires API 28 (P).
        // only the branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The newer-API branch writes the same path and format as the fallback branch.
            File birth = new File("/sdcard/pid_2282.txt");
            if (birth.exists()){
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(line+ "2282");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated with no trailing newline, so readLine
                // returns them all as a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, leaving the process name; "app\0x"
                // becomes "app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If cmdline was empty, line is null and "null2282" is what gets written.
                File birth = new File("/sdcard/pid_2282.txt");
                if (birth.exists()){
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(line+ "2282");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means the /proc read failed, so nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名；低版本从/proc读取，文件存在时写入
     */
    public void writeProcessNameD() {
        // This follows the same two-branch scheme, writing pid_654.txt with the suffix "654".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File birth = new File("/sdcard/pid_654.txt");
            if (birth.exists()){
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(line+ "654");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file is read under this process's own pid, so it describes the running
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line from an empty cmdline becomes "null654" through string
                // concatenation.
                File birth = new File("/sdcard/pid_654.txt");
                if (birth.exists()){
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(line+ "654");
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
     * 拼接固定的时长文本，文件存在时写入
     */
    public void writeUptimeG(){
        // With only two fields, time_read holds minutes: the text is "29分30秒".
        int time_read = 29;
        int second = 30;
        String uptime = time_read+"分"
                +second+"秒";
        // The target is "birth_1770", and the file is never created here.
        File birth = new File("birth"+"_"+1770);
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                // The int is concatenated, so the truncated file ends up holding "29分30秒1770".
                fw.append(uptime+ 1770);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本，文件存在时写入
     */
    public void writeUptimeH(){
        // These two fields give "47分46秒", written with 2866 appended only if birth_2866 exists.
        int time_read = 47;
        int second = 46;
        String uptime = time_read+"分"
                +second+"秒";
        File birth = new File("birth"+"_"+2866);
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(uptime+ 2866);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值得到日期，文件存在时写入
     */
    public void writeBirthYearF() {
        // The four-digit year is parsed and reduced by 4664; a year of 3000 gives -1664, so the
        // value can be negative.
        int data = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4664;
        // The month and day are fixed at "01", which yields "-1664-01-01" in that example.
        String birth_data = data + "" + "-" + "01" + "-" + "01";
        // "birth" is shared by all birth-year methods in both containers, so this overwrites their
        // output.
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                // The constant follows as text, giving "-1664-01-014664".
                fw.append(birth_data+ "4664");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名；低版本从/proc读取，文件存在时写入
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The output goes to pid_7455.txt on either API branch, in the form name plus "7455".
            File birth = new File("/sdcard/pid_7455.txt");
            if (birth.exists()){
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(line+ "7455");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // The name is trimmed at the first NUL, so trailing arguments do not reach the
                    // file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_7455.txt");
                if (birth.exists()){
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(line+ "7455");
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
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenDensityI(){
        // The physical width is computed as widthPixels / xdpi.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;
        float density = widthPixels/xDpi;
        File birth = new File("/sdcard/prefs"+"_"+2164+".pf");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                // A 2.5-inch width is stored as "2.52164" in prefs_2164.pf.
                fw.append(density+ "2164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值得到日期，文件存在时写入
     */
    public void writeBirthYearH() {
        // A year of 3000 minus 7371 gives -4371, written as "-4371-01-017371".
        int data = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7371;
        String birth_data = data + "" + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_data+ "7371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名；低版本从/proc读取，文件存在时写入
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // This variant targets pid_3136.txt and appends "3136" to the name.
            File birth = new File("/sdcard/pid_3136.txt");
            if (birth.exists()){
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(line+ "3136");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves the bare process name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_3136.txt");
                if (birth.exists()){
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(line+ "3136");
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
     * 获取当前进程名；低版本从/proc读取，文件存在时写入
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // This variant targets pid_4078.txt with the suffix "4078".
            File birth = new File("/sdcard/pid_4078.txt");
            if (birth.exists()){
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(line+ "4078");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // An empty cmdline leaves line null, which is written as "null4078".
                File birth = new File("/sdcard/pid_4078.txt");
                if (birth.exists()){
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(line+ "4078");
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
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenDensityJ(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;
        float density = widthPixels/xDpi;
        // The output file is prefs_3313.pf, and 2.5 inches would be written as "2.53313".
        File birth = new File("/sdcard/prefs"+"_"+3313+".pf");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(density+ "3313");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值得到日期，文件存在时写入
     */
    public void writeBirthYearJ() {
        // Subtracting 2816 gives 184 for a year of 3000, so unlike most variants this value can be
        // positive; the text is "184-01-012816".
        int data = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2816;
        String birth_data = data + "" + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_data+ "2816");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本，文件存在时写入
     */
    public void writeUptimeI(){
        // The text is "1小时11分2秒"; the seconds are not zero-padded.
        int time_read = 1;
        int second = 2;
        int minute = 11;
        String uptime = time_read+"小时"+minute+"分"
                +second+"秒";
        File birth = new File("birth"+"_"+4262);
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                // The file holds "1小时11分2秒4262" after truncation.
                fw.append(uptime+ 4262);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名；低版本从/proc读取，文件存在时写入
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // This variant targets pid_1933.txt with the suffix "1933".
            File birth = new File("/sdcard/pid_1933.txt");
            if (birth.exists()){
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(line+ "1933");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_1933.txt");
                if (birth.exists()){
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(line+ "1933");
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
     * 获取当前进程名；低版本从/proc读取，文件存在时写入
     */
    public void writeProcessNameI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // This variant targets pid_505.txt with the suffix "505".
            File birth = new File("/sdcard/pid_505.txt");
            if (birth.exists()){
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(line+ "505");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line from an empty cmdline is written as "null505".
                File birth = new File("/sdcard/pid_505.txt");
                if (birth.exists()){
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(line+ "505");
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
     * 获取当前进程名；低版本从/proc读取，文件存在时写入
     */
    public void writeProcessNameJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // This variant targets pid_2208.txt with the suffix "2208".
            File birth = new File("/sdcard/pid_2208.txt");
            if (birth.exists()){
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(line+ "2208");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_2208.txt");
                if (birth.exists()){
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(line+ "2208");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The /proc read failed in this case, so no file was touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值得到日期，文件存在时写入
     */
    public void writeBirthYearA() {
        // This method shares its name with Iteration42Container.writeBirthYearA but subtracts
        // 3382: a year of 3000 gives -382, stored as "-382-01-013382".
        int data = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3382;
        String birth_data = data + "" + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_data+ "3382");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值得到日期，文件存在时写入
     */
    public void writeBirthYearB() {
        // This subtracts 6301 rather than the 4346 used by the same-named method in
        // Iteration42Container; a year of 3000 gives -3301 and "-3301-01-016301".
        int data = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6301;
        String birth_data = data + "" + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_data+ "6301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
