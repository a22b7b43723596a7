/*
 * Reads a few device and process values, or builds fixed minute/second labels, and writes each
 * with a numeric suffix to a file that must already exist. The values are the display's physical
 * width in inches, the process name, and a year derived from the clock. No fields are kept, so
 * every method works alone and in any call order. Each one gives up silently when its target is
 * absent or an IOException occurs. The birth-year methods all target the relative file "birth", so
 * the last one to run sets its content. Every other method uses a path of its own.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state. Each public no-argument method produces output only through the file it writes.
 */
public class Payload115Vm {
    /**
     * Gets the process name and writes it with "930" to /sdcard/pid_930.txt. On API 28 and above
     * the name comes from Application.getProcessName(); below that it comes from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // Without an existing target file, the name is dropped and nothing is created.
            File file = new File("/sdcard/pid_930.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(line + "930");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
                return;
            }
        }else {
            try {
                // The static getProcessName() is not used below API 28, so the name is read from
                // the kernel's per-process cmdline file for this pid.
                FileReader frd = new FileReader("/proc/" + android.os.Process.myPid()+ "/cmdline");

                BufferedReader brd = new BufferedReader(frd);

                // The whole NUL-separated content comes back as one line, or null if the file is
                // empty.
                String line = brd.readLine();
                brd.close();
                // Cutting at the first NUL keeps only the first argument: "app\0--flag\0" becomes
                // "app". A null line passes through and is written as "null930".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_930.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    // The writer truncates on open, so afterwards the file holds just the trimmed
                    // name plus "930".
                    FileWriter fileWriter =  new FileWriter(file);
                    // 追加信息
                    fileWriter.append(line + "930");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                    return;
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. The inner catch covers only the
                // sdcard write.
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Computes widthPixels / xdpi, the display width in inches, and writes it with "8966" to
     * /sdcard/prefs_8966.pf.
     */
    public void writeDisplayRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The float divisor makes this a floating-point division. For example, 720 px at 320.0 dpi
        // gives 2.25, written as "2.258966".
        float screenRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8966.pf");
        // A missing file ends the method before any write, so the metrics read above are
        // discarded.
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(screenRatio + "8966");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Same ratio, written with suffix "942" to /sdcard/prefs_942.pf. In each display writer the
     * number in the file name matches the suffix.
     */
    public void writeDisplayRatioExtra(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_942.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(screenRatio + "942");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Same ratio, written with suffix "918" to /sdcard/prefs_918.pf.
     */
    public void writeDisplayRatioSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_918.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(screenRatio + "918");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Subtracts 8922 from the current year and writes the result as "<difference>-01-01" followed
     * by "8922" to "birth". The difference is negative for any year below 8922.
     */
    public void  writeBirthYear(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        // For a year Y this is the text of Y-8922, minus sign included when negative. The '-'
        // chars added next are appended as text because the left operand is a String.
        String mBirthDay = "" + (time - 8922);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        // Resolved against the process's working directory. Shared with the other birth-year
        // methods, so each call replaces the last one's output.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "8922");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Display width in inches with suffix "4462", written to /sdcard/prefs_4462.pf.
     */
    public void writeDisplayRatioThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4462.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(screenRatio + "4462");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Display width in inches with suffix "7464", written to /sdcard/prefs_7464.pf.
     */
    public void  writeDisplayRatioFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7464.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(screenRatio + "7464");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Writes the fixed text "24分44秒1484" (分 minutes, 秒 seconds) to the relative file "birth_1484"
     * if it exists.
     */
    public void  writeDurationMinutesSecondsSecond(){
        String birthPlace =  24 + "分" +44 + "秒";
        File file = new File("birth_1484");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birthPlace + "1484");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9127.txt with suffix "9127". The API 28 split works as
     * in writeProcessCmdline.
     */
    public void  writeProcessCmdlineExtra(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9127.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(line + "9127");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
                return;
            }
        }else {
            try {
                FileReader frd = new FileReader("/proc/" + android.os.Process.myPid()+ "/cmdline");

                BufferedReader brd = new BufferedReader(frd);

                String line = brd.readLine();
                brd.close();
                // Only the text before the first NUL, the process name itself, is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9127.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter =  new FileWriter(file);
                    // 追加信息
                    fileWriter.append(line + "9127");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                    return;
                }

            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Display width in inches with suffix "9501", written to /sdcard/prefs_9501.pf.
     */
    public void writeDisplayRatioFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9501.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(screenRatio + "9501");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Writes "36分20秒2180" to "birth_2180". int + String concatenation makes the whole expression
     * text.
     */
    public void writeDurationMinutesSecondsThird(){
        String birthPlace =  36 + "分" +20 + "秒";
        File file = new File("birth_2180");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter =new FileWriter(file);
            // 追加信息
            fileWriter.append(birthPlace + "2180");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Year minus 2611 with suffix "2611", written to "birth". The leading number is negative for
     * years before 2611.
     */
    public void writeBirthYearAlt(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 2611);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "2611");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Writes "59分51秒3591" to "birth_3591".
     */
    public void writeDurationMinutesSecondsExtra(){
        String birthPlace =  59 + "分" +51 + "秒";
        File file = new File("birth_3591");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birthPlace + "3591");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Year minus 8138 with suffix "8138", written to "birth".
     */
    public void writeBirthYearExtra(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 8138);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter =  new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "8138");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Writes "28分45秒1725" to "birth_1725".
     */
    public  void  writeDurationMinutesSeconds(){
        String birthPlace =  28 + "分" +45 + "秒";
        File file = new File("birth_1725");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birthPlace + "1725");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Year minus 4630 with suffix "4630", written to "birth".
     */
    public void  writeBirthYearSecond(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 4630);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "4630");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Year minus 3296 with suffix "3296", written to "birth".
     */
    public void writeBirthYearThird(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 3296);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "3296");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Display width in inches with suffix "7532", written to /sdcard/prefs_7532.pf.
     */
    public void  writeDisplayRatioAlt(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7532.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(screenRatio + "7532");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Writes "15分43秒943" to "birth_943".
     */
    public void  writeDurationMinutesSecondsAlt(){
        String birthPlace =  15 + "分" +43 + "秒";
        File file = new File("birth_943");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birthPlace + "943");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Process-name writer for /sdcard/pid_85.txt with suffix "85".
     */
    public void  writeProcessCmdlineAlt(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_85.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(line + "85");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
                return;
            }
        }else {
            try {
                FileReader frd = new FileReader("/proc/" + android.os.Process.myPid()+ "/cmdline");

                BufferedReader brd = new BufferedReader(frd);

                String line = brd.readLine();
                brd.close();
                // Trimming at the first NUL drops any arguments after the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // This check follows the /proc read, so the read happens even when the target file
                // is absent.
                File file = new File("/sdcard/pid_85.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter =  new FileWriter(file);
                    // 追加信息
                    fileWriter.append(line + "85");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                    return;
                }

            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }
}
