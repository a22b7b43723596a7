/*
 * Each public method builds one short text value and, only when the target file already exists,
 * replaces that file's contents with the value followed by a numeric literal; no method creates a
 * file. The values come from four sources: a fixed hours-minutes-seconds string, the current
 * process name, the screen's physical width in inches, and the current year minus a constant,
 * written as a January 1 date. For the year methods the appended literal is the subtracted
 * constant; for the others it matches the number in the file name. The methods share no state and
 * need no call order. I/O failures are only reported by printing the stack trace.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Debugging144Manage {
    /**
     * Writes the fixed text 1小时16分7秒 (one hour, sixteen minutes, seven seconds) plus 4567 into
     * birth_4567, a path resolved against the process working directory rather than external
     * storage.
     */
    public void writeDurationStamp() {
        String str = "" + "" + "1" + "小时" + "16" + "分" + "7" + "秒";
        File file = new File("birth_4567");
        // A missing file is left missing, because the write happens only when the file is already
        // present.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // here writes onto an empty file and any old contents are lost; close flushes the
                // text.
                new FileWriter(file).append(str + "4567").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name into /sdcard/pid_4515.txt, picking the source by API level.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // guards this call.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4515.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "4515").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from procfs instead.
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole buffer, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips the
                // trim, and string concatenation writes the text null4515.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example "app\0x\0" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4515.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "4515").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches to /sdcard/prefs_3147.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7. A zero xdpi would give Infinity rather than throw.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3147.pf");
        if (file.exists()) {
            try {
                // The float's text runs straight into the suffix with no separator, so 2.7 is
                // written as 2.73147.
                new FileWriter(file).append(density + "3147").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name recording as writeProcessCmdline, but it targets pid_655.txt with suffix
     * 655.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_655.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "655").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Same NUL trim as above; without it the written name would carry the remaining
                // arguments and their NUL bytes.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_655.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "655").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration writer, here one hour, two minutes and ten seconds into birth_3730.
     */
    public void writeDurationReport() {
        String str = "" + "" + "1" + "小时" + "2" + "分" + "10" + "秒";
        File file = new File("birth_3730");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "3730").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9969.txt, with the same API-level branching as the other cmdline
     * methods.
     */
    public void writeProcessCmdlineReport() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9969.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "9969").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9969.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "9969").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date derived from the current year to the relative file birth.
     */
    public void writeBirthYear() {
        // The value is that year minus 9347.
        String str = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 9347);
        // For year Y the written text is (Y-9347)-01-01 followed by 9347; any four-digit year
        // below 9347 yields a negative number, so the text starts with a minus sign.
        String str_final = str + "-01-01";
        // All five year methods in this class target this same birth file, so whichever runs last
        // determines its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str_final + "9347").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting prefs_1594.pf; the computation matches writeScreenDensity.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1594.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1594").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting prefs_4232.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4232.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4232").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 3193 and also appends 3193 after the date, overwriting the shared
     * birth file.
     */
    public void writeBirthYearRecord() {
        String str = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 3193);
        String str_final = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str_final + "3193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting prefs_6411.pf.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6411.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6411").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes two hours, forty-three minutes and two seconds into birth_9782.
     */
    public void writeDurationNote() {
        String str = "" + "" + "2" + "小时" + "43" + "分" + "2" + "秒";
        File file = new File("birth_9782");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9782").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 5787; it writes to the same birth file as the other year methods.
     */
    public void writeBirthYearLog() {
        String str = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 5787);
        String str_final = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str_final + "5787").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 8638, so the date is negative for any four-digit year below 8638.
     */
    public void writeBirthYearEntry() {
        String str = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 8638);
        String str_final = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str_final + "8638").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 9161 and appends the same constant.
     */
    public void writeBirthYearReport() {
        String str = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 9161);
        String str_final = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str_final + "9161").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes one hour, forty-eight minutes and twenty-four seconds into birth_6504.
     */
    public void writeDurationRecord() {
        String str = "" + "" + "1" + "小时" + "48" + "分" + "24" + "秒";
        File file = new File("birth_6504");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6504").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4459.txt.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4459.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "4459").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the write, so procfs is released even if the sdcard
                // write later fails.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4459.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "4459").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes one hour, fifty-two minutes and fifty-seven seconds into birth_6777.
     */
    public void writeDurationLog() {
        String str = "" + "" + "1" + "小时" + "52" + "分" + "57" + "秒";
        File file = new File("birth_6777");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6777").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes two hours, thirty-six minutes and forty seconds into birth_9400.
     */
    public void writeDurationEntry() {
        String str = "" + "" + "2" + "小时" + "36" + "分" + "40" + "秒";
        File file = new File("birth_9400");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_361.txt; on API 28 and above no procfs read takes place.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_361.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "361").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_361.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "361").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
