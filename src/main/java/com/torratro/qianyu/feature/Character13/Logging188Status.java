/*
 * Writes device and process details, and fixed date and time strings, into files, each with a
 * numeric suffix that is also in its file name. There are three kinds of method: display-width
 * writers, process-name writers, and birth-date or birth-time writers. No method returns a value
 * or shares state with another method. Each one builds a string, quits if the target file does not
 * already exist, and otherwise replaces the file's contents with that string. Several methods
 * point at the same relative "birth" file, so whichever runs last decides what that file holds.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Logging188Status {

    /**
     * DisplayMetrics.xdpi is pixels per inch along the x axis, so widthPixels / xdpi gives the
     * screen width in inches. The int is promoted to float, so the fraction is kept.
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        // The float's text and the suffix run together with no separator: 1080 px / 400 dpi = 2.7,
        // so the output is "2.77008".
        String data = width+"7008";

        String filePath = "/sdcard/prefs_7008.pf";
        File file = new File(filePath);

        // Files are never created here; when the path is missing, nothing is written.
        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            // FileWriter(File) opens in truncate mode, so the append call writes from the start
            // and replaces what the file held.
            writer = new FileWriter(file);
            writer.append(data);
            writer.close();
        } catch (IOException e) {
            // Write failures are only printed, so callers cannot tell whether anything was saved.
            e.printStackTrace();
        }
    }

    /**
     * Both branches write "<process name>5731" to /sdcard/pid_5731.txt. They differ only in how
     * the name is found, and the choice depends on the API level at run time.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上使用getProcessName()
            String processName = Application.getProcessName();
            String data = processName+"5731";
            String filePath = "/sdcard/pid_5731.txt";
            File file = new File(filePath);
            if (!file.exists()) {
                return;
            }
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            // Below API 28, the name comes from the kernel's /proc entry for this pid.
            int pid = android.os.Process.myPid();//获取当前的进程id
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));//从/proc下的cmdline文件中读出进程名
                // cmdline holds the arguments separated by NUL characters and usually has no
                // newline, so readLine returns the whole contents. It returns null if the file is
                // empty.
                String p_name = mBufferedReader.readLine();//读cmdline文件
                mBufferedReader.close();
                // Cutting at the first NUL keeps only argv[0], the process name. A cmdline of
                // "app\0" becomes "app".
                if (p_name != null && p_name.indexOf('\0') >= 0) {
                    p_name = p_name.substring(0, p_name.indexOf('\0'));
                }

                // If readLine returned null, string concatenation gives "null5731".
                String data = p_name+"5731";

                String filePath = "/sdcard/pid_5731.txt";
                File file = new File(filePath);

                // The existence check comes after the /proc read, so cmdline is read even when
                // nothing will be written.
                if (!file.exists()) {
                    return;
                }

                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year, formatted with "yyyy", is parsed back to an int and offset to form a
     * "-01-01" date string.
     */
    public void writeBirthDateAlt() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String Year = sdf.format(new Date());

        // Any year below 6820 gives a negative result, so mData starts with a minus sign.
        int year = Integer.valueOf(Year)-6820;
        String mData = ""+year;
        String birthDate = mData+"-01-01";

        // The relative path resolves against the process's working directory.
        // writeBirthDateOffset, writeBirthDateYear, writeBirthDate and writeBirthYear use the same
        // path, so each call overwrites the others' output.
        String filePath = "birth";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            // The suffix follows the day digits directly, so the text ends in "-01-016820".
            writer.append(birthDate+"6820");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every value is a constant. The output is always "1小时4分22秒3862", using hour, minute and
     * second units, written to the relative file birth_3862.
     */
    public void writeBirthTimeLong() {

        String mH = ""+1;
        String h = mH+"小时";

        String mM = ""+4;
        String m = mM+"分";

        String mS = ""+22;
        String s = mS+"秒";

        String time = h+m+s;

        String filePath = "birth_3862";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(time+"3862");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Has minutes and seconds only, with no hour part. It writes "51分25秒3085" to the relative file
     * birth_3085.
     */
    public void writeBirthTimeMinutes() {
        String mM = ""+51;
        String m = mM+"分";

        String mS = ""+25;
        String s = mS+"秒";

        String time = m+s;

        String filePath = "birth_3085";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(time+"3085");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width calculation as saveDisplayRatio. The width is followed by "2664" and written to
     * /sdcard/prefs_2664.pf, but only if that file already exists.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"2664";

        String filePath = "/sdcard/prefs_2664.pf";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(data);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches with suffix 4207, written to /sdcard/prefs_4207.pf. It skips the write if
     * that path is absent.
     */
    public void saveScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"4207";

        String filePath = "/sdcard/prefs_4207.pf";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(data);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 862 from the current year and writes the date plus "862" to the shared "birth"
     * file.
     */
    public void writeBirthDateOffset() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String Year = sdf.format(new Date());

        // For a four-digit year the result stays positive, unlike the larger offsets in the
        // sibling methods.
        int year = Integer.valueOf(Year)-862;
        String mData = ""+year;
        String birthDate = mData+"-01-01";

        String filePath = "birth";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(birthDate+"862");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset of 6483. The result is written to "birth", replacing whatever an earlier birth-date
     * call put there.
     */
    public void writeBirthDateYear() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String Year = sdf.format(new Date());

        int year = Integer.valueOf(Year)-6483;
        String mData = ""+year;
        String birthDate = mData+"-01-01";

        String filePath = "birth";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(birthDate+"6483");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant "31分44秒1904" to the relative file birth_1904.
     */
    public void writeBirthTimeSeconds() {
        String mM = ""+31;
        String m = mM+"分";

        String mS = ""+44;
        String s = mS+"秒";

        String time = m+s;

        String filePath = "birth_1904";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(time+"1904");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches with suffix 419, written to /sdcard/prefs_419.pf. A 2.7-inch width gives
     * "2.7419".
     */
    public void saveDisplayAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"419";

        String filePath = "/sdcard/prefs_419.pf";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(data);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch lookup as saveProcessCmdline, with suffix 2306 and target
     * /sdcard/pid_2306.txt.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上使用getProcessName()
            String processName = Application.getProcessName();
            String data = processName+"2306";
            String filePath = "/sdcard/pid_2306.txt";
            File file = new File(filePath);
            if (!file.exists()) {
                return;
            }
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            int pid = android.os.Process.myPid();//获取当前的进程id
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));//从/proc下的cmdline文件中读出进程名
                String p_name = mBufferedReader.readLine();//读cmdline文件
                mBufferedReader.close();
                // Removes everything from the first NUL onward, leaving just the process name.
                if (p_name != null && p_name.indexOf('\0') >= 0) {
                    p_name = p_name.substring(0, p_name.indexOf('\0'));
                }

                String data = p_name+"2306";

                String filePath = "/sdcard/pid_2306.txt";
                File file = new File(filePath);

                if (!file.exists()) {
                    return;
                }

                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6611, written to /sdcard/prefs_6611.pf.
     */
    public void saveDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"6611";

        String filePath = "/sdcard/prefs_6611.pf";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(data);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches with suffix 9353, written to /sdcard/prefs_9353.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"9353";

        String filePath = "/sdcard/prefs_9353.pf";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(data);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches with suffix 1926, written to /sdcard/prefs_1926.pf.
     */
    public void saveDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"1926";

        String filePath = "/sdcard/prefs_1926.pf";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(data);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches with suffix 1629, written to /sdcard/prefs_1629.pf. Despite the method name,
     * no density field is read.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"1629";

        String filePath = "/sdcard/prefs_1629.pf";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(data);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset of 4521. The date and suffix go into the shared "birth" file.
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String Year = sdf.format(new Date());

        int year = Integer.valueOf(Year)-4521;
        String mData = ""+year;
        String birthDate = mData+"-01-01";

        String filePath = "birth";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(birthDate+"4521");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant "1小时3分58秒3838" to the relative file birth_3838.
     */
    public void writeBirthTime() {

        String mH = ""+1;
        String h = mH+"小时";

        String mM = ""+3;
        String m = mM+"分";

        String mS = ""+58;
        String s = mS+"秒";

        String time = h+m+s;

        String filePath = "birth_3838";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(time+"3838");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset of 9621. Any four-digit year gives a negative year string before "-01-019621".
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String Year = sdf.format(new Date());

        int year = Integer.valueOf(Year)-9621;
        String mData = ""+year;
        String birthDate = mData+"-01-01";

        String filePath = "birth";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(birthDate+"9621");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The seconds value is not zero-padded, so the output is "30分3秒1803", written to birth_1803.
     */
    public void writeBirthTimeShort() {
        String mM = ""+30;
        String m = mM+"分";

        String mS = ""+3;
        String s = mS+"秒";

        String time = m+s;

        String filePath = "birth_1803";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(time+"1803");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
