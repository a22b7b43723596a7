/*
 * Holds independent public methods that each build a short text value and write it into a file,
 * but only when that file already exists. None of them creates a file, returns a value or
 * rethrows: each IOException is printed and dropped. The values are fixed hour, minute and second
 * strings, a date made by subtracting a constant from the current year, the process name, or
 * screen width divided by horizontal dpi. Each value is followed by a per-method number. There are
 * no fields, but every birth-year method writes the same relative file named birth, so the last
 * call made decides what that file holds.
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

public class Asynchronous136Presenter {
    /**
     * Builds 1小时49分16秒 from fixed numbers and reads no clock, so every call writes the same text.
     */
    public void writeUptimeStamp() {
        long hours = 1;
        String formatted = hours +"小时";
        int minutes = 49;
        String formatted1 = minutes +"分";
        int seconds = 16;
        // The int seconds and the unit strings join left to right as text, giving 1小时49分16秒.
        String timeString = formatted + formatted1 + seconds +"秒";
        // A relative path, resolved against the process's working directory; the int becomes text,
        // so the file is named birth_6556.
        File birthFile = new File("birth_" +6556);
        // If the file is absent the method does nothing, so the file must be created beforehand
        // for any write to happen.
        if (birthFile.exists()) {
            try {
                // new FileWriter(File) opens in overwrite mode, so append only adds to a file that
                // was just emptied. The file ends up holding exactly 1小时49分16秒6556, encoded with
                // the platform default charset.
                new FileWriter(birthFile).append(timeString+ 6556).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name into /sdcard/pid_3946.txt and chooses where to read the name
     * from by API level.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3946.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 3946).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores a process's arguments separated by NUL bytes, and readLine
                // stops only at a line break, so the NULs remain in the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "com.example\0" becomes "com.example". A null line from an empty file skips this
                // step and concatenates as the text null, giving null3946.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3946.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 3946).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading procfs; the inner catch handles only
                // the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same pattern with minutes and seconds only: 1 and 13 give 1分13秒, and birth_73
     * receives 1分13秒73.
     */
    public void writeUptimeSecondsStamp() {
        long minutes = 1;
        String formattedSeconds = minutes +"分";
        String formattedTime = formattedSeconds+ 13 +"秒";
        File birthFile = new File("birth_" +73);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(formattedTime+ 73).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearAlt2() {
        // Formats the year of the current clock in the default time zone, so the result changes
        // when the calendar year changes.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // For example, a year of 2024 gives 2024 - 8994 = -6970. The minus sign stays in the
        // text, so birth is "-6970-01-01" and the file receives "-6970-01-018994".
        int yearm = Integer.valueOf(formattedDate)-8994;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        // This is the same relative birth file that every other birth-year method in this class
        // writes, and each write replaces the one before.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth+8994).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeBirthYearAlt2 and differs only in its constant, 7972.
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // For example, a year of 2024 gives -5948, written as "-5948-01-017972".
        int yearm = Integer.valueOf(formattedDate)-7972;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth+7972).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearAlt4() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // With 2024 this gives -6557, and the file receives -6557-01-018581.
        int yearm = Integer.valueOf(formattedDate)-8581;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth+8581).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches rather than a density.
     */
    public void writeDisplayMetricsAlt() {
        // Resources.getSystem() gives system-wide metrics for the default display and needs no
        // Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: an xdpi of 0 yields Infinity, or NaN when the width is also
        // 0, and that text is what gets written.
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bdFile = new File("/sdcard/prefs_2921.pf");
        if (bdFile.exists()) {
            try {
                // Float.toString comes first and then the text 2921, so 1440 px at 480 xdpi gives
                // 3.0, written as 3.02921.
                new FileWriter(bdFile).append(densityDpi+"2921").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Matches writeProcessCmdline step for step but targets /sdcard/pid_1713.txt and appends 1713.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1713.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 1713).close();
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
                File file = new File("/sdcard/pid_1713.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 1713).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearAlt5() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // With 2024 this gives -6254, and the file receives -6254-01-018278.
        int yearm = Integer.valueOf(formattedDate)-8278;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth+8278).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same width-in-inches value as writeDisplayMetricsAlt, written to prefs_7508.pf
     * with the suffix 7508.
     */
    public void writeDisplayMetricsAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bdFile = new File("/sdcard/prefs_7508.pf");
        if (bdFile.exists()) {
            try {
                new FileWriter(bdFile).append(densityDpi+"7508").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearAlt6() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // With 2024 this gives -7538, so the file receives -7538-01-019562.
        int yearm = Integer.valueOf(formattedDate)-9562;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth+9562).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix has only three digits here, so both the path pid_649.txt and the written text end
     * in 649.
     */
    public void writeProcessCmdlineAlt4() {
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_649.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 649).close();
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
                File file = new File("/sdcard/pid_649.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 649).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Writes this value followed by 3885 into prefs_3885.pf.
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bdFile = new File("/sdcard/prefs_3885.pf");
        if (bdFile.exists()) {
            try {
                new FileWriter(bdFile).append(densityDpi+"3885").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Applies the same two-branch process-name lookup, with the file and suffix both set to 5509.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5509.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 5509).close();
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
                File file = new File("/sdcard/pid_5509.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 5509).close();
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
     * Uses fixed values 2, 39 and 31, so birth_9571 receives 2小时39分31秒9571.
     */
    public void writeUptimeStampAlt() {
        long hours = 2;
        String formatted = hours +"小时";
        int minutes = 39;
        String formatted1 = minutes +"分";
        int seconds = 31;
        String timeString = formatted + formatted1 + seconds +"秒";
        File birthFile = new File("birth_" +9571);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(timeString+ 9571).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // For example, a year of 2024 gives -3884, written as "-3884-01-015908".
        int yearm = Integer.valueOf(formattedDate)-5908;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        // This birth file is shared with the other birth-year methods, so a later call to any of
        // them replaces this date.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth+5908).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Applies the same two-branch lookup, with the file and suffix both set to 7795.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7795.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+ 7795).close();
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
                File file = new File("/sdcard/pid_7795.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+ 7795).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearAlt() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String formattedDate = year.format(new Date());
        // With 2024 this gives -5816, and the file receives -5816-01-017840.
        int yearm = Integer.valueOf(formattedDate)-7840;
        String yearFormatted = yearm + "";
        String birth= yearFormatted + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth+7840).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses fixed values 1, 47 and 52, so birth_6472 receives 1小时47分52秒6472.
     */
    public void writeUptimeStampAlt2() {
        long hours = 1;
        String formatted = hours +"小时";
        int minutes = 47;
        String formatted1 = minutes +"分";
        int seconds = 52;
        String timeString = formatted + formatted1 + seconds +"秒";
        File birthFile = new File("birth_" +6472);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(timeString+ 6472).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses fixed values 1, 31 and 44, so birth_5504 receives 1小时31分44秒5504.
     */
    public void writeUptimeStampAlt3() {
        long hours = 1;
        String formatted = hours +"小时";
        int minutes = 31;
        String formatted1 = minutes +"分";
        int seconds = 44;
        String timeString = formatted + formatted1 + seconds +"秒";
        File birthFile = new File("birth_" +5504);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(timeString+ 5504).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
