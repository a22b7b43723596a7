/*
 * Provides independent public methods, each of which overwrites one file with a short text value,
 * and does so only if that file already exists. Each method follows the same steps: build the
 * value, check exists(), open a FileWriter that truncates the file, append the value and a
 * per-method number, and close it. Any IOException is printed and dropped, and nothing is
 * returned. The values come from fixed time numbers, the current year minus a constant, the
 * process name, or screen width divided by xdpi. All birth-year methods share the relative file
 * birth, while each process-name and display method has its own file on /sdcard.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Asynchronous189Presenter {
    /**
     * The date is always January 1 of the shifted year, followed directly by the 3514 suffix.
     */
    public void writeBirthYear() {
        // The year comes from the current clock in the default time zone and is formatted as four
        // digits before it is parsed back into an int.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // For example, a year of 2024 gives 2024 - 3514 = -1490, so the file receives
        // "-1490-01-013514".
        int yearm = Integer.valueOf(formattedDate)-3514;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        // A relative path, resolved against the working directory; the other birth-year methods in
        // this class write the same file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // The FileWriter truncates before writing, so append leaves only this single line
                // in the file.
                new FileWriter(birthFile).append(birth+3514).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 8900 into /sdcard/pid_8900.txt, or does nothing if that
     * file does not exist.
     */
    public void writeProcessCmdline() {
        // API 28 and later read the name from Application.getProcessName; earlier releases read
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8900.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 8900).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes, which readLine keeps, since
                // it stops only at a line break.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the first argument is kept: "app\0arg\0" becomes "app". If readLine returns
                // null, this is skipped and the file receives null8900.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8900.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 8900).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading procfs; the nested catch covers the
                // write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses fixed values 1, 5 and 26, so birth_3926 receives 1小时5分26秒3926, and no clock is read.
     */
    public void writeUptimeStamp() {
        long hours = 1;
        String formatted = hours +"小时";
        int minutes = 5;
        String formatted1 = minutes +"分";
        int seconds = 26;
        // Concatenation works left to right on text, so the int seconds joins as digits and is
        // never added to anything.
        String timeString = formatted + formatted1 + seconds +"秒";
        File birthFile = new File("birth_" +3926);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(timeString+ 3926).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses fixed values 1, 21 and 14, so birth_4874 receives 1小时21分14秒4874.
     */
    public void writeUptimeStampAlt() {
        long hours = 1;
        String formatted = hours +"小时";
        int minutes = 21;
        String formatted1 = minutes +"分";
        int seconds = 14;
        String timeString = formatted + formatted1 + seconds +"秒";
        File birthFile = new File("birth_" +4874);
        // Nothing is written when this file is missing, and the method never creates it.
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(timeString+ 4874).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearAlt2() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // With 2024 this gives -2045, so the file receives -2045-01-014069.
        int yearm = Integer.valueOf(formattedDate)-4069;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth+4069).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides width in pixels by xdpi, which gives the screen width in inches; 1440 px at 480 xdpi
     * gives 3.0, written as 3.09221.
     */
    public void writeDisplayMetricsAlt4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw; a zero xdpi produces Infinity or NaN, and that is the
        // text written.
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bdFile = new File("/sdcard/prefs_9221.pf");
        if (bdFile.exists()) {
            try {
                new FileWriter(bdFile).append(densityDpi+"9221").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses fixed values 1, 56 and 56, so birth_7016 receives 1小时56分56秒7016.
     */
    public void writeUptimeStampAlt2() {
        long hours = 1;
        String formatted = hours +"小时";
        int minutes = 56;
        String formatted1 = minutes +"分";
        int seconds = 56;
        String timeString = formatted + formatted1 + seconds +"秒";
        File birthFile = new File("birth_" +7016);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(timeString+ 7016).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Applies the two-branch process-name lookup, with file and suffix both 8269.
     */
    public void writeProcessCmdlineAlt4() {
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8269.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 8269).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL, as in writeProcessCmdline.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8269.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 8269).close();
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
     * Despite the variable names, the value is 33 followed by 分 and then 7 followed by 秒, so
     * birth_1987 receives 33分7秒1987.
     */
    public void writeUptimeMinutesStamp() {
        long minutes = 33;
        String formattedSeconds = minutes +"分";
        String formattedTime = formattedSeconds+ 7 +"秒";
        File birthFile = new File("birth_" +1987);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(formattedTime+ 1987).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeBirthYear but subtracts 1548, which keeps the year positive
     * for current dates.
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // For example, a year of 2024 gives 476. There is no padding, so the file receives
        // "476-01-011548".
        int yearm = Integer.valueOf(formattedDate)-1548;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth+1548).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Applies the two-branch lookup, with file and suffix both 8274.
     */
    public void writeProcessCmdlineAlt5() {
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8274.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 8274).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8274.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 8274).close();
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
     * Writes the width in inches followed by 7638 into prefs_7638.pf.
     */
    public void writeDisplayMetricsAlt5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bdFile = new File("/sdcard/prefs_7638.pf");
        if (bdFile.exists()) {
            try {
                new FileWriter(bdFile).append(densityDpi+"7638").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 1623 into prefs_1623.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bdFile = new File("/sdcard/prefs_1623.pf");
        if (bdFile.exists()) {
            try {
                new FileWriter(bdFile).append(densityDpi+"1623").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Applies the two-branch lookup, with file and suffix both 5619.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5619.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 5619).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5619.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 5619).close();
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
     * Writes the width in inches followed by 9297 into prefs_9297.pf.
     */
    public void writeDisplayMetricsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bdFile = new File("/sdcard/prefs_9297.pf");
        if (bdFile.exists()) {
            try {
                new FileWriter(bdFile).append(densityDpi+"9297").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 2440 into prefs_2440.pf.
     */
    public void writeDisplayMetricsAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bdFile = new File("/sdcard/prefs_2440.pf");
        if (bdFile.exists()) {
            try {
                new FileWriter(bdFile).append(densityDpi+"2440").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Applies the two-branch lookup, with file and suffix both 7723.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7723.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 7723).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7723.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 7723).close();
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
     * Writes the width in inches followed by 6003 into prefs_6003.pf.
     */
    public void writeDisplayMetricsAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bdFile = new File("/sdcard/prefs_6003.pf");
        if (bdFile.exists()) {
            try {
                new FileWriter(bdFile).append(densityDpi+"6003").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearAlt() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // For example, a year of 2024 gives -4573, written as "-4573-01-016597".
        int yearm = Integer.valueOf(formattedDate)-6597;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        // This shared birth file holds whatever the most recent birth-year call wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth+6597).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Applies the two-branch lookup, with file and suffix both 3572.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3572.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 3572).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL; a null read is written as null3572.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3572.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 3572).close();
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
