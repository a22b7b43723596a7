/*
 * Writes the same four kinds of record as Breakpoint297Naming: a fixed uptime string, the process
 * name, the screen width in inches and a shifted year. Each carries its own numeric suffix and
 * target path. There are no fields and no calls between methods, and each method writes only to a
 * file that already exists, truncating it first. Both birth-year methods here write the relative
 * file "birth", which Breakpoint297Naming's birth-year methods also write, so the last call from
 * either class decides what it holds.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Breakpoint35Naming {
    /**
     * Builds "4分53秒" from constants and adds 293, so birth_293 receives "4分53秒293".
     */
    public void writeUptimeTrace() {
        int minutes = 4;
        int seconds = 53;
        String uptime = minutes + "分" + seconds + "秒";
        // A relative path, resolved against the process's working directory. If the file is
        // missing, nothing is written.
        File f = new File("birth_293");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 293).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes "24分20秒1460" to birth_1460. The seconds value 20 is printed as two digits only
     * because it is already two digits; there is no zero padding.
     */
    public void writeUptimeReport() {
        int minutes = 24;
        int seconds = 20;
        String uptime = minutes + "分" + seconds + "秒";
        File f = new File("birth_1460");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 1460).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Float division of widthPixels by xdpi gives the width in inches. For example, 720 px at 288
     * dpi gives 2.5, stored as "2.52298" in /sdcard/prefs_2298.pf.
     */
    public void writeScreenRatioTrace() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division cannot throw: a zero xdpi yields Infinity, or NaN if the width is also
        // zero, and that text is written as-is.
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2298.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "2298").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Includes hours: "1小时55分31秒6931" goes to birth_6931.
     */
    public void writeUptimeLog() {
        int hours   = 1;
        int minutes = 55;
        int seconds = 31;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_6931");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 6931).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same ratio, stored in /sdcard/prefs_5738.pf with suffix "5738".
     */
    public void writeScreenRatioReport() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5738.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "5738").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Takes the current year in the default locale and subtracts 5776, so the line is
     * "-N-01-015776", where N is 5776 minus the year.
     */
    public void writeBirthYear() {
        String dateFormat = new SimpleDateFormat("yyyy").format(new Date());
        // valueOf parses the formatted year, and intValue unboxes it. A non-numeric string would
        // throw NumberFormatException, which is not caught here.
        int year = Integer.valueOf(dateFormat).intValue() - 5776;
        String date = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The date text and the int suffix are joined with no separator before the write,
                // which overwrites the file.
                new FileWriter(f).append(date + 5776).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Picks the name source by API level, then writes the name followed by 4848 to
     * /sdcard/pid_4848.txt if that file exists.
     */
    public void writeProcessName() {
        // On P and later the name is read.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // This call exists only from API 28, which is why it sits inside the version check.
            String pName = Application.getProcessName();
            File f = new File("/sdcard/pid_4848.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(pName + 4848).close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so readLine returns
                // everything, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                // The reader is closed before parsing because the single readLine already consumed
                // the whole content.
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    // Keeps only the first argument: "proc\0arg\0" becomes "proc". A null name
                    // skips this step and is written as "null4848".
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4848.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(pName + 4848).close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes "22分2秒1322" to birth_1322. There is no zero padding, so the seconds appear as a
     * single digit.
     */
    public void writeUptimeMark() {
        int minutes = 22;
        int seconds = 2;
        String uptime = minutes + "分" + seconds + "秒";
        File f = new File("birth_1322");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 1322).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes to /sdcard/pid_7037.txt with suffix 7037. The outer catch skips the write when /proc
     * cannot be read.
     */
    public void writeProcessNameReport() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File f = new File("/sdcard/pid_7037.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(pName + 7037).close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Cutting at the first NUL separates the name from the arguments that follow it.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7037.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(pName + 7037).close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same ratio, stored in /sdcard/prefs_2738.pf with suffix "2738".
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2738.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "2738").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same ratio, stored in /sdcard/prefs_4842.pf with suffix "4842".
     */
    public void writeScreenRatioDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4842.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "4842").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps as writeBirthYear with 5864. It writes the shared "birth" file and replaces
     * earlier contents.
     */
    public void writeBirthYearReport() {
        String dateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(dateFormat).intValue() - 5864;
        String date = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(date + 5864).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes to /sdcard/pid_860.txt with suffix 860, so the name "proc" becomes "proc860".
     */
    public void writeProcessNameLog() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File f = new File("/sdcard/pid_860.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(pName + 860).close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so only the caller's command line
                // is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_860.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(pName + 860).close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes to /sdcard/pid_8835.txt with suffix 8835. Both branches store the same format.
     */
    public void writeProcessNameDump() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File f = new File("/sdcard/pid_8835.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(pName + 8835).close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8835.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(pName + 8835).close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same ratio, stored in /sdcard/prefs_6147.pf with suffix "6147".
     */
    public void writeScreenRatioMark() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6147.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "6147").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes "43分34秒2614" to birth_2614 only if that file already exists.
     */
    public void writeUptimeCheck() {
        int minutes = 43;
        int seconds = 34;
        String uptime = minutes + "分" + seconds + "秒";
        File f = new File("birth_2614");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 2614).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same ratio, stored in /sdcard/prefs_1738.pf with suffix "1738".
     */
    public void writeScreenRatioCheck() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1738.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "1738").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same ratio, stored in /sdcard/prefs_5186.pf with suffix "5186".
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5186.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "5186").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Subtracts 8938 from the current year and writes "-N-01-018938", where N is 8938 minus the
     * year, to the shared "birth" file.
     */
    public void writeBirthYearLogStamp() {
        String dateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(dateFormat).intValue() - 8938;
        String date = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(date + 8938).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same ratio, stored in /sdcard/prefs_6696.pf with suffix "6696". A width of 2.5 inches would
     * be written as "2.56696".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6696.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "6696").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
}
