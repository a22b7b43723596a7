/*
 * Twenty independent public methods each overwrite one already-existing file with a single text
 * that ends in the method's own numeric suffix. The text is one of four things: the process name
 * written to /sdcard/pid_<suffix>.txt, the screen width in inches written to
 * /sdcard/prefs_<suffix>.pf, a fixed duration whose suffix is its length in seconds written to the
 * relative file birth_<suffix>, or the current year minus the suffix as a January 1 date written
 * to the relative file birth. The methods hold no fields and need no call order. Each write
 * truncates its target, so repeated or mixed calls on the same file leave only the most recent
 * text.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * V312设备状态文件记录器
 */
public class StateFileWriter {

    /**
     * Builds "<year - 311>-01-01311" and writes it only into an existing relative file "birth".
     */
    public void writeBirthYearFile0() {
        // The year comes from the current time in the default time zone, formatted as yyyy and
        // parsed back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the text becomes (Y − 311)-01-01311, so a difference of 1700 gives
        // 1700-01-01311.
        String value = year - 311 + "";
        value = value + "-01-01";
        String extra = "311";
        File dir = new File("birth");
        // A missing birth file is never created; the method then does nothing.
        if (dir.exists()) {
            try {
                // Because the writer is opened without an append flag, this replaces any earlier
                // content instead of adding to it.
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it
     * reads this process's cmdline.
     */
    public void writeCmdlineFile1() {
        // From API 28 (P) the name comes straight from the static Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            String extra = "3457";
            // The target is /sdcard/pid_3457.txt, and it is written only if it already exists.
            File file = new File("/sdcard/pid" + "_" + extra + ".txt");
            if (file.exists()) {
                try {
                    // Leaves the file holding exactly the name followed by 3457, replacing
                    // whatever it held before.
                    new FileWriter(file).append(value + extra).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int _pid = Process.myPid();
                File _path = new File("/proc/" + _pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(_path));
                // cmdline has no newline, so readLine returns all NUL-separated arguments at once,
                // or null when it is empty.
                String value = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the process name. A null value
                // passes through and is written as null3457.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                String extra = "3457";
                File file = new File("/sdcard/pid" + "_" + extra + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(value + extra).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends the method without touching the pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 9170; for four-digit years this gives a negative
     * year such as -7000-01-019170.
     */
    public void writeBirthYearFile10() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 9170 + "";
        value = value + "-01-01";
        String extra = "9170";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 5971, writing over the shared birth file.
     */
    public void writeBirthYearFile11() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 5971 + "";
        value = value + "-01-01";
        String extra = "5971";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours pattern: 2 × 3600 + 33 × 60 + 6 = 9186, so 2小时33分6秒9186 goes into birth_9186.
     */
    public void writeDurationFile12() {
        String value = 2 + "小时" + 33 + "分" + 6 + "秒";
        String extra = "9186";
        File dir = new File("birth" + "_" + extra);
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 1927, writing over the shared birth file.
     */
    public void writeBirthYearFile13() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 1927 + "";
        value = value + "-01-01";
        String extra = "1927";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 1949 into /sdcard/prefs_1949.pf, only if it
     * exists.
     */
    public void writeScreenDensityFile14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is int-by-float division, so 720 pixels at 320 dpi gives 2.25 and the file holds
        // 2.251949.
        float value = dm.widthPixels / dm.xdpi;
        String extra = "1949";
        File dir = new File("/sdcard/prefs_" + extra + ".pf");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours pattern: 2 × 3600 + 0 × 60 + 35 = 7235. A zero minute count is still printed, so the
     * text is 2小时0分35秒7235.
     */
    public void writeDurationFile15() {
        String value = 2 + "小时" + 0 + "分" + 35 + "秒";
        String extra = "7235";
        File dir = new File("birth" + "_" + extra);
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours pattern: 2 × 3600 + 7 × 60 + 24 = 7644, written into birth_7644.
     */
    public void writeDurationFile16() {
        String value = 2 + "小时" + 7 + "分" + 24 + "秒";
        String extra = "7644";
        File dir = new File("birth" + "_" + extra);
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 2210, writing over the shared birth file.
     */
    public void writeBirthYearFile17() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 2210 + "";
        value = value + "-01-01";
        String extra = "2210";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds pattern: 36 × 60 + 35 = 2195, so 36分35秒2195 goes into birth_2195.
     */
    public void writeDurationFile18() {
        String value = 36 + "分" + 35 + "秒";
        String extra = "2195";
        File dir = new File("birth" + "_" + extra);
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width pattern with suffix 1738, writing to /sdcard/prefs_1738.pf.
     */
    public void writeScreenDensityFile19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        String extra = "1738";
        File dir = new File("/sdcard/prefs_" + extra + ".pf");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 7651; for four-digit years the year part is
     * negative.
     */
    public void writeBirthYearFile2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 7651 + "";
        value = value + "-01-01";
        String extra = "7651";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 1568, writing over the shared birth file.
     */
    public void writeBirthYearFile3() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 1568 + "";
        value = value + "-01-01";
        String extra = "1568";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cmdline pattern with suffix 2921, writing to /sdcard/pid_2921.txt.
     */
    public void writeCmdlineFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            String extra = "2921";
            File file = new File("/sdcard/pid" + "_" + extra + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(value + extra).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int _pid = Process.myPid();
                File _path = new File("/proc/" + _pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(_path));
                String value = reader.readLine();
                reader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                String extra = "2921";
                File file = new File("/sdcard/pid" + "_" + extra + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(value + extra).close();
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
     * Birth-year pattern with offset and suffix 39, the smallest offset here. A difference of 1960
     * gives 1960-01-0139.
     */
    public void writeBirthYearFile5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 39 + "";
        value = value + "-01-01";
        String extra = "39";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width pattern with suffix 1408, writing to /sdcard/prefs_1408.pf.
     */
    public void writeScreenDensityFile6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        String extra = "1408";
        File dir = new File("/sdcard/prefs_" + extra + ".pf");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 5120; for four-digit years the year part is
     * negative.
     */
    public void writeBirthYearFile7() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 5120 + "";
        value = value + "-01-01";
        String extra = "5120";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds pattern: 56 × 60 + 40 = 3400, so 56分40秒3400 goes into birth_3400.
     */
    public void writeDurationFile8() {
        String value = 56 + "分" + 40 + "秒";
        String extra = "3400";
        File dir = new File("birth" + "_" + extra);
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cmdline pattern with suffix 8617, writing to /sdcard/pid_8617.txt.
     */
    public void writeCmdlineFile9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            String extra = "8617";
            File file = new File("/sdcard/pid" + "_" + extra + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(value + extra).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int _pid = Process.myPid();
                File _path = new File("/proc/" + _pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(_path));
                String value = reader.readLine();
                reader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                String extra = "8617";
                File file = new File("/sdcard/pid" + "_" + extra + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(value + extra).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any I/O failure while reading cmdline ends here, leaving the target file
                // untouched.
                e.printStackTrace();
            }
        }
    }
}
