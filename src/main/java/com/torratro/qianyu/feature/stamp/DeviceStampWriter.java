/*
 * Produces the same four kinds of marker-file stamps: fixed duration text, current year minus a
 * constant, screen width in inches, and process name. Each is written only if its target file
 * already exists. Some duration stamps here omit the hours part and hold only minutes and seconds.
 * Each write opens FileWriter without append mode, so it replaces whatever the file held before.
 * The four birth-year methods all share the relative file birth, so their call order decides what
 * it ends up holding. No fields are kept, and every I/O error is printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.stamp;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes small stamps (durations, derived years, screen width, process name) into marker files
 * when those files already exist.
 */
public class DeviceStampWriter {
    /**
     * Writes 1小时44分35秒6275 into the relative file birth_6275, replacing any earlier content.
     */
    public void writeDurationStamp() {
        // Because the int comes first and the String second, the + is concatenation: 1 becomes
        // text before any addition could happen.
        String s = 1 + "小时" + 44 + "分" + 35 + "秒";
        File file = new File("birth_6275");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "6275").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        // Subtracting 2672 gives a negative number for any year below 2672,
        // so s may start with a minus sign.
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2672);
        // For a formatted year Y, the written text is (Y-2672)-01-012672, so the suffix merges
        // with the day digits.
        String birthDate = s + "-" + "01" + "-" + "01";
        // This file is shared with the other birth-year methods of this class, and whichever runs
        // last leaves its stamp.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "2672").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width stamp with target prefs_623.pf and suffix 623.
     */
    public void writeScreenDensityStamp2() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dots-per-inch gives inches as a float; for example, 720 px
        // at 320 dpi gives 2.25, written as 2.25623.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_623.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "623").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to pid_172.txt; the version check only chooses how the name is obtained.
     */
    public void writeProcessCmdlineStamp3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and needs API 28, which the check above
            // guarantees.
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_172.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "172").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException here is an IOException, so the outer handler catches it
                // and the write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; for example, svc\0--flag becomes svc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_172.txt");
                if (file.exists()) {
                    try {
                        // A null name from an empty cmdline becomes null172 through string
                        // concatenation.
                        new FileWriter(file).append(processName + "172").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6234, written to the shared birth file with suffix 6234.
     */
    public void writeBirthYearStamp4() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6234);
        String birthDate = s + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6234").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours segment: the written text is 24分14秒1454 in birth_1454.
     */
    public void writeDurationStamp4() {
        String s = 24 + "分" + 14 + "秒";
        File file = new File("birth_1454");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "1454").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with target pid_3402.txt and suffix 3402.
     */
    public void writeProcessCmdlineStamp4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3402.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3402").close();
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
                // Without this cut, the NUL separators and any later arguments would be written
                // into the stamp too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3402.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3402").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // Only read failures reach here, because the inner try handles write errors
                // itself.
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes 54分53秒3293 into birth_3293, again without an hours part.
     */
    public void writeDurationStamp5() {
        String s = 54 + "分" + 53 + "秒";
        File file = new File("birth_3293");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "3293").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分16秒136 into birth_136; the suffix digits follow the seconds mark directly.
     */
    public void writeDurationStamp6() {
        String s = 2 + "分" + 16 + "秒";
        File file = new File("birth_136");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "136").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width stamp with target prefs_3574.pf and suffix 3574.
     */
    public void writeScreenDensityStamp4() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3574.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3574").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时56分41秒7001 into birth_7001.
     */
    public void writeDurationStamp7() {
        String s = 1 + "小时" + 56 + "分" + 41 + "秒";
        File file = new File("birth_7001");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "7001").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with target pid_7915.txt and suffix 7915.
     */
    public void writeProcessCmdlineStamp5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7915.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7915").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the exists check, so cmdline is no longer open
                // during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7915.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7915").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Year minus 797, the only offset here small enough to leave a positive year for any formatted
     * year above 797.
     */
    public void writeBirthYearStamp2() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 797);
        String birthDate = s + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with target pid_8415.txt and suffix 8415.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8415.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8415").close();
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
                File file = new File("/sdcard/pid_8415.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8415").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes 44分29秒2669 into birth_2669.
     */
    public void writeDurationStamp2() {
        String s = 44 + "分" + 29 + "秒";
        File file = new File("birth_2669");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "2669").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width stamp with target prefs_8311.pf and suffix 8311.
     */
    public void writeScreenDensityStamp() {
        // Metrics come from the system Resources, not an app Context, so the method needs no
        // Context argument.
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8311.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8311").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时42分34秒9754 into birth_9754.
     */
    public void writeDurationStamp3() {
        String s = 2 + "小时" + 42 + "分" + 34 + "秒";
        File file = new File("birth_9754");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "9754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9243, written to the shared birth file with suffix 9243.
     */
    public void writeBirthYearStamp3() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9243);
        String birthDate = s + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9243").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with target pid_2523.txt and suffix 2523.
     */
    public void writeProcessCmdlineStamp2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2523.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2523").close();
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
                File file = new File("/sdcard/pid_2523.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2523").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Width stamp with target prefs_9302.pf and suffix 9302, computed the same way as
     * writeScreenDensityStamp2.
     */
    public void writeScreenDensityStamp2b() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9302.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9302").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
