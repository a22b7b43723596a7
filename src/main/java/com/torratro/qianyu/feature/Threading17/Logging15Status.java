/*
 * Writes short text records into files that must already exist, and holds no fields, so calls may
 * come in any order. Birth-year methods take the current year minus a fixed number and write it as
 * a date-shaped string into the relative file birth, the same file the other year writers use.
 * Screen-density methods write the display width in inches to /sdcard/prefs_*.pf, uptime methods
 * write a constant duration to a birth_* file, and pid-log methods write the process name, found
 * by API level, to /sdcard/pid_*.txt. Each write truncates its target, and IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * A holder of file writers with no state; the only coupling between methods is the shared birth
 * file, where the most recent year method's text is kept.
 */
public class Logging15Status {

    /**
     * Writes the current year minus 4498 as a date-shaped string, followed by 4498, into birth
     * when it exists.
     */
    public void writeBirthYearOne(){
        // SimpleDateFormat reads the year in the default time zone; a year of 3000 becomes -1498
        // here.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4498);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                // No separator is added, so the written text is -1498-01-014498 for that year.
                builder2.append(builder.toString() + 4498);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with offset 4514: the year 3000 yields -1514, written as -1514-01-014514.
     */
    public void writeBirthYearTwo(){
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4514);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(builder.toString()+4514);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Year writer with offset 5565; the year 3000 gives -2565-01-015565. Because every year method
     * writes to birth, this replaces the text of any earlier one.
     */
    public void writeBirthYearSix(){
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5565);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(builder.toString()+5565);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes the display width in inches followed by 9650 to /sdcard/prefs_9650.pf when that file
     * exists.
     */
    public void writeScreenDensityFive(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        // widthPixels divided by xdpi converts pixels to inches: 720 pixels at 320 dpi is exactly
        // 2.25.
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9650.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                // This is string concatenation, not addition: 2.25 and 9650 become 2.259650.
                builder.append(widthInches + "9650");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时29分15秒 followed by 8955 into birth_8955; all three time values are constants.
     */
    public void writeUptimeHoursMinutesSecondsOne(){
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2);
        timeBuilder.append("小时");
        timeBuilder.append(29);
        timeBuilder.append("分");
        timeBuilder.append(15);
        timeBuilder.append("秒");
        String duration = timeBuilder.toString();
        File file = new File("birth_8955");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(duration + 8955);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2520: a year of 3000 gives 480-01-012520, a positive number since
     * the year exceeds the offset.
     */
    public void writeBirthYearSeven(){
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2520);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(builder.toString()+2520);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with suffix 1582; 2.25 inches is written as 2.251582.
     */
    public void writeScreenDensitySix(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1582.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "1582");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1191.pf, using the same pixel-to-inch division.
     */
    public void writeScreenDensitySeven(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1191.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "1191");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时18分37秒4717 into birth_4717 if present; nothing is measured.
     */
    public void writeUptimeHoursMinutesSecondsTwo(){
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1);
        timeBuilder.append("小时");
        timeBuilder.append(18);
        timeBuilder.append("分");
        timeBuilder.append(37);
        timeBuilder.append("秒");
        String duration = timeBuilder.toString();
        File file = new File("birth_4717");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(duration + 4717);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_9771.pf; the file is truncated before the new text goes in.
     */
    public void writeScreenDensityEight(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9771.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "9771");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes the process name followed by 369 into /sdcard/pid_369.txt, only if that file exists.
     */
    public void writePidLogOne(){
        // From API 28 on, the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call is only available from API 28, hence the branch; the older path reaches
            // the same result through /proc.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_369.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName + 369);
                    writer.append(builder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each process's cmdline lists its arguments separated by NUL bytes, without a
                // trailing newline, so one readLine gets them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the first argument, which is the
                    // process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_369.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName + 369);
                        writer.append(builder.toString());
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read cmdline ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_6678.pf with suffix 6678.
     */
    public void writeScreenDensityNine(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6678.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "6678");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2108: the year 3000 yields 892-01-012108.
     */
    public void writeBirthYearThree(){
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2108);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(builder.toString()+2108);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width writer for /sdcard/prefs_2236.pf; 2.25 inches becomes 2.252236.
     */
    public void writeScreenDensityOne(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2236.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "2236");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year writer with offset 4435: the year 3000 yields -1435-01-014435.
     */
    public void writeBirthYearFour(){
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4435);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(builder.toString()+4435);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width writer for /sdcard/prefs_7654.pf, written only when the file already exists.
     */
    public void writeScreenDensityTwo(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7654.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "7654");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width writer for /sdcard/prefs_1095.pf; no Context is needed since Resources.getSystem
     * supplies the metrics.
     */
    public void writeScreenDensityThree(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1095.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "1095");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name writer for /sdcard/pid_7922.txt; a name proc is written as proc7922, and an
     * empty cmdline leads to null7922.
     */
    public void writePidLogTwo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7922.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName + 7922);
                    writer.append(builder.toString());
                    writer.close();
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
                File file = new File("/sdcard/pid_7922.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName + 7922);
                        writer.append(builder.toString());
                        writer.close();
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
     * Year writer with offset 7046: the year 3000 yields -4046-01-017046 in birth.
     */
    public void writeBirthYearFive(){
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7046);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file .exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(builder.toString()+7046);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width writer for /sdcard/prefs_4369.pf; like the others, it truncates the file and only
     * prints an IOException.
     */
    public void writeScreenDensityFour(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4369.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "4369");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
