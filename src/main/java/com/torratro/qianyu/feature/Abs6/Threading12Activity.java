/*
 * An Activity whose onCreate only sets the layout ResourceIds.activityThreading12 and calls none
 * of the other methods. Each of those methods runs on its own when invoked and follows the same
 * pattern as Threading0Ark. Each builds a marker string from one of four sources: the current year
 * minus a constant, the screen width in inches, the process name, or fixed hour/minute/second
 * literals. It writes that string plus a numeric suffix into a file, but only if the file already
 * exists. Writers open in overwrite mode, so the three birth-year methods sharing the relative
 * file "birth" replace each other's content. There are no fields, so calls need no particular
 * order.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Threading12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity's window is set up before
        // the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityThreading12);
    }

    /**
     * Writes the fixed text "49分43秒2983" into "birth_2983". The numbers are literals and do not
     * reflect how long anything has been running.
     */
    public void writeMinuteSecondUptimeMarker() {
        String uptime = new StringBuilder().append(49).append("分").append(43).append("秒").toString();
        File birFile = new File("birth_2983");
        // If the file is missing, the method does nothing; it never creates a file.
        if (birFile.exists()) {
            try {
                // FileWriter(File) truncates on open, so any previous content of the file is
                // replaced, not extended.
                new FileWriter(birFile).append(uptime + "2983").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with an hour part: the file "birth_7530" receives "2小时5分30秒7530".
     */
    public void writeUptimeWithHoursMarkerAlpha() {
        String uptime = new StringBuilder().append(2).append("小时").append(5).append("分").append(30)
                .append("秒").toString();
        File birFile = new File("birth_7530");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "7530").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as "yyyy", parses it, subtracts 1279, and writes the result with
     * "-01-01" and "1279" directly after it. No separator comes before the suffix, so the last
     * four digits run into the day.
     */
    public void writeBirthYearMarkerBeta() {
        int baYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1279;
        StringBuilder sb = new StringBuilder();
        sb.append(baYear);
        sb.append("-01-01");
        String baDate = sb.toString();
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(baDate + "1279").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name comes from Application.getProcessName(). Earlier versions read
     * it from /proc/<pid>/cmdline. Either way, the name plus "6950" goes to pid_6950.txt when that
     * file exists.
     */
    public void writeProcessCmdlineMarkerGamma() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File bFile = new File("/sdcard/pid_6950.txt");
            if (bFile.exists()) {
                try {
                    new FileWriter(bFile).append(pName + "6950").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and normally ends without a newline,
                // so readLine returns everything in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; "app\0x" becomes
                // "app". A null from an empty file skips this step and is written as "null6950".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File bFile = new File("/sdcard/pid_6950.txt");
                if (bFile.exists()) {
                    try {
                        new FileWriter(bFile).append(pName + "6950").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline, in which case the marker file is left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7613 as both offset and suffix, sharing the "birth" file with the
     * other two birth-year methods.
     */
    public void writeBirthYearMarkerGamma() {
        int baYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7613;
        StringBuilder sb = new StringBuilder();
        sb.append(baYear);
        sb.append("-01-01");
        String baDate = sb.toString();
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(baDate + "7613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches is widthPixels divided by xdpi, done in float because xdpi is a
     * float. For example, 720 pixels at 320 dpi gives 2.25, so the file receives "2.251293".
     */
    public void writeScreenDensityMarkerGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File bFile = new File("/sdcard/prefs_1293.pf");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(screenWidth + "1293").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时7分12秒4032" written to "birth_4032".
     */
    public void writeUptimeWithHoursMarkerEpsilon() {
        String uptime = new StringBuilder().append(1).append("小时").append(7).append("分").append(12)
                .append("秒").toString();
        File birFile = new File("birth_4032");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "4032").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix "1865" to prefs_1865.pf.
     */
    public void writeScreenDensityMarkerDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File bFile = new File("/sdcard/prefs_1865.pf");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(screenWidth + "1865").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时38分35秒9515" written to "birth_9515".
     */
    public void writeUptimeWithHoursMarkerZeta() {
        String uptime = new StringBuilder().append(2).append("小时").append(38).append("分").append(35)
                .append("秒").toString();
        File birFile = new File("birth_9515");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "9515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the three-digit suffix "556", so the float's text is followed by only
     * three extra digits.
     */
    public void writeScreenDensityMarkerEpsilon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File bFile = new File("/sdcard/prefs_556.pf");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(screenWidth + "556").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for pid_6201.txt, using the same API-level choice and NUL trimming as
     * writeProcessCmdlineMarkerGamma.
     */
    public void writeProcessCmdlineMarkerDelta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File bFile = new File("/sdcard/pid_6201.txt");
            if (bFile.exists()) {
                try {
                    new FileWriter(bFile).append(pName + "6201").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File bFile = new File("/sdcard/pid_6201.txt");
                if (bFile.exists()) {
                    try {
                        new FileWriter(bFile).append(pName + "6201").close();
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
     * Fixed text "1小时58分35秒7115" written to "birth_7115".
     */
    public void writeUptimeWithHoursMarkerEta() {
        String uptime = new StringBuilder().append(1).append("小时").append(58).append("分").append(35)
                .append("秒").toString();
        File birFile = new File("birth_7115");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "7115").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "7421", written to prefs_7421.pf only if that file exists.
     */
    public void writeScreenDensityMarkerAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File bFile = new File("/sdcard/prefs_7421.pf");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(screenWidth + "7421").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "2736", written to prefs_2736.pf only if that file exists.
     */
    public void writeScreenDensityMarkerBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File bFile = new File("/sdcard/prefs_2736.pf");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(screenWidth + "2736").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for pid_1583.txt. On the older path, a failure to read cmdline is
     * printed and nothing is written.
     */
    public void writeProcessCmdlineMarkerAlpha() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File bFile = new File("/sdcard/pid_1583.txt");
            if (bFile.exists()) {
                try {
                    new FileWriter(bFile).append(pName + "1583").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File bFile = new File("/sdcard/pid_1583.txt");
                if (bFile.exists()) {
                    try {
                        new FileWriter(bFile).append(pName + "1583").close();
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
     * Fixed text "1小时29分11秒5351" written to "birth_5351".
     */
    public void writeUptimeWithHoursMarkerBeta() {
        String uptime = new StringBuilder().append(1).append("小时").append(29).append("分").append(11)
                .append("秒").toString();
        File birFile = new File("birth_5351");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "5351").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时45分59秒6359" written to "birth_6359".
     */
    public void writeUptimeWithHoursMarkerGamma() {
        String uptime = new StringBuilder().append(1).append("小时").append(45).append("分").append(59)
                .append("秒").toString();
        File birFile = new File("birth_6359");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "6359").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时53分35秒6815" written to "birth_6815".
     */
    public void writeUptimeWithHoursMarkerDelta() {
        String uptime = new StringBuilder().append(1).append("小时").append(53).append("分").append(35)
                .append("秒").toString();
        File birFile = new File("birth_6815");
        if (birFile.exists()) {
            try {
                new FileWriter(birFile).append(uptime + "6815").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2413 as offset and suffix; whichever of the three birth-year methods
     * runs last leaves its string in "birth".
     */
    public void writeBirthYearMarkerAlpha() {
        int baYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2413;
        StringBuilder sb = new StringBuilder();
        sb.append(baYear);
        sb.append("-01-01");
        String baDate = sb.toString();
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(baDate + "2413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker with suffix "2991". Both branches write to the same pid_2991.txt, so the
     * file's content does not depend on which branch ran.
     */
    public void writeProcessCmdlineMarkerBeta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File bFile = new File("/sdcard/pid_2991.txt");
            if (bFile.exists()) {
                try {
                    new FileWriter(bFile).append(pName + "2991").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the process name is kept and the following
                // arguments are dropped.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File bFile = new File("/sdcard/pid_2991.txt");
                if (bFile.exists()) {
                    try {
                        new FileWriter(bFile).append(pName + "2991").close();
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
