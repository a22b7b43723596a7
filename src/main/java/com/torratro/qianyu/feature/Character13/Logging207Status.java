/*
 * Writes screen width, process names, and fixed date and time strings into files, each tagged with
 * a numeric suffix that also appears in the target path. No method returns anything or keeps
 * fields, so the calls are independent and can run in any order. Every method writes only to a
 * file that already exists, and it replaces the whole content because FileWriter opens in truncate
 * mode. Errors are printed and swallowed. The relative "birth" file is shared by
 * writeBirthDateOffset, writeBirthDateYear and writeBirthDate, and also by same-named methods in
 * Logging188Status, so the last call in the same working directory wins.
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

public class Logging207Status {

    /**
     * Has minutes and seconds only and no hour part. It writes "14分15秒855" to the relative file
     * birth_855.
     */
    public void writeBirthTimeFirst() {

        String mM = ""+14;
        String m = mM+"分";

        String mS = ""+15;
        String s = mS+"秒";

        String time = m+s;

        String filePath = "birth_855";
        File file = new File(filePath);

        // A missing file is a silent no-op. Nothing is created.
        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            // Truncate mode: the file ends up holding only this string, not old content plus new.
            writer = new FileWriter(file);
            writer.append(time+"855");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * widthPixels / xdpi gives the width in inches. The result is followed by "3183", so 1080 px
     * at 400 dpi gives "2.73183".
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"3183";

        // Absolute path on shared storage. Whether it can be opened depends on the app's storage
        // access.
        String filePath = "/sdcard/prefs_3183.pf";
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
     * Writes the constant "1小时30分50秒5450" to birth_5450, with hour, minute and second units.
     */
    public void writeBirthTimeFifth() {
        String mH = ""+1;
        String h = mH+"小时";

        String mM = ""+30;
        String m = mM+"分";

        String mS = ""+50;
        String s = mS+"秒";

        String time = h+m+s;

        String filePath = "birth_5450";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(time+"5450");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * From API 28, the name comes from Application.getProcessName(). Earlier versions read
     * /proc/<pid>/cmdline. Either way the output is the name followed by "6487".
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上使用getProcessName()
            String processName = Application.getProcessName();
            String data = processName+"6487";
            String filePath = "/sdcard/pid_6487.txt";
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
                // Opening cmdline can fail with an IOException. That is handled by the outer
                // catch, and the method then returns without writing.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));//从/proc下的cmdline文件中读出进程名
                // cmdline separates its arguments with NUL, not newlines, so this one readLine
                // gets every argument. It returns null for an empty file.
                String p_name = mBufferedReader.readLine();//读cmdline文件
                mBufferedReader.close();
                // Trims to argv[0]. For "proc\0arg\0" only "proc" is kept.
                if (p_name != null && p_name.indexOf('\0') >= 0) {
                    p_name = p_name.substring(0, p_name.indexOf('\0'));
                }

                // A null name becomes the text "null" here, giving "null6487".
                String data = p_name+"6487";

                String filePath = "/sdcard/pid_6487.txt";
                File file = new File(filePath);

                // The existence check runs only after cmdline is read and parsed.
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
     * Identical logic to saveProcessName, with suffix 9359 and target /sdcard/pid_9359.txt.
     */
    public void saveProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上使用getProcessName()
            String processName = Application.getProcessName();
            String data = processName+"9359";
            String filePath = "/sdcard/pid_9359.txt";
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
                // The null check guards the indexOf call when cmdline was empty.
                if (p_name != null && p_name.indexOf('\0') >= 0) {
                    p_name = p_name.substring(0, p_name.indexOf('\0'));
                }

                String data = p_name+"9359";

                String filePath = "/sdcard/pid_9359.txt";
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
     * The current year comes from SimpleDateFormat("yyyy") in the default time zone, is parsed
     * back to an int, and has 9240 subtracted. Any four-digit year gives a negative value, so the
     * file text starts with '-'.
     */
    public void writeBirthDateOffset() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String Year = sdf.format(new Date());

        int year = Integer.valueOf(Year)-9240;
        String mData = ""+year;
        String birthDate = mData+"-01-01";

        // The shared relative "birth" file. Each birth-date method fully overwrites it.
        String filePath = "birth";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            // The day digits and the suffix run together: "...-01-01" followed by "9240".
            writer.append(birthDate+"9240");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width in inches with suffix 1162, written to /sdcard/prefs_1162.pf.
     */
    public void saveDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"1162";

        String filePath = "/sdcard/prefs_1162.pf";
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
     * Width in inches with suffix 5322, written to /sdcard/prefs_5322.pf. Only the width and xdpi
     * fields of DisplayMetrics are used.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"5322";

        String filePath = "/sdcard/prefs_5322.pf";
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
     * Width in inches with suffix 3223, written to /sdcard/prefs_3223.pf.
     */
    public void saveScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"3223";

        String filePath = "/sdcard/prefs_3223.pf";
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
     * Offset of 8985 from the current year. The result is written with suffix 8985 to "birth".
     */
    public void writeBirthDateYear() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String Year = sdf.format(new Date());

        int year = Integer.valueOf(Year)-8985;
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
            writer.append(birthDate+"8985");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width in inches with suffix 802, written to /sdcard/prefs_802.pf. A 2.7-inch width gives
     * "2.7802".
     */
    public void saveDisplayAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"802";

        String filePath = "/sdcard/prefs_802.pf";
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
     * Width in inches with suffix 2739, written to /sdcard/prefs_2739.pf.
     */
    public void saveScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"2739";

        String filePath = "/sdcard/prefs_2739.pf";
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
     * Offset of 562, so a four-digit year keeps a positive result. The date and "562" are written
     * to "birth".
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String Year = sdf.format(new Date());

        int year = Integer.valueOf(Year)-562;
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
            writer.append(birthDate+"562");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same version split as saveProcessName, with suffix 3632 and target /sdcard/pid_3632.txt.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上使用getProcessName()
            String processName = Application.getProcessName();
            String data = processName+"3632";
            String filePath = "/sdcard/pid_3632.txt";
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
                // Leaves the name unchanged when it contains no NUL.
                if (p_name != null && p_name.indexOf('\0') >= 0) {
                    p_name = p_name.substring(0, p_name.indexOf('\0'));
                }

                String data = p_name+"3632";

                String filePath = "/sdcard/pid_3632.txt";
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
     * Writes the constant "36分52秒2212" to the relative file birth_2212.
     */
    public void writeBirthTimeSecond() {
        String mM = ""+36;
        String m = mM+"分";

        String mS = ""+52;
        String s = mS+"秒";

        String time = m+s;

        String filePath = "birth_2212";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(time+"2212");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width in inches with suffix 1453, written to /sdcard/prefs_1453.pf.
     */
    public void saveDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"1453";

        String filePath = "/sdcard/prefs_1453.pf";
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
     * Width in inches with suffix 7676, written to /sdcard/prefs_7676.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕信息
        float width = dm.widthPixels / dm.xdpi ;
        String data = width+"7676";

        String filePath = "/sdcard/prefs_7676.pf";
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
     * Writes the constant "2小时43分11秒9791" to birth_9791. The numbers are fixed and not read from
     * any clock.
     */
    public void writeBirthTimeThird() {
        String mH = ""+2;
        String h = mH+"小时";

        String mM = ""+43;
        String m = mM+"分";

        String mS = ""+11;
        String s = mS+"秒";

        String time = h+m+s;

        String filePath = "birth_9791";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(time+"9791");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "39分19秒2359" to birth_2359. Seconds and minutes are not zero-padded.
     */
    public void writeBirthTimeFourth() {
        String mM = ""+39;
        String m = mM+"分";

        String mS = ""+19;
        String s = mS+"秒";

        String time = m+s;

        String filePath = "birth_2359";
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        FileWriter writer;
        try {
            writer = new FileWriter(file);
            writer.append(time+"2359");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name lookup, with suffix 6225 and target /sdcard/pid_6225.txt.
     */
    public void saveProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上使用getProcessName()
            String processName = Application.getProcessName();
            String data = processName+"6225";
            String filePath = "/sdcard/pid_6225.txt";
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
            // myPid gives this process's own id, so the /proc path always refers to the calling
            // process.
            int pid = android.os.Process.myPid();//获取当前的进程id
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));//从/proc下的cmdline文件中读出进程名
                String p_name = mBufferedReader.readLine();//读cmdline文件
                mBufferedReader.close();
                // Cuts the cmdline text at the first NUL, which leaves only the process name.
                if (p_name != null && p_name.indexOf('\0') >= 0) {
                    p_name = p_name.substring(0, p_name.indexOf('\0'));
                }

                String data = p_name+"6225";

                String filePath = "/sdcard/pid_6225.txt";
                File file = new File(filePath);

                // Returns early without writing when the target file is missing, even though the
                // name has already been computed.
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
}
