/*
 * Gathers facts about the device and the running process and writes each one, with a fixed numeric
 * suffix attached, into a file that must already exist. The methods follow four patterns with
 * different suffixes and targets: physical screen width in inches from the system display metrics,
 * the current process name, a constant hours-minutes-seconds text, and a year-based date string.
 * The class holds no fields, and every method returns nothing, so results leave only through the
 * files. The year-based methods all write the relative file birth, so whichever runs last decides
 * its content. A missing file makes a method return quietly, and any IOException is printed
 * instead of thrown.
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

public class Index219Naming {
    /**
     * Divides the screen width in pixels by the horizontal dots per inch to get the width in
     * inches. For example, 1080 px at 400 dpi gives 2.7, which is stored as the text 2.72970 once
     * the suffix is attached.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, so the method can take no arguments and the
        // class needs no constructor state.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int widened to float here, so the division below is not integer
        // division: 1080 / 400 gives 2.7, not 2.
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        // Float division never throws. If xdpi were 0, the result would be Infinity, or NaN for a
        // zero width, and that text would be written.
        float ss = wS / dpix;
        // The suffix is glued straight onto the float's text with no separator, so a reader can
        // split them apart only by knowing that the suffix ends the string.
        String sss1111 = ss + "2970";

        File file = new File("/sdcard/prefs_2970.pf");
        // The file is never created here. On a device where it is absent, the method does nothing.
        if (!file.exists()) {
            return;
        }

        try {
            // new FileWriter(file) opens in overwrite mode, so append writes into a freshly
            // emptied file: earlier content is replaced, not extended.
            new FileWriter(file).append(sss1111).close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Gets the current process name by one of two routes depending on the platform level, then
     * writes it with the suffix 7 to /sdcard/pid_7.txt if that file exists.
     */
    public void writeProcessName() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        // Application.getProcessName() exists only from API 28. On this branch the name is fetched.
        if (apiLevel >= 28) {
            processName = Application.getProcessName();
            String pppp = processName + "7";
            File file = new File("/sdcard/pid_7.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(pppp).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the name comes from the kernel's per-process cmdline file, found
            // through this process's own id; for example, pid 1234 opens /proc/1234/cmdline.
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                // A failure to open or read this file goes to the outer catch, and then nothing is
                // written.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole buffer including the NULs. An empty file gives
                // null.
                processName = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL, which is the first argument; for
                // example, name\0arg\0 becomes name. The null check skips this when nothing was
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If readLine returned null, string concatenation turns it into the text null,
                // which gives null7.
                String pppp = processName + "7";
                File file = new File("/sdcard/pid_7.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(pppp).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reached only by a failure while reading cmdline, because write failures are
                // caught by the inner handler above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two routes as the unsuffixed process-name method. Only the suffix 3937 and
     * the target /sdcard/pid_3937.txt differ.
     */
    public void writeProcessNameE() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            processName = Application.getProcessName();
            String pppp = processName + "3937";
            File file = new File("/sdcard/pid_3937.txt");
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
            // The early return for a missing file below still sits inside this try, so it skips
            // the write but never reaches this block's catch.
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pppp = processName + "3937";
                File file = new File("/sdcard/pid_3937.txt");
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
     * Computes the same width in inches with the suffix 3558; for example, 1080 px at 400 dpi
     * writes 2.73558 to /sdcard/prefs_3558.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        // dpix is just another name for xDpi. Only the horizontal density is used, so a screen
        // whose x and y densities differ is measured by x alone.
        float dpix = xDpi;
        float ss = wS / dpix;
        String sss1111 = ss + "3558";

        File file = new File("/sdcard/prefs_3558.pf");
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
     * Width-in-inches variant with suffix 3621. Its target file /sdcard/prefs_3621.pf is distinct
     * from every other density method's file, so they never overwrite each other.
     */
    public void writeScreenDensityD() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        // A whole-number result still prints with a decimal point: 3.0 becomes 3.03621.
        String sss1111 = ss + "3621";

        File file = new File("/sdcard/prefs_3621.pf");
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
     * Width-in-inches variant with suffix 8270, written to /sdcard/prefs_8270.pf only if that file
     * already exists.
     */
    public void writeScreenDensityE() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        // Float.toString may use more digits than expected for inexact ratios. For example, 1080
        // px at 411 dpi prints as a long decimal before 8270.
        String sss1111 = ss + "8270";

        File file = new File("/sdcard/prefs_8270.pf");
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
     * Builds a duration text from constant values, not from any clock. 1, 19 and 47 give 1小时19分47秒
     * (hours, minutes, seconds), followed by the suffix 4787.
     */
    public void writeUptimeC() {
        String upInfo = "";
        long hours = 1;
        long min = 19;
        long sec = 47;

        upInfo += hours + "小时";
        upInfo += min + "分";
        // Numbers are not zero-padded, so a seconds value of 7 would appear as 7秒, not 07秒.
        upInfo += sec + "秒";
        String finalInfo = upInfo + "4787";
        // This is a relative path, resolved against the process's working directory rather than
        // external storage.
        File file = new File("birth_4787");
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
     * Width-in-inches variant with a three-digit suffix, so 2.7 becomes 2.7394. Anything parsing
     * these files cannot assume a fixed suffix length.
     */
    public void writeScreenDensityF() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        String sss1111 = ss + "394";

        File file = new File("/sdcard/prefs_394.pf");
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
     * Width-in-inches variant with suffix 7688, targeting /sdcard/prefs_7688.pf.
     */
    public void writeScreenDensityG() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        // 720 px at 320 dpi gives 2.25, written as 2.257688.
        String sss1111 = ss + "7688";

        File file = new File("/sdcard/prefs_7688.pf");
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
     * This is the same flow as writeProcessName with tag 1093.
     */
    public void writeProcessNameF() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            processName = Application.getProcessName();
            String pppp = processName + "1093";
            File file = new File("/sdcard/pid_1093.txt");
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
                // The file is opened on each call and closed right after one line is read. Nothing
                // is cached, so every call rereads the name.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The cut is taken at the first NUL; a name with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pppp = processName + "1093";
                File file = new File("/sdcard/pid_1093.txt");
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
     * Formats the current date as a four-digit year, subtracts 9171, then writes that number
     * followed by -01-01 and the suffix 9171 to the relative file birth.
     */
    public void writeBirthYearC() {

        // SimpleDateFormat built without a locale or time zone uses the defaults, so near the turn
        // of a year the result depends on the device's zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String d = df.format(new Date());

        // The subtraction binds before + "", so the parsed number, not its text, is reduced. Any
        // year below 9171 gives a negative result, whose text starts with a minus sign.
        String dd = Integer.valueOf(d) - 9171 + "";

        String dddd = dd + "-01-01";
        // This file is shared with every year-based method in both recorder classes, so whichever
        // runs last leaves its text there.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            // The suffix follows -01-01 directly; for example, a difference of -100 gives
            // -100-01-019171.
            new FileWriter(file).append(dddd + "9171").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year-based variant that subtracts 5348 and writes to the same birth file, so it replaces
     * what any other variant left there.
     */
    public void writeBirthYearD() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String d = df.format(new Date());

        // Integer.valueOf throws NumberFormatException for non-numeric text, which this method
        // does not catch. With the yyyy pattern it receives digits.
        String dd = Integer.valueOf(d) - 5348 + "";

        String dddd = dd + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(dddd + "5348").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches variant with suffix 2669, written to /sdcard/prefs_2669.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float wS = mDisplayMetrics.widthPixels;
        float xDpi = mDisplayMetrics.xdpi;
        float dpix = xDpi;
        float ss = wS / dpix;
        // 1080 px at 400 dpi gives 2.72669.
        String sss1111 = ss + "2669";

        File file = new File("/sdcard/prefs_2669.pf");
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
     * Process-name variant with suffix 1894, targeting /sdcard/pid_1894.txt on both branches.
     */
    public void writeProcessNameB() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            processName = Application.getProcessName();
            String pppp = processName + "1894";
            File file = new File("/sdcard/pid_1894.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(pppp).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // myPid gives this process's own id, so the path always points at the caller's command
            // line.
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pppp = processName + "1894";
                File file = new File("/sdcard/pid_1894.txt");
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
     * Process-name variant with suffix 6241; both branches write the same target.
     */
    public void writeProcessNameC() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            // getProcessName is static, so no Application instance is needed to call it.
            processName = Application.getProcessName();
            String pppp = processName + "6241";
            File file = new File("/sdcard/pid_6241.txt");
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
                String pppp = processName + "6241";
                File file = new File("/sdcard/pid_6241.txt");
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
     * Writes only minutes and seconds, with no hours part: 21分46秒 followed by 1306, to the
     * relative file birth_1306.
     */
    public void writeUptimeA() {
        String upInfo = "";
        long min = 21;
        long sec = 46;

        upInfo += min + "分";
        upInfo += sec + "秒";
        String finalInfo = upInfo + "1306";
        // Each duration method has its own file named after its suffix, unlike the year-based
        // methods, which share one file.
        File file = new File("birth_1306");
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
     * Year-based variant that subtracts 9240 and writes -01-01 plus 9240 after the difference.
     */
    public void writeBirthYearA() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String d = df.format(new Date());

        // A year below 9240 gives a negative number, so the written text begins with a minus sign.
        String dd = Integer.valueOf(d) - 9240 + "";

        String dddd = dd + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(dddd + "9240").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year-based variant with 5059; it uses the same shared birth file as the others.
     */
    public void writeBirthYearB() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String d = df.format(new Date());

        String dd = Integer.valueOf(d) - 5059 + "";

        String dddd = dd + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(dddd + "5059").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name variant with suffix 5635 and target /sdcard/pid_5635.txt.
     */
    public void writeProcessNameD() {
        String processName = "";
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            processName = Application.getProcessName();
            String pppp = processName + "5635";
            File file = new File("/sdcard/pid_5635.txt");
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
                // For example, proc.name\0--flag\0 becomes proc.name before the suffix is added,
                // giving proc.name5635.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pppp = processName + "5635";
                File file = new File("/sdcard/pid_5635.txt");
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
     * Writes the constant text 1小时13分48秒 with suffix 4428 to birth_4428. The values are literals,
     * so every call writes the same content.
     */
    public void writeUptimeB() {
        String upInfo = "";
        long hours = 1;
        long min = 13;
        long sec = 48;

        upInfo += hours + "小时";

        upInfo += min + "分";

        upInfo += sec + "秒";
        String finalInfo = upInfo + "4428";
        File file = new File("birth_4428");
        if (!file.exists()) {
            return;
        }
        try {
            // Overwrite-mode FileWriter, so the file holds only this text after each successful
            // call.
            new FileWriter(file).append(finalInfo).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
