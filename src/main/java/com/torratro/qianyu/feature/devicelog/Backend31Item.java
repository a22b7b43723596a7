/*
 * Writes generated text into files that must already exist: dates whose year is the current year
 * minus a fixed offset, fixed hour-minute-second strings, the screen width in inches, and the
 * current process name. Each method builds its value, appends a numeric suffix with no separator,
 * then opens the target with a truncating FileWriter, so no file is ever created and any old
 * content is replaced. The methods keep no state and need no order. The one interaction is the
 * relative file birth, which eight methods here overwrite in turn. IOExceptions are printed and
 * never rethrown.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Declares no fields or constructors, so every call works only from the device, the clock and the
 * file system.
 */
public class Backend31Item {
    /**
     * Birth-year writer with offset 2502; in 2024 the file gets -478-01-012502.
     */
    public void writeBirthYearStampD() {
        // The year minus 2502 can be negative, e.g. a year of 2000 gives "-502".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2502);
        // Month and day are fixed at 01, so only the year part changes from one calendar year to
        // the next.
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        // A relative path, resolved against the process working directory; every birth-year writer
        // here and in Backend104Item targets this same name.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(birthdate + "2502"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4863; in 2024 the year part is -2839.
     */
    public void writeBirthYearStampE() {
        // This uses the year minus 4863 and writes "<year>-01-014863" to "birth".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4863);
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(birthdate + "4863"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 6074; in 2024 the year part is -4050, and the file holds
     * -4050-01-016074.
     */
    public void writeBirthYearStampI() {
        // This uses the year minus 6074, with the same truncating write to "birth".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6074);
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(birthdate + "6074"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text writer: birth_5637 receives 1小时33分57秒5637, and no clock is read.
     */
    public void writeElapsedTimeStampD() {
        // The leading int 1 becomes text as soon as it meets the String, so the later numbers are
        // appended rather than added, giving 1小时33分57秒.
        String timeStamp = 1 + "小时" + 33 + "分" + 57 + "秒";

        // Each elapsed-time writer uses its own relative file, unlike the birth-year writers,
        // which share one.
        String filePath = "birth_5637";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(timeStamp + "5637"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9896.pf with suffix 9896.
     */
    public void writeScreenRatioLogH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal physical density, so pixels divided by it gives inches: 720
        // pixels at 320 dpi give 2.25, which is written as 2.259896.
        float screenRatio = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_9896.pf";
        File file = new File(filePath);
        // If the file is absent, the method returns without creating it.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenRatio + "9896"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3466; in 2024 the year part is -1442.
     */
    public void writeBirthYearStampJ() {
        // This uses the year minus 3466.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3466);
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(birthdate + "3466"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2827; in 2024 the year part is -803.
     */
    public void writeBirthYearStampK() {
        // This uses the year minus 2827, written with suffix "2827".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2827);
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(birthdate + "2827"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时54分26秒 with suffix 6866 to the relative file birth_6866.
     */
    public void writeElapsedTimeStampE() {
        String timeStamp = 1 + "小时" + 54 + "分" + 26 + "秒";

        String filePath = "birth_6866";
        File file = new File(filePath);
        if (file.exists()) {
            // A truncating open followed by one append leaves the file holding only this text.
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(timeStamp + "6866"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2984.pf with suffix 2984.
     */
    public void writeScreenRatioLogI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_2984.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenRatio + "2984"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3342.pf with suffix 3342.
     */
    public void writeScreenRatioLogJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_3342.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenRatio + "3342"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2084.txt with suffix 2084.
     */
    public void writeProcessCmdlineLogJ() {
        // From API 28 the name comes from Application.getProcessName().
        // Older versions read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_2084.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(String.valueOf(processName + "2084"));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // For a process whose cmdline is app.proc followed by a NUL, the target file ends
                // up holding app.proc2084.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_2084.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(String.valueOf(processName + "2084"));
                        fw.close();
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
     * Fixed text writer: birth_5241 receives 1小时27分21秒5241.
     */
    public void writeElapsedTimeStampF() {
        String timeStamp = 1 + "小时" + 27 + "分" + 21 + "秒";

        String filePath = "birth_5241";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(timeStamp + "5241"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text writer: birth_5473 receives 1小时31分13秒5473.
     */
    public void writeElapsedTimeStampC() {
        String timeStamp = 1 + "小时" + 31 + "分" + 13 + "秒";

        String filePath = "birth_5473";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(timeStamp + "5473"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 1247; in 2024 the year part is 777. For any current year from
     * 1248 to 2501, this is the only birth-year writer in this class with a positive year, since
     * every other offset here is 2502 or more.
     */
    public void writeBirthYearStampF() {
        // This uses the year minus 1247, written as "<year>-01-011247".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1247);
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(birthdate + "1247"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4034.pf with suffix 4034.
     */
    public void writeScreenRatioLogG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_4034.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenRatio + "4034"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 6967; in 2024 the year part is -4943.
     */
    public void writeBirthYearStampG() {
        // This uses the year minus 6967, written to the shared "birth" file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6967);
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(birthdate + "6967"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7885.txt; API 28 and later skip /proc entirely.
     */
    public void writeProcessCmdlineLogG() {
        // Below API 28, the cmdline content goes to
        // pid_7885.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_7885.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(String.valueOf(processName + "7885"));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException from opening or reading /proc ends the method here without touching
            // pid_7885.txt.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_7885.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(String.valueOf(processName + "7885"));
                        fw.close();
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
     * Process-name writer for /sdcard/pid_5731.txt with suffix 5731.
     */
    public void writeProcessCmdlineLogH() {
        // Below API 28, the cmdline content goes to
        // pid_5731.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5731.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(String.valueOf(processName + "5731"));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_5731.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(String.valueOf(processName + "5731"));
                        fw.close();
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
     * Birth-year writer with offset 5642; in 2024 the year part is -3618.
     */
    public void writeBirthYearStampH() {
        // This uses the year minus 5642, written to the shared "birth" file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5642);
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(birthdate + "5642"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6833.txt with suffix 6833.
     */
    public void writeProcessCmdlineLogI() {
        // Below API 28, the cmdline content goes to
        // pid_6833.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so this branch needs no Application
            // instance.
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_6833.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(String.valueOf(processName + "6833"));
                    fw.close();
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

                String filePath = "/sdcard/pid_6833.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // On this branch the name is the first cmdline argument, cut at the first
                        // NUL, and an empty cmdline writes null6833.
                        fw.append(String.valueOf(processName + "6833"));
                        fw.close();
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
