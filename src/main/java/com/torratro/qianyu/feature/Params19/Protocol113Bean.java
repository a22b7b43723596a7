/*
 * Writes small text values into pre-existing files, one file per method: a year offset into the
 * past as a date, the display width in inches, the running process name, or a fixed duration in
 * hours, minutes and seconds. A method builds its value, checks that the target exists, and only
 * then overwrites it with the value followed by a number, with no separator between them. The
 * process-name methods use Application.getProcessName on API 28 and later, and otherwise the first
 * NUL-separated field of /proc/<pid>/cmdline. No fields are shared and no method calls another,
 * and each I/O failure is logged to stderr and then ignored.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields and no constructor logic; every method can be called on any instance in any order.
 */
public class Protocol113Bean {
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dpi gives float inches, for example 720 / 320 = 2.25.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_2703.pf");
        if(!targetFile.exists()) return;
        try {
            // Overwrites the file with the ratio text followed by "2703", so 2.25 becomes
            // "2.252703".
            new FileWriter(targetFile).append(result + "2703").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationText() {
        final String HOUR = "小时";
        final String MIN = "分";
        final String SEC = "秒";
        // Left-to-right concatenation turns each int into text, giving 1小时43分41秒; only the
        // three-part methods include the hour unit.
        String durationStr = String.valueOf(1) + HOUR + 43 + MIN + 41 + SEC;
        File targetFile = new File("birth_6221");
        if(!targetFile.exists()) return;
        try {
            // If birth_6221 exists, its contents become that duration followed by "6221".
            new FileWriter(targetFile).append(durationStr + "6221").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationEntry() {
        final String MIN = "分";
        final String SEC = "秒";
        // A two-part duration, 35分31秒, with no hour component.
        String durationStr = String.valueOf(35) + MIN + 31 + SEC;
        File targetFile = new File("birth_2131");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(durationStr + "2131").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationRecord() {
        final String MIN = "分";
        final String SEC = "秒";
        // Gives 46分9秒, because single-digit seconds are not padded to two places.
        String durationStr = String.valueOf(46) + MIN + 9 + SEC;
        File targetFile = new File("birth_2769");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(durationStr + "2769").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedTimeText() {
        final String HOUR = "小时";
        final String MIN = "分";
        final String SEC = "秒";
        // Gives 1小时12分7秒, a three-part duration with an unpadded seconds field.
        String durationStr = String.valueOf(1) + HOUR + 12 + MIN + 7 + SEC;
        File targetFile = new File("birth_4327");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(durationStr + "4327").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 this copies the first cmdline line plus "2982" into pid_2982.txt.
     */
    public void writeProcessCmdlineLog() {
        // On API 28 and later the process name comes from Application and procfs is never opened.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File targetFile = new File("/sdcard/pid_2982.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "2982").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Only the text before the first NUL survives, so for a cmdline with several arguments
            // just the first one reaches the file.
            if (line != null && line.indexOf('\0') >= 0) line = line.substring(0, line.indexOf('\0'));
            String processName = line;
            File targetFile = new File("/sdcard/pid_2982.txt");
            // The check sits after the procfs read, so a missing file still costs that read.
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "2982").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeCmdlineFile() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Takes the process name without touching procfs.
            String line = Application.getProcessName();
            String processName = line;
            File targetFile = new File("/sdcard/pid_9995.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "9995").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Same NUL truncation as the other process-name writers; an empty cmdline leads to
            // "null9995" being written.
            if (line != null && line.indexOf('\0') >= 0) line = line.substring(0, line.indexOf('\0'));
            String processName = line;
            File targetFile = new File("/sdcard/pid_9995.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "9995").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedTimeNote() {
        final String HOUR = "小时";
        final String MIN = "分";
        final String SEC = "秒";
        // Gives 1小时56分37秒.
        String durationStr = String.valueOf(1) + HOUR + 56 + MIN + 37 + SEC;
        File targetFile = new File("birth_6997");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(durationStr + "6997").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearRecord() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // Year minus 4310, which is negative for any year below 4310.
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 4310);
        fixedDate = fixedDate + "-01-01";
        // Every birth-year method in this class writes this same relative file, so only the most
        // recent call's text remains.
        File targetFile = new File("birth");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(fixedDate + "4310").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidCmdlineDump() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            // Targets pid_1565.txt, on the same existence rule as the other writers.
            File targetFile = new File("/sdcard/pid_1565.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "1565").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // The NUL is searched for twice, and the substring runs only when one is present.
            if (line != null && line.indexOf('\0') >= 0) line = line.substring(0, line.indexOf('\0'));
            String processName = line;
            File targetFile = new File("/sdcard/pid_1565.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "1565").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessNameRecord() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File targetFile = new File("/sdcard/pid_7054.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "7054").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Truncates at the first NUL, as in the other methods.
            if (line != null && line.indexOf('\0') >= 0) line = line.substring(0, line.indexOf('\0'));
            String processName = line;
            File targetFile = new File("/sdcard/pid_7054.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "7054").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes width in inches again, though the method name speaks of density.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_9279.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "9279").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearStamp() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // Year minus 6039, then "-01-01", then the suffix "6039".
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 6039);
        fixedDate = fixedDate + "-01-01";
        File targetFile = new File("birth");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(fixedDate + "6039").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearMarker() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // Year minus 6442, so the resulting date is negative for any year below 6442.
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 6442);
        fixedDate = fixedDate + "-01-01";
        File targetFile = new File("birth");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(fixedDate + "6442").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenInchWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float ratio, written with suffix 8838.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_8838.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "8838").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearLog() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // Year minus 1966, which stays positive for any year above 1966.
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 1966);
        fixedDate = fixedDate + "-01-01";
        File targetFile = new File("birth");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(fixedDate + "1966").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearNote() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // Year minus 2352, and the same suffix follows the date.
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 2352);
        fixedDate = fixedDate + "-01-01";
        File targetFile = new File("birth");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(fixedDate + "2352").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePrefsWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width ratio for prefs_9343.pf.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_9343.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "9343").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationNote() {
        final String MIN = "分";
        final String SEC = "秒";
        // Gives 49分40秒.
        String durationStr = String.valueOf(49) + MIN + 40 + SEC;
        File targetFile = new File("birth_2980");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(durationStr + "2980").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearEntry() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // Year minus 5592; like every birth-year method, it writes only when the "birth" file
        // already exists.
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 5592);
        fixedDate = fixedDate + "-01-01";
        File targetFile = new File("birth");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(fixedDate + "5592").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
