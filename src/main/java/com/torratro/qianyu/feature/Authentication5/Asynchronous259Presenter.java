/*
 * Writes generated strings, each followed by a fixed numeric suffix, into files that must already
 * exist. The values are year-derived date strings, hour or minute and second text, the screen
 * width in inches, and the process name. No fields exist, so each method runs on its own and call
 * order does not matter. A missing target file makes a method do nothing, and I/O errors are
 * printed and swallowed. The year methods all overwrite the same relative file birth, and the
 * process-name and screen methods write absolute /sdcard paths.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Asynchronous259Presenter {
    /**
     * Each birth-year method here writes to the same file birth, so only the last call's text
     * remains, because FileWriter truncates on open.
     */
    public void writeBirthYear() {
        // Subtracting 6573 always makes the result negative. A year of 2000 gives
        // "-4573-01-01".
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6573);
        // The fixed 01-01 is joined, then the suffix follows directly: -4573-01-01 becomes
        // -4573-01-016573.
        String dateTime = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "6573").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // With 4227 subtracted, a year of 2000 gives -2227, written as -2227-01-014227.
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4227);
        String dateTime = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "4227").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时6分17秒7577 to birth_7577.
     */
    public void writeBirthHmsFourth() {
        String value = new StringBuilder().append(2).append("小时").append(6).append("分").append(17).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_7577");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "7577").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 31分17秒1877 goes to birth_1877.
     */
    public void writeBirthMsSecond() {
        String value = new StringBuilder().append(31).append("分").append(17).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_1877");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "1877").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName(). Below that it is read
     * from /proc/<pid>/cmdline. Both branches target pid_2712.txt.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2712.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2712").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // cmdline separates arguments with NUL characters, so cutting at the first NUL leaves
            // the process name. A null from an empty file skips this step and is written as
            // null2712.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2712.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2712").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The numbers are not zero-padded, so the seconds value 2 stays one digit: 33分2秒1982.
     */
    public void writeBirthMsThird() {
        String value = new StringBuilder().append(33).append("分").append(2).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_1982");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "1982").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 6230 subtracted, a year of 2000 gives -4230, written as -4230-01-016230.
     */
    public void writeBirthYearFourth() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6230);
        String dateTime = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "6230").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives the width in inches. For example, 720 px at 320 dpi
        // gives 2.25, written as 2.259369.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9369.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "9369").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 4648 only if /sdcard/prefs_4648.pf exists.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4648.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "4648").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 2342 subtracted, a year of 2000 gives -342, written as -342-01-012342.
     */
    public void writeBirthYearFifth() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2342);
        String dateTime = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "2342").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-dependent lookup as writeProcessNameSecond, with pid_8527.txt and suffix 8527.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8527.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8527").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8527.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8527").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With 9189 subtracted, a year of 2000 gives -7189, written as -7189-01-019189.
     */
    public void writeBirthYearSixth() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9189);
        String dateTime = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "9189").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 49分7秒2947 to birth_2947.
     */
    public void writeBirthMs() {
        String value = new StringBuilder().append(49).append("分").append(7).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_2947");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "2947").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3719 to pid_3719.txt, using Application.getProcessName() on API
     * 28 and above and /proc below it.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3719.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3719").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3719.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3719").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches with suffix 1023. Resources.getSystem() means no Context is needed.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1023.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "1023").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时1分25秒3685 to birth_3685.
     */
    public void writeBirthHms() {
        String value = new StringBuilder().append(1).append("小时").append(1).append("分").append(25).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_3685");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "3685").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分33秒8433 to birth_8433.
     */
    public void writeBirthHmsSecond() {
        String value = new StringBuilder().append(2).append("小时").append(20).append("分").append(33).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_8433");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "8433").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时39分35秒9575 to birth_9575.
     */
    public void writeBirthHmsThird() {
        String value = new StringBuilder().append(2).append("小时").append(39).append("分").append(35).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_9575");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "9575").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only subtraction here small enough to stay positive: a year of 2000 gives 1512, written
     * as 1512-01-01488.
     */
    public void writeBirthYearThird() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 488);
        String dateTime = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "488").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 1123 to /sdcard/prefs_1123.pf when that file
     * exists.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1123.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "1123").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
