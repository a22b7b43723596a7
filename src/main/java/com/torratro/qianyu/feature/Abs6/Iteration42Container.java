/*
 * Builds short text values and writes each one, with a numeric suffix, into a file, but only when
 * that file already exists. The values are a fixed hours/minutes/seconds string, the current year
 * minus a constant shaped as a January-first date, the screen width in inches, and the current
 * process name. The class has no fields, so the methods share no state and can run in any order.
 * Every birth-year method writes the same relative file "birth", so after several calls only the
 * last text remains. Each other method writes its own path. An IOException is printed and
 * swallowed, so callers never see an I/O failure.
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

public class Iteration42Container {
    /**
     * 拼接固定的时长文本，文件存在时写入
     */
    public void writeUptimeE(){
        // Concatenation turns both ints into text, so uptime is "17分54秒". It has no hours part,
        // and time_read holds minutes here, unlike in the three-field variants.
        int time_read = 17;
        int second = 54;
        String uptime = time_read+"分"
                +second+"秒";
        // The path is relative, so it resolves against the process's current working directory;
        // the name built here is "birth_1074".
        File birth = new File("birth"+"_"+1074);
        // The method never creates the file; when the file is absent nothing happens at all.
        if (birth.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated and append()
                // writes into an empty file; the resulting content is exactly "17分54秒1074".
                FileWriter fw = new FileWriter(birth);
                fw.append(uptime+ 1074);
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, and the method still returns normally to its
                // caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenDensityF(){
        // Resources.getSystem() supplies display metrics without a Context. Dividing widthPixels
        // by xdpi (horizontal dots per inch) gives the physical width in inches, whatever the
        // variable is called; 1080 px at 432 dpi gives 2.5.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;
        // Float division never throws: an xdpi of 0 gives Infinity, or NaN when the width is also
        // 0.
        float density = widthPixels/xDpi;
        // The path is absolute on external storage, and it is written only if that file is already
        // there.
        File birth = new File("/sdcard/prefs"+"_"+402+".pf");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                // Float.toString renders the value and the suffix follows with no separator, so
                // 2.5 becomes "2.5402".
                fw.append(density+ "402");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本，文件存在时写入
     */
    public void writeUptimeF(){
        // With three fields the text reads hours, minutes, seconds, and time_read holds the hours:
        // "1小时58分47秒".
        int time_read = 1;
        int second = 47;
        int minute = 58;
        String uptime = time_read+"小时"
                +minute+"分"+second+"秒";
        File birth = new File("birth"+"_"+7127);
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                // The int suffix is glued on directly, so after truncation the file holds
                // "1小时58分47秒7127".
                fw.append(uptime+ 7127);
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
        // The current year is formatted as four digits, parsed back and reduced by 4346. For a
        // year of 3000 this gives -1346, so the value can be negative.
        int data = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4346;
        // Month and day are always "01", which yields text such as "-1346-01-01".
        String birth_data = data + "" + "-" + "01" + "-" + "01";
        // This is the same relative path used by all birth-year methods, so each call replaces the
        // previous one's content.
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                // The subtracted constant is appended as text, so the file holds "-1346-01-014346"
                // in the example above.
                fw.append(birth_data+ "4346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名；低版本从/proc读取，文件存在时写入
     */
    public void writeProcessNameA() {
        // Application.getProcessName() exists only from API 28 (P), so older versions take the
        // other branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Both branches write this same path in the same format, so the output does not depend
            // on the API level.
            File birth = new File("/sdcard/pid_7013.txt");
            if (birth.exists()){
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(line+ "7013");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                // readLine stops only at a line terminator or end of file, so all arguments come
                // back as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0extra" becomes
                // "app"; a line with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If cmdline was empty, line is null, and the concatenation below writes the text
                // "null7013".
                File birth = new File("/sdcard/pid_7013.txt");
                if (birth.exists()){
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(line+ "7013");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches a failure to open or read the /proc file; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }




    /**
     * 用当前年份减去固定值得到日期，文件存在时写入
     */
    public void writeBirthYearD() {
        // The scheme matches the other birth-year methods but subtracts 7107, so a year of 3000
        // gives -4107 and the file text "-4107-01-017107".
        int data = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7107;
        String birth_data = data + "" + "-" + "01" + "-" + "01";
        // The shared "birth" file means this call overwrites whatever another birth-year method
        // wrote.
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_data+ "7107");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenDensityD(){
        // Width in inches again comes from widthPixels / xdpi; a 2.5-inch width is written to
        // prefs_4466.pf as "2.54466".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;
        float density = widthPixels/xDpi;
        File birth = new File("/sdcard/prefs"+"_"+4466+".pf");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(density+ "4466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值得到日期，文件存在时写入
     */
    public void writeBirthYearE() {
        // The year minus 4635 gives -1635 for a year of 3000, stored as "-1635-01-014635".
        int data = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4635;
        String birth_data = data + "" + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_data+ "4635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenDensityE(){
        // With the suffix "163", a 2.5-inch width is stored as "2.5163".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;
        float density = widthPixels/xDpi;
        File birth = new File("/sdcard/prefs"+"_"+163+".pf");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(density+ "163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名；低版本从/proc读取，文件存在时写入
     */
    public void writeProcessNameB() {
        // On API 28 and later the framework call supplies the name; below that, the cmdline
        // fallback does. Either way the output goes to pid_9799.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File birth = new File("/sdcard/pid_9799.txt");
            if (birth.exists()){
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(line+ "9799");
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
                // Truncation at the first NUL isolates the process name from any further
                // arguments.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line from an empty cmdline is written as "null9799".
                File birth = new File("/sdcard/pid_9799.txt");
                if (birth.exists()){
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(line+ "9799");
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
    public void writeUptimeD(){
        // The numbers are not zero-padded, so the text is "2小时29分8秒" rather than using "08", and
        // the file gets "2小时29分8秒8948".
        int time_read = 2;
        int second = 8;
        int minute = 29;
        String uptime = time_read+"小时"+minute+"分"
                +second+"秒";
        File birth = new File("birth"+"_"+8948);
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(uptime+ 8948);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenDensityB(){
        // The suffix "4252" follows the float directly, so a 2.5-inch width becomes "2.54252".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;
        float density = widthPixels/xDpi;
        File birth = new File("/sdcard/prefs"+"_"+4252+".pf");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(density+ "4252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 拼接固定的时长文本，文件存在时写入
     */
    public void writeUptimeC(){
        // The text "2小时5分7秒" is followed by 7507; single-digit minutes and seconds stay one digit
        // wide.
        int time_read = 2;
        int second = 7;
        int minute = 5;
        String uptime = time_read+"小时"+minute+"分"
                +second+"秒";
        File birth = new File("birth"+"_"+7507);
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(uptime+ 7507);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenDensityC(){
        // A 2.5-inch width is written to prefs_3664.pf as "2.53664".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;
        float density = widthPixels/xDpi;
        File birth = new File("/sdcard/prefs"+"_"+3664+".pf");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(density+ "3664");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值得到日期，文件存在时写入
     */
    public void writeBirthYearC() {
        // Subtracting 5450 gives -2450 for a year of 3000, and the file text "-2450-01-015450".
        int data = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5450;
        String birth_data = data + "" + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_data+ "5450");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenDensityA(){
        // The width for prefs_7264.pf is computed the same way; 2.5 inches becomes "2.57264".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;
        float density = widthPixels/xDpi;
        File birth = new File("/sdcard/prefs"+"_"+7264+".pf");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(density+ "7264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     * */
    public void writeScreenDensityG(){
        // This variant writes prefs_4920.pf, so a 2.5-inch width gives "2.54920".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;
        float density = widthPixels/xDpi;
        File birth = new File("/sdcard/prefs"+"_"+4920+".pf");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(density+ "4920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值得到日期，文件存在时写入
     */
    public void writeBirthYearA() {
        // Subtracting 6415 gives -3415 for a year of 3000, and the file text "-3415-01-016415".
        int data = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6415;
        String birth_data = data + "" + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_data+ "6415");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本，文件存在时写入
     */
    public void writeUptimeA(){
        // The file content becomes "1小时53分41秒6821" when birth_6821 exists.
        int time_read = 1;
        int second = 41;
        int minute = 53;
        String uptime = time_read+"小时"+minute+"分"
                +second+"秒";
        File birth = new File("birth"+"_"+6821);
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(uptime+ 6821);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本，文件存在时写入
     */
    public void writeUptimeB(){
        // Minute 1 is not padded, so the text is "2小时1分57秒" followed by 7317.
        int time_read = 2;
        int second = 57;
        int minute = 1;
        String uptime = time_read+"小时"+minute+"分"
                +second+"秒";
        File birth = new File("birth"+"_"+7317);
        if (birth.exists()){
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(uptime+ 7317);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
