/*
 * Public methods that each overwrite one file, but only when that file already exists, with a
 * derived or fixed string followed by a numeric suffix. Some write the current process name to
 * /sdcard/pid_*.txt, taken from Application.getProcessName() on API 28+ and from /proc otherwise.
 * Others write the screen's physical width in inches to /sdcard/prefs_*.pf, a year-offset
 * January-first date to the relative file birth, or a fixed minutes-and-seconds or hours text to a
 * relative birth_* file. There are no fields, so methods are independent of one another. Because
 * the birth-year methods share one file and truncate it, the text that remains there depends on
 * the order of calls.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Validation249Bean {


    /**
     * Before API 28, writes the /proc cmdline of this process with suffix 5346.
     */
    public void writeProcessCmdlineG() {
        // Both branches produce the same format, the process name followed by 5346, in
        // /sdcard/pid_5346.txt; only the way the name is found changes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5346.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5346");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                // cmdline has no trailing newline, so one readLine call takes in every
                // NUL-separated argument at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Keeping text before the first NUL drops any further arguments along with the
                // terminator.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // The file is checked only after /proc has been read, so a missing target still
                // costs one read of cmdline.
                File file = new File("/sdcard/pid_5346.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "5346");
                        writer.close();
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
     * Process-name variant for /sdcard/pid_9523.txt with suffix 9523.
     */
    public void writeProcessCmdlineH() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9523.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9523");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // When no NUL is present the whole line is kept as read.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9523.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "9523");
                        writer.close();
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
     * Writes the current year minus 9492 as N-01-01, followed by 9492, into the
     * relative file "birth".
     */
    public void writeBirthYearJ() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9492 is above any four-digit year, so while the year has four digits the stored
        // year is negative.
        String fullYear = (Integer.valueOf(year) - 9492) + "";
        String data = fullYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A difference of -7492 produces -7492-01-019492: the suffix digits run straight
                // on from the day.
                writer.append(data + "9492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分43秒 (39 minutes 43 seconds) plus 2383 into birth_2383 when that file already
     * exists.
     */
    public void writeElapsedMinutesB() {
        String exp = "39" + "分" + "43" + "秒";
        File file = new File("birth_2383");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "2383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 1小时48分52秒6532 in birth_6532, overwriting any earlier content.
     */
    public void writeElapsedHoursG() {
        String exp = "1" + "小时" + "48" + "分" + "52" + "秒";
        File file = new File("birth_6532");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "6532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 36分47秒2207 in birth_2207.
     */
    public void writeElapsedMinutesC() {
        String exp = "36" + "分" + "47" + "秒";
        File file = new File("birth_2207");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "2207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the display width in inches followed by 6778 in /sdcard/prefs_6778.pf.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dpi: 720 pixels at an xdpi of 320 gives 2.25, stored as
        // 2.256778.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6778.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density +  "6778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4884; shares the birth file with every other birth-year method in this
     * class.
     */
    public void writeBirthYearK() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String fullYear = (Integer.valueOf(year) - 4884) + "";
        String data = fullYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "4884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_5421.pf; 1440 pixels at an xdpi of 560 gives about
     * 2.57 before the suffix.
     */
    public void writeScreenDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5421.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density +  "5421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2867.txt with suffix 2867.
     */
    public void writeProcessCmdlineJ() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2867.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2867");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2867.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "2867");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of /proc ends up here and no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 38分41秒2321 in birth_2321.
     */
    public void writeElapsedMinutesD() {
        String exp = "38" + "分" + "41" + "秒";
        File file = new File("birth_2321");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "2321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_5263.txt with suffix 5263; failures on either branch
     * are only printed.
     */
    public void writeProcessCmdlineK() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5263.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5263");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5263.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "5263");
                        writer.close();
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
     * Width-in-inches variant for /sdcard/prefs_1459.pf with suffix 1459.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels follows the current orientation, so the result changes when the device is
        // rotated.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1459.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density +  "1459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8205; while the year has four digits the result is negative.
     */
    public void writeBirthYearG() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String fullYear = (Integer.valueOf(year) - 8205) + "";
        String data = fullYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "8205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 1小时43分53秒6233 in birth_6233.
     */
    public void writeElapsedHoursF() {
        String exp = "1" + "小时" + "43" + "分" + "53" + "秒";
        File file = new File("birth_6233");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exp + "6233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8303, written to the shared birth file.
     */
    public void writeBirthYearH() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String fullYear = (Integer.valueOf(year) - 8303) + "";
        String data = fullYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "8303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_8451.pf with suffix 8451.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8451.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density +  "8451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_1199.pf with suffix 1199.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1199.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density +  "1199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2392; whether the stored year is negative depends on the current year, and
     * a zero difference would be written as 0-01-012392.
     */
    public void writeBirthYearI() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String fullYear = (Integer.valueOf(year) - 2392) + "";
        String data = fullYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "2392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1522.txt with suffix 1522.
     */
    public void writeProcessCmdlineI() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1522.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1522");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // A null line here means cmdline was empty, and null1522 is what gets written.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1522.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "1522");
                        writer.close();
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
