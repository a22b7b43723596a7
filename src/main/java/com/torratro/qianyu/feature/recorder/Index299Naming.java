/*
 * Writes device and process details, each tagged with a fixed numeric suffix, into files that must
 * already exist, using the same four patterns as Index219Naming. Screen width in inches comes from
 * widthPixels divided by xdpi. The process name comes from the platform call or from /proc. The
 * duration text is built from constants, and the date string from the current year minus a
 * constant. The relative file birth is shared by every year-based method here and in
 * Index219Naming, so their writes replace one another; every other method targets a file named
 * after its own suffix.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Index299Naming {
    /**
     * Writes the constant text 1小时37分24秒 plus suffix 5844. The numbers are literals, so every call
     * writes the same content.
     */
    public void writeUptimeD() {
        String upInfo = "";
        long hours = 1;
        long min = 37;
        long sec = 24;

        upInfo += hours + "小时";

        upInfo += min + "分";

        upInfo += sec + "秒";
        String finalInfo = upInfo + "5844";
        // This relative name resolves against the working directory; the file must already exist
        // or nothing is written.
        File file = new File("birth_5844");
        if (!file.exists()) {
            return;
        }
        try {
            // Opening with new FileWriter(file) empties the file first, so this text replaces
            // whatever was there.
            new FileWriter(file).append(finalInfo).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches variant with suffix 7754; for example, 720 px at 320 dpi gives 2.25, written
     * as 2.257754.
     */
    public void writeScreenDensityH() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        // There is no separator between value and suffix; the suffix can be recovered only by
        // knowing it ends the text.
        String sss1111 = ss + "7754";

        File file = new File("/sdcard/prefs_7754.pf");
        if (!file.exists()) {
            return;
        }

        try {
            new FileWriter(file).append(sss1111).close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Writes the constant 2小时20分37秒 with suffix 8437: 2 hours 20 minutes 37 seconds as text, not a
     * measured time.
     */
    public void writeUptimeE() {
        String upInfo = "";
        long hours = 2;
        long min = 20;
        long sec = 37;

        upInfo += hours + "小时";

        upInfo += min + "分";

        upInfo += sec + "秒";
        String finalInfo = upInfo + "8437";
        File file = new File("birth_8437");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(finalInfo).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches variant with suffix 5960, targeting /sdcard/prefs_5960.pf.
     */
    public void writeScreenDensityI() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        // If xdpi is 0, float division yields Infinity, or NaN for a zero width, and that text is
        // written without any error.
        float ss = wS / dpix;
        String sss1111 = ss + "5960";

        File file = new File("/sdcard/prefs_5960.pf");
        if (!file.exists()) {
            return;
        }

        try {
            new FileWriter(file).append(sss1111).close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Year-based variant subtracting 5924; it writes to the shared birth file.
     */
    public void writeBirthYearE() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String d = df.format(new Date());

        // The year text is parsed, reduced by 5924 as an int, and turned back into text.
        String dd = Integer.valueOf(d) - 5924 + "";

        String dddd = dd + "-01-01";
        // This is the same relative file birth used by every year-based method, so this write
        // replaces theirs.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(dddd + "5924").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year-based variant subtracting 5553.
     */
    public void writeBirthYearF() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String d = df.format(new Date());

        String dd = Integer.valueOf(d) - 5553 + "";

        String dddd = dd + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            // The suffix is glued after -01-01; for example, a difference of -50 gives
            // -50-01-015553.
            new FileWriter(file).append(dddd + "5553").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches variant with suffix 3094.
     */
    public void writeScreenDensityJ() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        // A whole-number width such as 3.0 prints as 3.03094.
        String sss1111 = ss + "3094";

        File file = new File("/sdcard/prefs_3094.pf");
        if (!file.exists()) {
            return;
        }

        try {
            new FileWriter(file).append(sss1111).close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Width-in-inches variant with suffix 1188, targeting /sdcard/prefs_1188.pf.
     */
    public void writeScreenDensityK() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        String sss1111 = ss + "1188";

        File file = new File("/sdcard/prefs_1188.pf");
        if (!file.exists()) {
            return;
        }

        try {
            new FileWriter(file).append(sss1111).close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Year-based variant subtracting 5120.
     */
    public void writeBirthYearG() {

        // The default locale and time zone decide which year is formatted.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String d = df.format(new Date());

        String dd = Integer.valueOf(d) - 5120 + "";

        String dddd = dd + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(dddd + "5120").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name variant with suffix 5350, targeting /sdcard/pid_5350.txt.
     */
    public void writeProcessNameG() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        // Application.getProcessName() needs API 28.
        if (apiLevel >= 28) {
            processName = Application.getProcessName();
            String pppp = processName + "5350";
            File file = new File("/sdcard/pid_5350.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(pppp).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips the cut,
                // and the written text becomes null5350.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pppp = processName + "5350";
                File file = new File("/sdcard/pid_5350.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(pppp).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with suffix 2819.
     */
    public void writeScreenDensityL() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        String sss1111 = ss + "2819";

        File file = new File("/sdcard/prefs_2819.pf");
        if (!file.exists()) {
            return;
        }

        try {
            new FileWriter(file).append(sss1111).close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Process-name variant with suffix 1954.
     */
    public void writeProcessNameH() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            processName = Application.getProcessName();
            String pppp = processName + "1954";
            File file = new File("/sdcard/pid_1954.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(pppp).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The name and suffix are joined without a separator.
                String pppp = processName + "1954";
                File file = new File("/sdcard/pid_1954.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(pppp).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with a three-digit suffix; a name like app.proc becomes app.proc332 in
     * /sdcard/pid_332.txt.
     */
    public void writeProcessNameI() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            processName = Application.getProcessName();
            String pppp = processName + "332";
            File file = new File("/sdcard/pid_332.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(pppp).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pppp = processName + "332";
                File file = new File("/sdcard/pid_332.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(pppp).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with suffix 6456.
     */
    public void writeScreenDensityM() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        String sss1111 = ss + "6456";

        File file = new File("/sdcard/prefs_6456.pf");
        if (!file.exists()) {
            return;
        }

        try {
            new FileWriter(file).append(sss1111).close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Width-in-inches variant with suffix 9437, targeting /sdcard/prefs_9437.pf.
     */
    public void writeScreenDensityN() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        String sss1111 = ss + "9437";

        File file = new File("/sdcard/prefs_9437.pf");
        if (!file.exists()) {
            return;
        }

        try {
            new FileWriter(file).append(sss1111).close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Process-name variant with suffix 3322.
     */
    public void writeProcessNameJ() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            processName = Application.getProcessName();
            String pppp = processName + "3322";
            File file = new File("/sdcard/pid_3322.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(pppp).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pppp = processName + "3322";
                File file = new File("/sdcard/pid_3322.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(pppp).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Only read failures on cmdline reach this handler; write errors are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based variant subtracting 5702; it writes to the shared birth file.
     */
    public void writeBirthYearH() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String d = df.format(new Date());

        String dd = Integer.valueOf(d) - 5702 + "";

        String dddd = dd + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(dddd + "5702").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name variant with suffix 7859, targeting /sdcard/pid_7859.txt on both branches.
     */
    public void writeProcessNameK() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            processName = Application.getProcessName();
            String pppp = processName + "7859";
            File file = new File("/sdcard/pid_7859.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(pppp).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pppp = processName + "7859";
                File file = new File("/sdcard/pid_7859.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(pppp).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时20分4秒 with suffix 8404. Seconds are not zero-padded, so 4 prints as
     * 4.
     */
    public void writeUptimeF() {
        String upInfo = "";
        long hours = 2;
        long min = 20;
        long sec = 4;

        upInfo += hours + "小时";

        upInfo += min + "分";

        upInfo += sec + "秒";
        String finalInfo = upInfo + "8404";
        File file = new File("birth_8404");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(finalInfo).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant 2小时38分52秒 with suffix 9532 to the relative file birth_9532.
     */
    public void writeUptimeG() {
        String upInfo = "";
        long hours = 2;
        long min = 38;
        long sec = 52;

        upInfo += hours + "小时";

        upInfo += min + "分";

        upInfo += sec + "秒";
        String finalInfo = upInfo + "9532";
        // This file name is unique to this method, so no other method here overwrites it.
        File file = new File("birth_9532");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(finalInfo).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
