/*
 * More writers of the same four kinds as in Object164Status, each appending a numeric suffix. They
 * write fixed hour/minute/second text, the current year minus a constant, the screen width in
 * inches, and the current process name. Every method first checks that its target file exists and
 * writes nothing otherwise, then truncates and rewrites it through a FileWriter. No fields are
 * kept, so methods are independent except where they share a path. All year-offset methods write
 * the relative file birth, and writeDensityPrefsK shares /sdcard/prefs_526.pf with
 * Object164Status. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Object182Status {

    /**
     * Writes 1小时7分1秒4021 into the relative file birth_4021, rewriting it only when it already
     * exists.
     */
    public void writeBirthHoursMinutesSecondsE() {
        String date = 1 + "小时" + 7 + "分" + 1 + "秒";
        File file = new File("birth_4021");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without append mode truncates the existing content, so repeated calls
                // leave one copy of the string, not several.
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "4021");
                fileWriter.close();
            } catch (IOException e) {
                // The exception ends the attempt silently for the caller; no retry is made and the
                // file may be left truncated or unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1560 to /sdcard/pid_1560.txt, with the same API 28 split as the
     * other process-name writers.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1560.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1560");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline is the route below API 28, where
                // Application.getProcessName() is not available.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is touched, so only one file is open
                // at a time on the success path.
                reader.close();
                // indexOf runs twice, once to test for a NUL and once to find the cut point. Both
                // calls give the same index because the string does not change in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1560.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1560");
                        fileWriter.close();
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
     * Writes the width in inches with suffix 5635; a display 720 pixels wide with an xdpi of 320.0
     * gives 2.25 and the text 2.255635.
     */
    public void writeDensityPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Both operands come from the same DisplayMetrics object, so the pixel width and
        // horizontal dpi describe one display state.
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5635.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "5635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer subtracting 342: for any year value of 342 or more the result is
     * non-negative. A value of 1000 gives 658 and the text 658-01-01342.
     */
    public void writeBirthYearOffsetC() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 342;
        date = year + "";
        date = date + "-01-01";
        // Every year-offset method in both classes writes this same relative file, so only the
        // most recent call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_732.pf with suffix 732.
     */
    public void writeDensityPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_732.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_7904.pf; it recomputes the metrics on every call and keeps
     * nothing between calls.
     */
    public void writeDensityPrefsH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7904.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "7904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1725.pf with suffix 1725.
     */
    public void writeDensityPrefsI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1725.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "1725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分48秒6708 into birth_6708.
     */
    public void writeBirthHoursMinutesSecondsF() {
        String date = 1 + "小时" + 51 + "分" + 48 + "秒";
        File file = new File("birth_6708");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "6708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4372.txt. When the file is absent neither branch writes
     * anything, though the pre-API-28 branch still reads /proc first.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4372.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4372");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_4372.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4372");
                        fileWriter.close();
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
     * Process-name writer for /sdcard/pid_6917.txt with suffix 6917.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6917.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6917");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure opening this path jumps to the outer catch and skips the write
                // entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6917.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6917");
                        fileWriter.close();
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
     * Writes 1小时48分41秒6521 into birth_6521.
     */
    public void writeBirthHoursMinutesSecondsG() {
        String date = 1 + "小时" + 48 + "分" + 41 + "秒";
        File file = new File("birth_6521");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "6521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 17分4秒1024 into birth_1024; the seconds value stays unpadded.
     */
    public void writeBirthMinutesSecondsD() {
        String date = 17 + "分" + 4 + "秒";
        File file = new File("birth_1024");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "1024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8556.txt with suffix 8556.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8556.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The platform-supplied name is used as is; the NUL trimming applies only to
                    // the /proc branch.
                    fileWriter.append(processName + "8556");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_8556.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8556");
                        fileWriter.close();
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
     * Width writer for /sdcard/prefs_3874.pf with suffix 3874.
     */
    public void writeDensityPrefsJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3874.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "3874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_526.pf with the same suffix as writeDensityPrefsD in
     * Object164Status. With unchanged metrics, calling both leaves one copy of identical text
     * rather than two.
     */
    public void writeDensityPrefsK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_526.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer subtracting 4425: a parsed year of 4500 gives 75, written as 75-01-014425
     * with the year left unpadded.
     */
    public void writeBirthYearOffsetD() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 4425;
        date = year + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "4425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5008.pf with suffix 5008.
     */
    public void writeDensityPrefsL() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5008.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "5008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2237.pf. If widthPixels is 0 and xdpi is nonzero, the
     * division gives 0.0 and the text 0.02237.
     */
    public void writeDensityPrefsM() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2237.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "2237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时26分43秒8803 into birth_8803.
     */
    public void writeBirthHoursMinutesSecondsH() {
        String date = 2 + "小时" + 26 + "分" + 43 + "秒";
        File file = new File("birth_8803");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "8803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer subtracting 3276, again targeting the shared file birth.
     */
    public void writeBirthYearOffsetE() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // The offset applies to the year only; month and day are always written as -01-01,
        // whatever today's date is.
        int year = Integer.valueOf(date) - 3276;
        date = year + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day directly, so the date and the offset run together, as
                // in 1000-01-013276 for a computed year of 1000.
                fileWriter.append(date + "3276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
