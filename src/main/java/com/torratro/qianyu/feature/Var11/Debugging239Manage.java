/*
 * Writes short text markers into files that must already exist, with one marker per public method.
 * Each method stands alone: the class holds no fields, and no call order is needed. The values
 * written are a year taken as the current year minus a constant, the screen width in inches, a
 * fixed hours-minutes-seconds string, or the current process name, each followed by its method's
 * numeric suffix. Every write replaces the file's earlier content, and I/O errors are printed and
 * swallowed, so callers never see a failure. Methods that share the relative file "birth"
 * overwrite one another, so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Debugging239Manage{
    /**
     * Builds January 1 of the current year minus 5363, appends the suffix 5363, and writes the
     * result to ./birth. It does nothing if that file is missing.
     */
    public void writeBirthYearMarker5363() {
        // For example, 2024 - 5363 = -3339.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5363);
        String nowDate = strDate + "-01-01";
        // A relative path, so it resolves against the process working directory rather than any
        // app-specific folder.
        File file = new File("birth");
        // The method never creates the file. If the file is absent, the whole method is a no-op.
        if(file.exists()) {
            try {
                // new FileWriter(file) truncates the file, so append here writes onto an empty
                // file and the old text is lost. close() flushes the buffer; without it the text
                // could stay unwritten.
                new FileWriter(file).append(nowDate + "5363").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs7943() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches. For example, 1080 / 432.0 = 2.5, which is written as "2.57943". An xdpi
        // of zero gives Infinity rather than an exception.
        float density = dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage. As with the other writers, the file must
        // already exist.
        File file = new File("/sdcard/prefs_7943.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "7943").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker3897() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3897);
        // With the year 2024 this gives "-1873-01-01". The year has no zero padding, so a negative
        // or short year keeps its natural width.
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "3897").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineLog1215() {
        // Application.getProcessName() exists only from API 28. Older devices fall back to reading
        // the process's own command line from /proc.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1215.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1215").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // readLine returns null for an empty cmdline. The null check avoids a crash here,
                // but the written text then becomes "null1215".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument and
                    // normally the process name.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1215.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "1215").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs7432() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7432.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "7432").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker6552() {
        // A constant built from literals, not a measured uptime. It always yields "1小时49分12秒", and
        // the file receives "1小时49分12秒6552".
        String lifetimeStr = "" + 1+"小时"+49+"分"+12+"秒";
        // Each uptime writer uses its own file named birth_<suffix>, unlike the birth-year
        // writers, which all share "birth".
        File file = new File("birth_6552");
        if(file.exists()) {
            try {
                new FileWriter(file).append(lifetimeStr + "6552").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker5316() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5316);
        String nowDate = strDate + "-01-01";
        // Same shared "birth" file as the other year markers, so calling several of them leaves
        // only the last one's text.
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "5316").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs9521() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Same width-in-inches value as the other display writers. Only the target file name and
        // the suffix differ.
        File file = new File("/sdcard/prefs_9521.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "9521").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs9731() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9731.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "9731").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker5093() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5093);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "5093").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs7634() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7634.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "7634").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker4653() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4653);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "4653").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs568() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_568.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "568").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker1266() {
        // No hours part here, so the text is "21分6秒". Seconds and minutes are not zero-padded.
        String lifetimeStr = "" + 21+"分"+6+"秒";
        File file = new File("birth_1266");
        if(file.exists()) {
            try {
                new FileWriter(file).append(lifetimeStr + "1266").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker5275() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5275);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "5275").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker2076() {
        // Produces "34分36秒", and the file birth_2076 receives "34分36秒2076".
        String lifetimeStr = "" + 34+"分"+36+"秒";
        File file = new File("birth_2076");
        if(file.exists()) {
            try {
                new FileWriter(file).append(lifetimeStr + "2076").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineLog8070() {
        if (Build.VERSION.SDK_INT >= 28){
            // This is the same version check as writeProcessCmdlineLog1215.
            String processName = Application.getProcessName();
            // Process-name marker written to its own pid_8070.txt. It is shared with no other
            // method.
            File file = new File("/sdcard/pid_8070.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8070").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8070.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "8070").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs6075() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6075.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "6075").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker3608() {
        // With the year 2024 this is -1584, so ./birth ends up holding "-1584-01-013608".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3608);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "3608").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker2235() {
        // 2024 - 2235 = -211, giving "-211-01-01". The negative year is not padded to four digits.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2235);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "2235").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

}
